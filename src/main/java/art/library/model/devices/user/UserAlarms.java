/*
 * Gives users their own alarms type; it adds nothing to DeviceAlarms.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceAlarms;

public class UserAlarms extends DeviceAlarms
{}
