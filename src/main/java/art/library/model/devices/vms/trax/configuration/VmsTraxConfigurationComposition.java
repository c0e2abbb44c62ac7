/*
 * Holds display composition settings as a Jackson-mapped bean: pixel sizes, a message limit,
 * spacing, and left, center and right text anchor coordinates for full and normal text, plus a
 * charset map and lists of fonts, pictograms, topologies and translations. Lookup methods search
 * the font and topology lists by number and map text to a code through the charset.
 */
package art.library.model.devices.vms.trax.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

@JsonRootName(value="Vms trax configuration composition")
public class VmsTraxConfigurationComposition{
	
	/**
	 * JSON keys are the readable names in each annotation, so changing a string changes the stored
	 * format.
	 */
	@JsonProperty(value="Pixels maximum width") public int maximumWidth = 0;
	@JsonProperty(value="Pixels maximum height") public int maximumHeight = 0;
	@JsonProperty(value="Pixels width") public int width = 0;
	@JsonProperty(value="Pixels height") public int height = 0;
	
	@JsonProperty(value="Maximum messages") public int maximumMessages = 0;
	
	@JsonProperty(value="Vertical spacing") public int verticalSpacing = 0;
	@JsonProperty(value="Horizontal spacing") public int horizontalSpacing = 0;
	
	@JsonProperty(value="X full text left") public int xFulltextLeft = 0;
	@JsonProperty(value="Y full text left") public int yFulltextLeft = 0;
	@JsonProperty(value="X normal text left") public int xNormaltextLeft = 0;
	@JsonProperty(value="Y normal text left") public int yNormaltextLeft = 0;
	@JsonProperty(value="X full text center") public int xFulltextCenter = 0;
	@JsonProperty(value="Y full text center") public int yFulltextCenter = 0;
	@JsonProperty(value="X normal text center") public int xNormaltextCenter = 0;
	@JsonProperty(value="Y normal text center") public int yNormaltextCenter = 0;
	@JsonProperty(value="X full text right") public int xFulltextRight = 0;
	@JsonProperty(value="Y full text right") public int yFulltextRight = 0;
	@JsonProperty(value="X normal text right") public int xNormaltextRight = 0;
	@JsonProperty(value="Y normal text right") public int yNormaltextRight = 0;
	
	@JsonProperty(value="Internal type") public int internalType = 0;
	/**
	 * Defaults to 3 rather than 0, so JSON without this key leaves 3 in place.
	 */
	@JsonProperty(value="Default temperature mode") public int temperatureMode = 3;
	
	/**
	 * Hashtable rejects null keys, so getAsciiCode with null text throws NullPointerException.
	 */
	@JsonProperty(value="Charset") public Hashtable<String,Integer> charset = new Hashtable<>();
	
	@JsonProperty(value="Fonts") public List<VmsTraxConfigurationFont> lfont = new ArrayList<>();
	@JsonProperty(value="Pictograms") public List<VmsTraxConfigurationPictogram> lpictogram = new ArrayList<>();
	@JsonProperty(value="Topologies") public List<VmsTraxConfigurationTopology> ltopology = new ArrayList<>();
	@JsonProperty(value="Translations") public List<VmsTraxConfigurationTraslation> ltranslation = new ArrayList<>();
	
	/**
	 * Linear scan returning the first font with a matching number, so later duplicates are
	 * unreachable; returns null when none matches.
	 */
	@JsonIgnore
	public VmsTraxConfigurationFont getFont(int number) {
		for(VmsTraxConfigurationFont font_i : lfont) {
			if(font_i.number == number) {
				return font_i;
			}
		}
		
		return null;
	}
	
	/**
	 * Same first-match scan as getFont, returning null when no topology has the number.
	 */
	@JsonIgnore
	public VmsTraxConfigurationTopology getTopology(int number) {
		for(VmsTraxConfigurationTopology topology_i : ltopology) {
			if(topology_i.number == number) {
				return topology_i;
			}
		}
		
		return null;
	}
	
	/**
	 * Text absent from the charset yields -1 rather than null.
	 */
	@JsonIgnore
	public int getAsciiCode(String text) {
		return charset.getOrDefault(text, -1);
	}
	
	/**
	 * Jackson needs this no-argument constructor to create the object before filling its fields.
	 */
	public VmsTraxConfigurationComposition() {
	}

}
