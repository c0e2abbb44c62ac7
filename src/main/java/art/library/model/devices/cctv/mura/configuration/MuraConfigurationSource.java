/*
 * Base type for every source, holding the fields all kinds share and the methods that subclasses
 * override. Jackson writes each instance wrapped in an object keyed by its subtype name and uses
 * that key to choose the concrete class when reading. Callers ask getSourceType for the kind
 * string and getProfileSourceName for the name to use at a given frame size. Only the IP subtype
 * resolves that name from its profiles.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * With WRAPPER_OBJECT and Id.NAME, an IP source is written as {"MuraConfigurationSourceIP":
 * {...}}. A subclass must be listed here under a name, or instances of it cannot be read back as
 * that class.
 */
@JsonRootName("Mura configuration source")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({@JsonSubTypes.Type(value = MuraConfigurationSourceInput.class, name = "MuraConfigurationSourceInput"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceIP.class, name = "MuraConfigurationSourceIP"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceImage.class, name = "MuraConfigurationSourceImage"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceApplication.class, name = "MuraConfigurationSourceApplication"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceHTML.class, name = "MuraConfigurationSourceHTML"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceVLC.class, name = "MuraConfigurationSourceVLC"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceVideoVerint.class, name = "MuraConfigurationSourceVideoVerint"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceVideoLanaccess.class, name = "MuraConfigurationSourceVideoLanaccess"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceVideoSiqura.class, name = "MuraConfigurationSourceVideoSiqura"),
    @JsonSubTypes.Type(value = MuraConfigurationSourceVideoVLC.class, name = "MuraConfigurationSourceVideoVLC")})
public class MuraConfigurationSource {

    @JsonProperty("Identifier")
    public String identifier;
    @JsonProperty("Number")
    public int number;
    @JsonProperty("Name")
    public String name;
    @JsonProperty("Group")
    public String group;
    @JsonProperty("Description")
    public String description;
    // A new source gets a rectangle with every edge at "0" rather than a null one.
    @JsonProperty("Cropping rectangle")
    public MuraConfigurationRectangle croppingRectangle = new MuraConfigurationRectangle();
    @JsonProperty("Overlay images")
    public MuraConfigurationOverlayImage overlayImage = null;
    @JsonProperty("Overlay text")
    public List<MuraConfigurationOverlayText> loverlayText = new ArrayList<>();
    @JsonProperty("Brightness")
    public String brightness = "50";
    @JsonProperty("Contrast")
    public String contrast = "50";
    @JsonProperty("Hue")
    public String hue = "0";
    @JsonProperty("Saturation")
    public String saturation = "50";
    @JsonProperty("Path")
    public String path;
    @JsonProperty("Prescale width")
    public String prescaleWidth;
    @JsonProperty("Prescale height")
    public String prescaleHeight;
    @JsonProperty("Rotation")
    public String rotation;

    @JsonIgnore
    public String getSourceType() {
        // Each subclass returns its own kind string, and the base returns "None".
        return "None";
    }

    @JsonIgnore
    public String getGroup() {
        return this.group;
    }

    @JsonIgnore
    public String getClassName() {
        // Returns whatever getSourceType returns, so overriding getSourceType changes this too.
        return getSourceType();
    }

    @JsonIgnore
    @Override
    public String toString() {
        // Picks a label in this order: the first overlay text if it is non-empty, then "number -
        // name", then Object's default. For example, 3 and "Gate" give "3 - Gate". An empty list
        // or null text throws inside the try and is swallowed, so the code falls through to the
        // name.
        try {
            if (loverlayText.get(0).text.length() > 0) {
                return loverlayText.get(0).text;
            }
        } catch (Exception e) {
        }
        if (name != null) {
            return number + " - " + name;
        } else {
            return super.toString();
        }
    }

    @JsonIgnore
    public boolean isMuraSourceType() {
        // Returns false for the subclasses tested with instanceof here, and true for every other
        // subtype and for the base class.
        if (this instanceof MuraConfigurationSourceVideoLanaccess) {
            return false;
        }
        if (this instanceof MuraConfigurationSourceVideoVLC) {
            return false;
        }
        if (this instanceof MuraConfigurationSourceVideoLanaccess) {
            return false;
        }
        if (this instanceof MuraConfigurationSourceVideoVerint) {
            return false;
        }
        return true;
    }

    @JsonIgnore
    public MuraConfigurationSourceProfile getProfile(String name) {
        // The base class has no profiles, so both getProfile overloads return null;
        // MuraConfigurationSourceIP overrides them.
        return null;
    }

    @JsonIgnore
    public MuraConfigurationSourceProfile getProfile(int srcwidth, int scrheight) {
        return null;
    }

    @JsonIgnore
    public String getProfileSourceName(int srcwidth, int scrheight) {
        // Passes absolute dimensions to getProfile, but this base version returns this.name
        // whatever profile comes back.
        MuraConfigurationSourceProfile profile = getProfile(Math.abs(srcwidth), Math.abs(scrheight));
        if (profile != null) {
            if (profile.name != null) {
                return this.name;
            }
        }
        return this.name;
    }
}
