/*
 * Jackson-mapped identity and addressing of a device: serial, MAC address, DHCP flag, IPv4 and
 * IPv6 addresses with their masks and gateways, product name and firmware. Every value is a
 * String, so no format is checked when the JSON is read.
 */
package art.library.model.devices.cctv.mura.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration ipx")
public class MuraInformationIPX {
	@JsonProperty("Serial") public String serial;

	@JsonProperty("Mac address") public String	macAddress;

	@JsonProperty("DHCP") public String	dhcp;

	@JsonProperty("IPv4") public String	ipv4;

	@JsonProperty("IPv4 mask") public String ipv4Mask;

	@JsonProperty("IPv4 gateway") public String	ipv4Gateway;

	@JsonProperty("IPv6") public String ipv6;

	@JsonProperty("IPv6 mask") public String ipv6Mask;

	@JsonProperty("IPv6 gateway") public String	ipv6Gateway;

	@JsonProperty("Product name") public String productName;

	@JsonProperty("Firmware") public String	firmware;
}
