/*
 * Records failed login attempts per login address, together with the time of a failed attempt.
 */
package art.library.model.transactions.useraccess;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressLogin {

	@JsonProperty(value = "Login address")
	public String loginAddress = "";

	@JsonProperty(value = "Attempts")
	public int attempts = 0;
	
	@JsonProperty(value = "Timestamp fail attempt")
	public long timestamp = 0;
	
	public AddressLogin() {
	}

	/**
	 * Takes the address, the attempt count and the timestamp, in that order.
	 */
	public AddressLogin(String login, int attemps, long timestamp) {
		this.loginAddress = login;
		this.attempts = attemps;
		this.timestamp = timestamp;
	}

}
