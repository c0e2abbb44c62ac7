/*
 * A network stream source that can hold several profiles, each a named stream at a set resolution.
 * getProfile(width, height) sorts the profiles in place by pixel count and picks the one whose
 * pixel count is closest in ratio to the requested frame. getProfileSourceName returns that
 * profile's name, or the source name when no named profile is found. Any exception, such as a null
 * profile list, makes the lookups return null.
 */
package art.library.model.devices.cctv.mura.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonRootName("Mura configuration source ip")
public class MuraConfigurationSourceIP extends MuraConfigurationSource {

    @JsonProperty("Connected")
    public String connected;
    @JsonProperty("URL")
    public String URL = null;
    @JsonProperty("SDP")
    public String SDP = null;
    @JsonProperty("Profiles")
    public List<MuraConfigurationSourceProfile> profiles = null;
    @JsonProperty("Recovery")
    public String recovery;
    @JsonProperty("Recovery attempts")
    public String recoveryAttempts;
    @JsonProperty("Recovery delay")
    public String recoveryDelay;
    @JsonProperty("Multicast")
    public String multicast;

    @JsonIgnore
    @Override
    public String getSourceType() {
        return "IPSource";
    }

    @JsonIgnore
    @Override
    public MuraConfigurationSourceProfile getProfile(String name) {
        try {
            for (MuraConfigurationSourceProfile profile : this.profiles) {
                // A null list, or a profile with a null name, throws here and is caught, so the
                // method returns null.
                if (profile.name.equalsIgnoreCase(name)) {
                    return profile;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @JsonIgnore
    @Override
    public MuraConfigurationSourceProfile getProfile(int srcwidth, int scrheight) {
        srcwidth = Math.abs(srcwidth);
        scrheight = Math.abs(scrheight);
        // The sort reorders this.profiles itself, so the stored list keeps the new order
        // afterwards, also when it is serialized.
        try {
            // sort IP profiles by pixel count
            Collections.sort(this.profiles, new Comparator<MuraConfigurationSourceProfile>() {
                @Override
                public int compare(MuraConfigurationSourceProfile p1, MuraConfigurationSourceProfile p2) {
                    try {
                        // The profile with the smaller width times height sorts first.
                        int x = p1.width * p1.heigth;
                        int y = p2.width * p2.heigth;
                        if (x < y) {
                            return -1;
                        } else {
                            return 1;
                        }
                    } catch (Exception e) {
                        return 0;
                    }
                }
            });
            // pick the closest
            MuraConfigurationSourceProfile pfinal = null;
            double prelation = 0d;
            for (MuraConfigurationSourceProfile profile : this.profiles) {
                // With a zero requested size every score becomes Infinity, or NaN for a zero-size
                // profile. No later score is then smaller, so the first profile after sorting is
                // returned.
                double iframe = srcwidth * scrheight;
                double iprofile = profile.width * profile.heigth;
                // The score is the larger of the two pixel-count ratios minus one, so an exact
                // match scores 0. For example, a 1280x720 request (921600 pixels) against 640x360
                // (230400) and 1920x1080 (2073600) scores 3.0 and 1.25, so 1920x1080 wins.
                double irelation = Math.abs(1 - Math.max(iprofile / iframe, iframe / iprofile));
                if (pfinal == null) {
                    pfinal = profile;
                    prelation = irelation;
                } else if (irelation < prelation) {
                    pfinal = profile;
                    prelation = irelation;
                }
            }
            // An empty list returns null, because pfinal is never set.
            return pfinal;
        } catch (Exception e) {
        }
        return null;
    }

    @JsonIgnore
    @Override
    public String getProfileSourceName(int srcwidth, int scrheight) {
        srcwidth = Math.abs(srcwidth);
        scrheight = Math.abs(scrheight);
        MuraConfigurationSourceProfile profile = getProfile(srcwidth, scrheight);
        if (profile != null) {
            if (profile.name != null) {
                return profile.name;
            }
        }
        return this.name;
    }

}
