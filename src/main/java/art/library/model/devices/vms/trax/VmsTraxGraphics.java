/*
 * Graphics for a trax sign that only forwards the owning device to DeviceGraphics; VmsTrax passes
 * itself here.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax graphics")
public class VmsTraxGraphics extends DeviceGraphics
{
    public VmsTraxGraphics( Device device )
    {
        super( device );
    }
}
