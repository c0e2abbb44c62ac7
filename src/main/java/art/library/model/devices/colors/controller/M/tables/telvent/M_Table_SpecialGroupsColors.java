/*
 * Assigns a fixed name and leaves all behavior to M_Table, whose load and deserialize run
 * unchanged through these overrides.
 */
package art.library.model.devices.colors.controller.M.tables.telvent;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.tables.M_Table;

public class M_Table_SpecialGroupsColors extends M_Table{
    /**
     * The name text is set exactly as written here; whatever reads the inherited name sees this
     * string.
     */
    public M_Table_SpecialGroupsColors () {
        name = "M-Table--Special groups colors";
    }

    @Override
    public void load(int[] data) {
        super.load(data);
    }

    @Override
    public void deserialize(M_ControllerConfiguration controllerConfiguration,
                            M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
        super.deserialize(controllerConfiguration, subcontrollerConfiguration);
    }
}
