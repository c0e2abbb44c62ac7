/*
 * Keeps the camera's video sources, presets, tours and profiles as lists, with lookups by name
 * over presets and tours that ignore case. Presets can be looked up, given a free identifier,
 * removed, or paired with dwell times for tours. The string methods list names in brackets.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationPreset;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationProfile;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationTour;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationTourPreset;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationVideoSource;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera configuration")
@JsonPropertyOrder({"Video sources","Presets","Tours","Profiles"})
public class CameraConfiguration extends DeviceConfiguration {

    @JsonProperty("Video sources")
    public List<CameraConfigurationVideoSource> lvideoSource=new ArrayList<>();
    @JsonProperty("Presets")
    public List<CameraConfigurationPreset> lpreset=new ArrayList<>();
    @JsonProperty("Tours")
    public List<CameraConfigurationTour> ltour=new ArrayList<>();
    @JsonProperty("Profiles")
    public List<CameraConfigurationProfile> lprofile=new ArrayList<>();

    public CameraConfiguration() {
    }

    // Returns the first preset whose name matches ignoring case, or null when none does.
    @JsonIgnore
    public CameraConfigurationPreset getPreset(String name){
        for (CameraConfigurationPreset preset:lpreset) if (preset.name.equalsIgnoreCase(name)) return preset;
        return null;
    }
    // Gives the new preset the smallest identifier from 1 to 120 that lpreset does not use; with
    // 1, 2 and 4 taken, it gets 3. If all 120 are taken, the identifier stays as the constructor
    // set it. The preset is not added to lpreset, so the caller must add it.
    @JsonIgnore
    public CameraConfigurationPreset createPreset(String name){
        CameraConfigurationPreset newPreset=new CameraConfigurationPreset(name);
        for(int i=1;i<=120;i++) {
            boolean exist=false;
            for (CameraConfigurationPreset preset:lpreset) if (preset.identifier==i) exist=true;
            if (!exist) {
                newPreset.identifier=i;
                return newPreset;
            }
        }
        return newPreset;
    }
    // Removes every preset whose name matches ignoring case, not just the first.
    @JsonIgnore
    public void removePreset(String name){
        List<CameraConfigurationPreset> lremove=new ArrayList<>();
        for (CameraConfigurationPreset preset:lpreset) if (preset.name.equalsIgnoreCase(name)) lremove.add(preset);
        if (lremove.size()>0) lpreset.removeAll(lremove);
    }
    // Pairs names with times by index and keeps only names that match a preset. An entry whose
    // time is not an integer, or has no time at that index, is skipped through the caught
    // exception. For example, names [A, X] and times [10, 20] with X unknown give one entry: A
    // with 10.
    @JsonIgnore
    public List<CameraConfigurationTourPreset> getPresetsTours(String[] lname,String[] ltime){
        List<CameraConfigurationTourPreset> result=new ArrayList<>();
        for (int i=0;i<lname.length;i++)
        try {
            CameraConfigurationPreset preset=null;
            if ((preset=getPreset(lname[i]))!=null) {
                CameraConfigurationTourPreset cameraConfigurationTourPreset=new CameraConfigurationTourPreset(preset,Integer.parseInt(ltime[i]));
                result.add(cameraConfigurationTourPreset);
            }
        } catch (Exception e) {

        }
        return result;
    }
    @JsonIgnore
    public CameraConfigurationTour getTour(String name){
        for (CameraConfigurationTour tour:ltour) if (tour.name.equalsIgnoreCase(name)) return tour;
        return null;
    }
    // Concatenates names as [A][B], and an empty list gives an empty string.
    @JsonIgnore
    public String getPresetString() {
        String returnPreset="";
        for (CameraConfigurationPreset preset:lpreset) returnPreset+="["+preset.name+"]";
        return returnPreset;
    }
    @JsonIgnore
    public String getTourString() {
        String returnTour="";
        for (CameraConfigurationTour tour:ltour) returnTour+="["+tour.name+"]";
        return returnTour;
    }
}
