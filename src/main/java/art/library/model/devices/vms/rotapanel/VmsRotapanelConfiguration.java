/*
 * Stores the rotapanel's identity as reported strings: vendor name, product code, version, vendor
 * URL and product name. Each stays null until filled, and Jackson writes them in the order below.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Vms rotapanel configuration")
@JsonPropertyOrder({"Vendor name", "Product code", "Major minor version", "Vendor URL", "Product name"})
public class VmsRotapanelConfiguration extends DeviceConfiguration {
	@JsonProperty("Vendor name")
	public String vendorName = null;
	@JsonProperty("Product code")
	public String productCode = null;
	// The version is kept as a string, so it is stored as given rather than parsed.
	@JsonProperty("Major minor version")
	public String majorMinorVersion = null;
	@JsonProperty("Vendor URL")
	public String vendorURL = null;
	@JsonProperty("Product name")
	public String productName = null;
	
	public VmsRotapanelConfiguration() {
	}
}
