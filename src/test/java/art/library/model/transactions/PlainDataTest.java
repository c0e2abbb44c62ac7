/*
 * Round-trips a broad set of configuration and model objects through Serialization. Each is filled
 * with nested objects, lists, maps with non-string keys, byte and boolean arrays and mixed number
 * types, written to bytes, read back as its own class and compared with Serialization.equals. The
 * objects are built leaves first, then the containers that hold them, so each top-level object
 * carries its whole graph through a single serialize call. A type that does not survive the trip
 * is named in the failing assertion.
 */
package art.library.model.transactions;

import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.DeviceSymbol;
import art.library.model.general.ModelFile;
import art.library.model.transactions.card.CardCCTV;
import art.library.model.transactions.card.CardEvent;
import art.library.model.transactions.card.CardMap;
import art.library.model.transactions.card.types.CardGroup;
import art.library.model.transactions.card.types.CardGroupList;
import art.library.model.transactions.client.AlarmsFilterConfigurationTransaction;
import art.library.model.transactions.client.ConfigurationTabMaps;
import art.library.model.transactions.client.MapTileGeneralConfigurationData;
import art.library.model.transactions.client.ParametersMapWindowDistribution;
import art.library.model.transactions.client.ParametersMapWindowDistributionSchema;
import art.library.model.transactions.client.ParametersVideoViewerDistribution;
import art.library.model.transactions.client.ParametersWindow;
import art.library.model.transactions.repository.RepositoryFile;
import art.library.model.transactions.repository.RepositoryFolder;
import art.library.model.transactions.scheduler.ScheduledTask;
import art.library.model.transactions.scheduler.ScheduledTaskProcedure;
import art.library.model.transactions.scheduler.ScheduledTaskProcedureInterval;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.useraccess.AddressLogin;
import art.library.model.transactions.vms.macro.VmsMacro;
import art.library.model.transactions.vms.macro.VmsMacroMeteo;
import art.library.model.transactions.workspace.Workspace;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PlainDataTest {

    @Test
    void configurationObjectsReadBackEqualFromJson() throws Exception {
        // A file with a small byte payload, carried two levels down inside a map window schema, so
        // binary content is checked while nested in lists.
        ModelFile file = new ModelFile();
        file.folder = "Schemas";
        file.name = "Tunnel";
        file.extension = "svg";
        file.data = new byte[] {1, 2, 3};
        ParametersMapWindowDistributionSchema schema = new ParametersMapWindowDistributionSchema();
        schema.identifier = "Schema 1";
        schema.divisionIndex = 2;
        schema.lModelFile = List.of(file);
        ParametersMapWindowDistribution map = new ParametersMapWindowDistribution();
        map.zoom = 14;
        map.latitude = 40.4;
        map.tabIndex = 1;
        // Boolean map values keyed by device type name.
        map.mMenuDevicesChecked = Map.of("Camera", true);
        AlarmsFilterConfigurationTransaction filter = new AlarmsFilterConfigurationTransaction();
        filter.filterName = "Tunnels";
        filter.tableFilters = new boolean[] {true, false};
        filter.timestampActivationEnd = 5000;
        filter.lDeviceTypesFilter = List.of("Jet fan");
        ParametersVideoViewerDistribution video = new ParametersVideoViewerDistribution();
        video.videoViewerWindowType = ParametersVideoViewerDistribution.VIDEOVIEWER_MULTI_MONITOR;
        // Integer keys mapped to byte arrays; JSON object keys are strings, so these keys must
        // convert back to Integer on reading for equality to hold.
        video.layoutDistribution = Map.of(0, new byte[] {9});
        ParametersWindow window = new ParametersWindow();
        window.className = "MapWindow";
        window.w = 800;
        window.mapLayers = new String[] {"OSM"};
        // Mutable HashMap copies of the Map.of results; the nested value is a list of camera
        // identifiers.
        window.mNodeSelectedListDevices = new HashMap<>(Map.of("North", List.of("CAM1")));
        window.distribution = 3;
        // Another Integer-keyed map, here with Integer values.
        window.mCenter = new HashMap<>(Map.of(1, 2));
        window.lMaps = List.of(map);
        window.lSchemas = List.of(schema);
        window.lAlarmFilters = List.of(filter);
        window.parametersVideoViewer = video;
        // The workspace holds the deepest graph: workspace, window, then map distributions,
        // schemas with their files, alarm filters and the video layout.
        Workspace workspace = new Workspace();
        workspace.username = "operator";
        workspace.modificationDate = 1000;
        workspace.lparametersWindow = List.of(window);

        CardMap cardMap = new CardMap();
        cardMap.identifier = "M1";
        cardMap.svg = new byte[] {60, 115};
        cardMap.z = 2.5;
        CardCCTV cctv = new CardCCTV();
        cctv.lCameras = List.of("CAM1", "CAM2");
        CardEvent event = new CardEvent();
        event.name = "Fire";
        event.focus = List.of(cardMap);
        event.cctv = List.of(cctv);
        // Groups nest inside groups, so reading has to rebuild a recursive structure; the child
        // also carries icon bytes.
        CardGroup child = new CardGroup();
        child.name = "Child";
        child.icon = new byte[] {7};
        CardGroup group = new CardGroup();
        group.fontSize = 14;
        group.groups = List.of(child);
        CardGroupList groups = new CardGroupList();
        groups.childs = List.of(group);

        RepositoryFile repositoryFile = new RepositoryFile();
        repositoryFile.mime = "image/png";
        repositoryFile.length = 2048;
        // Folders likewise nest folders, next to a list of files.
        RepositoryFolder subfolder = new RepositoryFolder();
        subfolder.path = "/docs/old";
        RepositoryFolder folder = new RepositoryFolder();
        folder.creationDate = "2024-01-01";
        folder.folders = List.of(subfolder);
        folder.files = List.of(repositoryFile);

        ScheduledTaskProcedureInterval monday = new ScheduledTaskProcedureInterval();
        monday.from = 100;
        monday.to = 200;
        ScheduledTask task = new ScheduledTask();
        task.folder = "Night";
        task.scheduledTask = new ScheduledTaskProcedure();
        task.scheduledTask.procedure = new Procedure();
        task.scheduledTask.procedure.name = "Close tunnel";
        task.scheduledTask.specificTimestamp = 3000;
        task.scheduledTask.weekly = List.of(monday);
        // One interval object is both in the weekly list and the monthly value, so the same
        // instance is written twice.
        task.scheduledTask.monthly = monday;

        VmsMacroMeteo meteo = new VmsMacroMeteo();
        meteo.sensor = 2;
        // The trailing space is part of the filter text and has to come back unchanged.
        meteo.filter = "temperature < ";
        // A negative fractional value alongside an int sensor index and a boolean flag.
        meteo.value = -1.5;
        meteo.active = true;
        VmsMacro macro = new VmsMacro();
        macro.type = VmsMacro.METEO_VALUES;
        macro.device = "VMS1";
        macro.meteoMacros = List.of(meteo);

        MapTileGeneralConfigurationData tile = new MapTileGeneralConfigurationData();
        tile.zoomTime = 900;
        tile.visibleTileApproach = false;
        // visibleLayersHash and maps are used without being assigned, so a new instance must
        // already hold these collections.
        tile.visibleLayersHash.put("Roads", "on");
        ConfigurationTabMaps tabs = new ConfigurationTabMaps();
        tabs.maps.add(tile);

        DeviceSymbol symbol = new DeviceSymbol();
        symbol.type = "Camera";
        // A float field alongside int and byte array fields.
        symbol.scaley = 0.5f;
        symbol.zorder = 3;
        symbol.dataSVG = new byte[] {60, 47, 62};

        // AddressLogin is the only object built through a constructor with arguments.
        for (Object object : List.of(workspace, event, groups, folder, task, new AddressLogin("10.0.0.7", 3, 4000), macro, tabs, symbol)) {
            // Reading with object.getClass() rather than a declared type checks each concrete
            // class on its own.
            Object back = Serialization.deserialize(object.getClass(), Serialization.serialize(object));
            // Equality is judged by Serialization.equals, not Object.equals; the simple class name
            // becomes the failure message.
            assertTrue(Serialization.equals(object, back), object.getClass().getSimpleName());
        }
    }
}
