/*
 * Jackson-mapped network interface entry. It holds an integer number and a name, plus two of each:
 * IP address, subnet mask, DNS server and default gateway. It also holds a hostname.
 */
package art.library.model.devices.cctv.mura.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura configuration network")
public class MuraInformationNetwork {
	/**
	 * This is the only non-String field, and it reads as 0 when the key is absent.
	 */
	@JsonProperty("Number") public int		number;

	@JsonProperty("Name") public String name;

	@JsonProperty("IP0") public String		IP0;

	@JsonProperty("IP1") public String		IP1;

	@JsonProperty("Subnet mask 0") public String SubnetMask0;

	@JsonProperty("Subnet mask 1") public String SubnetMask1;

	@JsonProperty("DNS0") public String		DNS0;

	@JsonProperty("DNS1") public String		DNS1;

	@JsonProperty("Default gateway 0") public String defaultGateway0;

	@JsonProperty("Default gateway 1") public String defaultGateway1;

	@JsonProperty("Hostname") public String	HostName;
}
