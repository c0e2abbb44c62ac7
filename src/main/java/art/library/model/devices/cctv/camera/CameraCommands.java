/*
 * Holds pending camera commands (preset, tour, transcoder sharing and reset) and turns them into
 * localized description lines. Whether those lines exist also decides if the commands count as
 * empty.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.cctv.camera.commands.CameraCommandsTranscoder;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera commands")
@JsonPropertyOrder({"Preset","Tour","Transcoders sharing","Reset"})
public class CameraCommands extends DeviceCommands {
    @JsonProperty("Preset")
    public String preset=null;
    @JsonProperty("Tour")
    public String tour=null;
    @JsonProperty("Transcoders sharing")
    public List<CameraCommandsTranscoder> ltranscoders=new ArrayList<>();
    @JsonProperty("Reset")
    public int reset=-1;

    public CameraCommands() {
    }

    @JsonIgnore
    public List<String> getOperation(String language){
        return getDescription(language);
    }
    // Adds one line per active command in a fixed order. Reset comes first, only when its value is
    // 1, then transcoders when the list is non-empty, then preset and tour with their names
    // appended.
    @JsonIgnore
    @Override
    public List<String> getDescription(String language){
        List<String> result=new ArrayList<>();
        switch (this.reset) {
        case 1: result.add(Model.getMessage(language, "Reset" ));break;
        default: break;
        }
        if (ltranscoders!=null && ltranscoders.size()>0) result.add(Model.getMessage(language,"Sharing/Unsharing camera in transcoders"));
        if (preset!=null) result.add(Model.getMessage(language,"Select preset")+": "+preset);
        if (tour!=null) result.add(Model.getMessage(language,"Select tour")+": "+tour);

        return result;
    }
    // Restores defaults by copying a fresh instance: reset -1, an empty transcoder list, and no
    // preset or tour.
    @JsonIgnore
    public void clear() {
        this.update(new CameraCommands());
    }
    // Copies field by field. The transcoder list is shared with the source rather than copied.
    @JsonIgnore
    public void update(CameraCommands cameraCommands) {
        this.reset=cameraCommands.reset;
        this.ltranscoders=cameraCommands.ltranscoders;
        this.preset=cameraCommands.preset;
        this.tour=cameraCommands.tour;
    }
    // Empty means no description lines: reset is not 1, there are no transcoders, and preset and
    // tour are both null.
    @JsonIgnore
    @Override
    public boolean isEmpty() {
        return getDescription("").size()<1?true:false;
    }
}
