/*
 * Groups a user's camera sequences, presets and tours as JSON lists, and offers lookups of presets
 * and tours by exact name plus an append for presets.
 */
package art.library.model.devices.user.configuration;

import art.library.model.devices.cctv.camera.information.CameraInformationPreset;
import art.library.model.devices.cctv.camera.information.CameraInformationSequence;
import art.library.model.devices.cctv.camera.information.CameraInformationTour;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@JsonRootName("Camera configuration video")
public class UserConfigurationVideo {
    
    
    @JsonProperty("Camera information sequences")
    public List<CameraInformationSequence>  lcameraSequence = null;
    
    @JsonProperty("Camera information presets")
    public List<CameraInformationPreset>    lpresets = null;
    
    @JsonProperty("Camera information tours")
    public List<CameraInformationTour>      ltours = null;
    
    
    
    
    /**
     * Returns every preset whose name equals the argument, possibly several or none. It throws
     * NullPointerException while lpresets is still null, since only addPreset creates that list.
     */
    @JsonIgnore
    public List<CameraInformationPreset> getPresets(String name) {
        return lpresets.stream().filter(p -> p.name.equals(name)).collect(Collectors.toList());
    }
    
    /**
     * Same exact-name filter over tours; ltours must already be non-null.
     */
    @JsonIgnore
    public List<CameraInformationTour> getTours(String name) {
        return ltours.stream().filter(t -> t.name.equals(name)).collect(Collectors.toList());
    }
    
    /**
     * Creates the list on first use and appends without checking for duplicates; it always returns
     * true.
     */
    @JsonIgnore
    public boolean addPreset(CameraInformationPreset preset) {
        if (lpresets == null) lpresets = new ArrayList<>();
        lpresets.add(preset);
        return true;
    }

}
