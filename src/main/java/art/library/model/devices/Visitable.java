/*
 * Lets a Visitor act on an object, optionally with device commands.
 */
package art.library.model.devices;

public interface Visitable {

    void accept(Visitor visitor);
    void accept(Visitor visitor, DeviceCommands commands);

}
