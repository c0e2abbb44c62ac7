/*
 * Declares the common base type for device configurations so that Jackson can read and write them
 * polymorphically. The class has no fields or methods of its own and carries only the type
 * mapping. Each concrete configuration is written as a JSON object with a single key, the
 * subtype's registered name, whose value holds that subtype's own fields. On reading, that key
 * alone decides which class is built. Code that holds a DeviceConfiguration reference can
 * therefore receive any of the listed kinds.
 */
package art.library.model.devices;

import art.library.model.devices.dps.DPSConfiguration;
import art.library.model.devices.electricity.ups.UpsConfiguration;
import art.library.model.devices.vms.banner.BannerConfiguration;
import art.library.model.devices.aid.AidConfiguration;
import art.library.model.devices.barrier.BarrierConfiguration;
import art.library.model.devices.cctv.camera.CameraConfiguration;
import art.library.model.devices.cctv.mura.MuraConfiguration;
import art.library.model.devices.colors.area.AreaConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.eru.EruConfiguration;
import art.library.model.devices.gis.wms.WmsLayerConfiguration;
import art.library.model.devices.lpr.erm.ErmConfiguration;
import art.library.model.devices.lpr.neural.NeuralCameraConfiguration;
import art.library.model.devices.network.node.NetworkNodeConfiguration;
import art.library.model.devices.parking.ParkingConfiguration;
import art.library.model.devices.rzeszow.customs.CustomsConfiguration;
import art.library.model.devices.ticketmachine.TicketMachineConfiguration;
import art.library.model.devices.tunnel.enviromental.anemometer.AnemometerConfiguration;
import art.library.model.devices.tunnel.enviromental.co.CoConfiguration;
import art.library.model.devices.tunnel.enviromental.no.NoConfiguration;
import art.library.model.devices.tunnel.enviromental.opacimeter.OpacimeterConfiguration;
import art.library.model.devices.tunnel.jetfan.JetFanConfiguration;
import art.library.model.devices.tunnel.semaphore.SemaphoreConfiguration;
import art.library.model.devices.tunnel.ventilationzone.VentilationZoneConfiguration;
import art.library.model.devices.user.UserConfiguration;
import art.library.model.devices.vms.pvv.PvvConfiguration;
import art.library.model.devices.vms.rotapanel.VmsRotapanelConfiguration;
import art.library.model.devices.vms.trax.VmsTraxConfiguration;
import art.library.model.devices.weather.roadsensor.RoadSensorConfiguration;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

/**
 * With Id.NAME the type id is the logical name from the list below rather than a class name. With
 * WRAPPER_OBJECT that id wraps the object instead of being added as a property inside it, so a
 * camera configuration comes out as {"Camera configuration": {...}}. By default Jackson rejects
 * input that lacks the wrapper or uses a key not in the list.
 */
@JsonTypeInfo(
 use = Id.NAME,
 include = As.WRAPPER_OBJECT
)
@JsonSubTypes({
  // These names are part of the stored and exchanged JSON, so renaming one stops existing data
  // from being read, and each name must be unique. A new configuration class has to be registered
  // here before it can be read through a DeviceConfiguration reference. Many names match those in
  // DeviceCommands except for the last word, such as "Camera configuration" and "Camera commands".
  // However, the two lists are kept separately and cover different sets of devices; for example,
  // "User configuration" has no commands counterpart.
  @Type(value = CameraConfiguration.class, name = "Camera configuration"),
  @Type(value = AreaConfiguration.class, name = "Area configuration"),
  @Type(value = M_ControllerConfiguration.class, name = "M_Controller configuration"),
  @Type(value = UserConfiguration.class, name = "User configuration"),
  @Type(value = VmsTraxConfiguration.class, name = "Vms trax configuration"),
  @Type(value = VmsRotapanelConfiguration.class, name = "Vms rotapanel configuration"),
  @Type(value = MuraConfiguration.class, name = "Mura configuration"),
  @Type(value = TicketMachineConfiguration.class, name = "TicketMachine configuration"),
  @Type(value = CustomsConfiguration.class, name = "Customs configuration"),
  @Type(value = BarrierConfiguration.class, name = "Barrier configuration"),
  @Type(value = ParkingConfiguration.class, name = "Parking configuration"),
	@Type(value = RoadSensorConfiguration.class, name = "RoadSensor configuration"),
	@Type(value = AidConfiguration.class, name = "Aid configuration"),
	@Type(value = EruConfiguration.class, name = "Eru configuration"),
	@Type(value = ErmConfiguration.class, name = "Erm configuration"),
	@Type(value = NeuralCameraConfiguration.class, name = "NeuralCamera configuration"),
	@Type(value = WmsLayerConfiguration.class, name = "WmsLayer configuration"),
	@Type(value = NetworkNodeConfiguration.class, name = "NetworkNode configuration"),
	@Type(value = JetFanConfiguration.class, name = "Jet fan configuration"),
	@Type(value = VentilationZoneConfiguration.class, name = "Ventilation zone configuration"),
	@Type(value = SemaphoreConfiguration.class, name = "Semaphore configuration"),
	@Type(value = PvvConfiguration.class, name = "Pvv configuration"),
	@Type(value = AnemometerConfiguration.class, name = "Anemometer configuration"),
	@Type(value = CoConfiguration.class, name = "CO configuration"),
	@Type(value = NoConfiguration.class, name = "NO configuration"),
	@Type(value = DPSConfiguration.class, name = "DPS configuration"),
	@Type(value = UpsConfiguration.class, name = "Ups configuration"),
	@Type(value = BannerConfiguration.class, name = "Banner configuration"),
	@Type(value = OpacimeterConfiguration.class, name = "Opacimeter configuration")
})

public class DeviceConfiguration {

}
