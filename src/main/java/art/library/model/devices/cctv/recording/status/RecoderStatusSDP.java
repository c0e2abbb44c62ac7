/*
 * Parses the text of an SDP description into nested typed parts, each kept in a public field that
 * Jackson serializes under the quoted names. The parsing constructor first creates the session,
 * media, connection, timing and attribute holders. It then fills them by finding each line by its
 * prefix with getValue and splitting the value into tokens with getValues. Origin, bandwidth and
 * frame rate are optional and their errors are swallowed. A missing or malformed connection,
 * timing, media, rtpmap or fmtp line makes the constructor throw.
 */
package art.library.model.devices.cctv.recording.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.StringTokenizer;

@JsonRootName(value = "Recorder status sdp")
public class RecoderStatusSDP {

	@JsonProperty(value = "Protocol version")
	public String protocolVersion;
	/**
	 * Stays null when the o= line is missing or has fewer than six tokens.
	 */
	@JsonProperty(value = "Origin")
	public RecoderStatusSdpOrigin origin = null;
	@JsonProperty(value = "Session")
	public RecoderStatusSdpSession session = null;
	/**
	 * Stays null unless a b= line splits on ':' into a type and an integer.
	 */
	@JsonProperty(value = "Bandwith")
	public RecoderStatusSdpBandwidth bandwidth = null;
	@JsonProperty(value = "Media")
	public RecoderStatusSdpMedia media = null;
	@JsonProperty(value = "Connection")
	public RecoderStatusSdpConnection connection = null;
	@JsonProperty(value = "Timing")
	public RecoderStatusSdpTiming timing = null;
	@JsonProperty(value = "Attribute")
	public RecoderStatusSdpAttribute attribute = null;

	/**
	 * Leaves every nested part null; only the parsing constructor fills them.
	 */
	public RecoderStatusSDP() {
	}

