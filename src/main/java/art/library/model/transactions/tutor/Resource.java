/*
 * Describes a resource with contact details, mapped by the persistence annotations to the
 * RESOURCES table. Folder and name are both marked primary and not null, so together they identify
 * a resource, matching how the resources element looks entries up. Only folder, name and
 * description carry column annotations; the remaining fields appear only as JSON properties,
 * written in the listed order.
 */
package art.library.model.transactions.tutor;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Resource")
@Table(name = "RESOURCES", json = "VALUE", log = false)
@JsonPropertyOrder({"Folder", "Name", "Description", "Type", "Company", "Contact", "Address",
    "Mail", "Phone", "Mobile", "Fax", "Radio channel"})
public class Resource {

    // Each key column also declares its own CREATE INDEX statement.
    @JsonProperty("Folder")
    @Column(name = "Folder", primary = true, notnull = true,
            index = "CREATE INDEX resource_folder ON RESOURCES (Folder)")
    public String folder;

    @JsonProperty("Name")
    @Column(name = "Name", primary = true, notnull = true,
            index = "CREATE INDEX resource_name ON RESOURCES (Name)")
    public String name;

    @JsonProperty("Description")
    @Column(name = "Description")
    public String description;

    @JsonProperty("Type")
    public String type;

    @JsonProperty("Company")
    public String company;

    @JsonProperty("Contact")
    public String contact;

    @JsonProperty("Address")
    public String address;

    @JsonProperty("Mail")
    public String mail;

    @JsonProperty("Phone")
    public String phone;

    @JsonProperty("Mobile")
    public String mobile;

    @JsonProperty("Fax")
    public String fax;

    @JsonProperty("Radio channel")
    public String radioChannel;

    // Every field starts null, including folder and name, which are marked notnull and need values
    // before a resource is stored.
    public Resource() {
        folder = null;
        name = null;
        description = null;
        type = null;
        company = null;
        contact = null;
        address = null;
        mail = null;
        phone = null;
        mobile = null;
        fax = null;
        radioChannel = null;
    }
}
