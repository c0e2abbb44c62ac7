/*
 * Jackson-mapped wrapper around a list of device permissions, which starts empty rather than null.
 */
package art.library.model.transactions.permissions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;

@JsonRootName("List Permission Device")
public class ListPermissionDevice 
{
    @JsonProperty("Permission device")  public ArrayList<PermissionDevice> permissionsDevice;
    
    public ListPermissionDevice()
    {
        this.permissionsDevice = new ArrayList<>();
    }
}
