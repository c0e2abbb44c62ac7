/*
 * Builds a camera and a barrier, writes each to JSON bytes with Serialization, reads it back as a
 * Device and prints the restored class, identifier and byte count. It then raises an alarm on the
 * barrier, prints its active alarms and severity, and prints the description of an empty command
 * set after two fields are filled in.
 */
import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.barrier.BarrierCommands;
import art.library.model.devices.cctv.camera.Camera;

/**
 * The library's short example: two devices written as JSON and read back, an alarm and a command.
 */
public class ModelExample {

    public static void main(String[] args) throws Exception {
        Device[] devices = {new Camera("camera.1"), new Barrier("barrier.7")};
        for (Device device : devices) {
            byte[] json = Serialization.serialize(device);
            // Reading against the abstract Device works because Device's type annotations choose
            // the subclass from the wrapper name written into the JSON.
            Device copy = (Device) Serialization.deserialize(Device.class, json);
            System.out.println(copy.getClass().getSimpleName() + " " + copy.getIdentifier() + ": " + json.length + " bytes of JSON");
        }

        Barrier barrier = (Barrier) devices[1];
        // The name is matched case-insensitively against the alarm_ fields, and the boolean result
        // is ignored here.
        barrier.getDeviceAlarms().setAlarm("alarm_manual", System.currentTimeMillis());
        System.out.println("Active alarms " + barrier.getDeviceAlarms().getActiveAlarms() + ", severity " + barrier.getServerityAlarm());

        BarrierCommands commands = (BarrierCommands) barrier.getDeviceCommandsEmpty();
        commands.position = BarrierCommands.POSITION_OPEN;
        commands.lock = BarrierCommands.LOCK_LOCK_UP;
        System.out.println("Commands for " + commands.deviceIdentifier + ": " + commands.getDescription("es-ES"));
    }
}
