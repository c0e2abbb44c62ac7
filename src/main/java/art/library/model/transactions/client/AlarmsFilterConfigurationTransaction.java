package art.library.model.transactions.client;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AlarmsFilterConfigurationTransaction {
    @JsonProperty("Layout Distribution Orientation")
    public String layoutDistributionOrientation = null; //GridLayout type orientation (COLUMNS, ROWS)
    @JsonProperty("Filter Name")
    public String filterName = null;
    @JsonProperty("Table Filter")
    public boolean[] tableFilters = null; //List of booleans to show if the column is visible
    /**
     * Primitive longs, so both timestamps read as 0 when their keys are absent.
     */
    @JsonProperty("Timestamp activation initial")
    public long timestampActivationInitial; //timestamp for activation filter
    @JsonProperty("Timestamp activation end")
    public long timestampActivationEnd; //timestamp for terminate of the activation filter
    /**
     * This key starts with a lowercase letter; keys match case-sensitively, so the spelling must
     * stay as is.
     */
    @JsonProperty("device Type Filter")
    public List<String> lDeviceTypesFilter = null;
    @JsonProperty("Device Group Filter")
    public List<String> lDeviceGroupsFilter = null;
    @JsonProperty("Device Name Filter")
    public List<String> lDeviceNameFilter = null;
    @JsonProperty("Alarm name Filter")
    public List<String> lAlarmNameFilter = null;
}