	/**
	 * Each lookup key begins with CRLF, so a field is found only when a line break comes before
	 * it. Its value runs to the next carriage return or to the end of the message.
	 */
	public RecoderStatusSDP(String message) throws Exception {
		String key = "\r\n";
		String key2 = "\r";

		this.session = new RecoderStatusSdpSession();
		this.media = new RecoderStatusSdpMedia();
		this.connection = new RecoderStatusSdpConnection();
		this.timing = new RecoderStatusSdpTiming();
		this.attribute = new RecoderStatusSdpAttribute();

		this.protocolVersion = getValue(message, key + "v=", key2);
		String origintext = getValue(message, key + "o=", key2);
		// Example value "- 1 1 IN IP4 host" gives six tokens. With fewer tokens, the
		// IndexOutOfBoundsException is swallowed and origin stays null.
		try {
			RecoderStatusSdpOrigin origin = new RecoderStatusSdpOrigin();
			List<String> values = getValues(origintext);
			origin.username = values.get(0);
			origin.identification = values.get(1);
			origin.version = values.get(2);
			origin.networkType = values.get(3);
			origin.addressType = values.get(4);
			origin.unicastAddress = values.get(5);
			this.origin = origin;
		} catch (Exception e) {
		}
		this.session.name = getValue(message, key + "s=", key2);
		this.session.information = getValue(message, key + "i=", key2);
		this.session.uri = getValue(message, key + "u=", key2);
		this.session.email = getValue(message, key + "e=", key2);
		this.session.phone = getValue(message, key + "p=", key2);
		String connectiontext = getValue(message, key + "c=", key2);
		// Retries with bare LF line endings, because getValue returns an empty string when the
		// CRLF form is absent.
		if (connectiontext.length() == 0) {
			connectiontext = getValue(message, "\nc=", "\n");
		}
		// An empty connection value gives an empty token list, so get(0) throws out of the
		// constructor.
		List<String> values = getValues(connectiontext);
		this.connection.networkType = values.get(0);
		this.connection.addressType = values.get(1);
		this.connection.address = values.get(2);
		String bandwithtext = getValue(message, key + "b=", key2);
		try {
			RecoderStatusSdpBandwidth bandwidth = new RecoderStatusSdpBandwidth();
			// Example: "AS:500" gives type AS and value 500.
			List<String> values0 = getValues(bandwithtext, ":");
			bandwidth.type = values0.get(0);
			bandwidth.value = Integer.parseInt(values0.get(1));
			this.bandwidth = bandwidth;
		} catch (Exception e) {
		}
		String timingtext = getValue(message, key + "t=", key2);
		// Example: "0 0" sets both start and stop to 0. Fewer than two numeric tokens throws.
		List<String> values1 = getValues(timingtext);
		this.timing.startTime = Long.parseLong(values1.get(0));
		this.timing.stopTime = Long.parseLong(values1.get(1));

		String mediaDescriptiontext = getValue(message, key + "m=", key2);
		// Uses the first m= line. For example, "video 0 RTP/AVP 96" gives media video, port 0,
		// protocol RTP/AVP and format 96.
		List<String> values2 = getValues(mediaDescriptiontext);
		this.media.media = values2.get(0);
		this.media.port = Integer.parseInt(values2.get(1));
		this.media.protocol = values2.get(2);
		this.media.fmtp = Integer.parseInt(values2.get(3));

		// Searches only from the first "m=video" onward, so the media-level control is found
		// before any session-level one. Without that text, substring(-1) throws.
		this.attribute.control = getValue(message.substring(message.indexOf("m=video")), key + "a=control:", key2);
		this.attribute.range = getValue(message, key + "a=range:", key2);
		this.attribute.rtpmap = getValue(message, key + "a=rtpmap:", key2);
		// Slashes become spaces, so "96 H264/90000" splits into payload type 96, encoding H264 and
		// clock rate 90000.
		List<String> values3 = getValues(this.attribute.rtpmap.replace("/", " "));
		this.attribute.rtpmap_PayloadType = Integer.parseInt(values3.get(0));
		this.attribute.rtpmap_EncodingName = values3.get(1);
		this.attribute.rtpmap_ClockRate = Integer.parseInt(values3.get(2));
		this.attribute.fmtp = getValue(message, key + "a=fmtp:", key2);

		// Example fmtp "96 packetization-mode=1;profile-level-id=x;sprop-parameter-sets=AAA,BBB"
		// gives format 96, mode 1 and profile x. A missing packetization-mode yields "", and
		// parseInt throws.
		List<String> values4 = getValues(this.attribute.fmtp);
		this.attribute.fmtp_Format = Integer.parseInt(values4.get(0));
		this.attribute.fmtp_PacketizationMode = Integer
				.parseInt(getValue(this.attribute.fmtp, "packetization-mode=", ";"));
		this.attribute.fmtp_ProfileLevel = getValue(this.attribute.fmtp, "profile-level-id=", ";");

		// This key lacks '=', so the stored value keeps it, giving "=AAA,BBB" in the example. The
		// SPS runs from after '=' up to the comma ("AAA"). The PPS runs from the comma to the next
		// carriage return or the end ("BBB").
		this.attribute.fmtp_SpropParameterSets = getValue(this.attribute.fmtp, "sprop-parameter-sets", ";");
		this.attribute.fmtp_SpropParameterSets_sps = getValue(this.attribute.fmtp, "sprop-parameter-sets=", ",");
		this.attribute.fmtp_SpropParameterSets_pps = getValue(this.attribute.fmtp_SpropParameterSets, ",");
		// The MIME decoder skips characters outside the Base64 alphabet instead of failing on
		// them.
		this.attribute.SPS = Base64.getMimeDecoder().decode(this.attribute.fmtp_SpropParameterSets_sps);
		this.attribute.PPS = Base64.getMimeDecoder().decode(this.attribute.fmtp_SpropParameterSets_pps);

		try {
			// A missing line yields "", which fails to parse, so the rate falls back to 25.
			this.attribute.framerate = Float.parseFloat(getValue(message, key + "a=framerate:", key2));
		} catch (Exception e) {
			this.attribute.framerate = 25;
		}
	}

	private String getValue(String message, String key) {
		return this.getValue(message, key, "\r");
	}

	/**
	 * Takes the first occurrence of key and returns "" when key is absent. The value is empty when
	 * the separator follows the key directly.
	 */
	private String getValue(String message, String key, String separator) {
		if (message.indexOf(key) < 0) {
			return "";
		} else {
			int indice1 = message.indexOf(key) + key.length();
			int indice2 = message.indexOf(separator, indice1);
			if (indice2 < 0) {
				indice2 = message.length();
			}
			return message.substring(indice1, indice2);
		}
	}

	/**
	 * Works like the three-argument getValue with a carriage-return separator, but reads after the
	 * last occurrence of key.
	 */
	private String getLastValue(String message, String key) {
		if (message.indexOf(key) < 0) {
			return "";
		} else {
			int indice1 = message.lastIndexOf(key) + key.length();
			int indice2 = message.indexOf("\r", indice1);
			if (indice2 < 0) {
				indice2 = message.length();
			}
			return message.substring(indice1, indice2);
		}
	}

	private List<String> getValues(String message) throws Exception {
		return this.getValues(message, " ");
	}

	/**
	 * StringTokenizer treats each character of separator as a delimiter and merges runs of them,
	 * so no token is ever empty. An empty message gives an empty list.
	 */
	private List<String> getValues(String message, String separator) throws Exception {
		List<String> result = new ArrayList<>();
		StringTokenizer tokenizer = new StringTokenizer(message, separator);
		while (tokenizer.hasMoreElements()) {
			result.add(tokenizer.nextToken());
		}
		return result;
	}

}
