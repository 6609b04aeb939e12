// Backend stand-in (test sources): the diagnostic tab's routes (findObdCodeDescList,
// getVehicleVoltageInfo). Stands for the backend's fault-code catalogue and the fault codes and
// battery voltage each vehicle's OBD device reports, read from stubs/seed/diagnostic.json.
package stubs.backend;

import io.swagger.client.model.ObdCodeDesc;
import io.swagger.client.model.ObdCodeDescListDTO;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleVoltageInfoDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A scan resolves the codes a vehicle's device reports against the catalogue: known codes are
 * listed, the others counted as unknown, and the check time is kept per vehicle. The voltage is the
 * device's reading in millivolts, alarm level 1 below the seed's lowVoltage.
 */
public final class DiagnosticRoutes {

    /** The seed: the code catalogue, the low-voltage limit and what each device reports. */
    static class Diagnostic {
        List<ObdCodeDesc> codes;
        int lowVoltage;
        List<Device> devices;
    }

    static class Device {
        String vehicleGuid;
        List<String> dtcs;
        Integer voltage;
    }

    /** vehicleGuid -> time of its last scan. */
    static final Map<String, Long> checked = new ConcurrentHashMap<String, Long>();

    private DiagnosticRoutes() {
    }

    static void register(BackendServer s) {
        final Diagnostic seed = Seed.list("diagnostic.json", Diagnostic.class).get(0);
        final Map<String, UserInfoDTO> users = LoginRoutes.users(s);
        s.get("/api/findObdCodeDescList", call -> {
            ObdCodeDescListDTO dto = new ObdCodeDescListDTO();
            Device device = device(seed, users, call);
            if (device == null) {
                dto.setResultCode(-1);
                dto.setMessage(call.user() == null ? "请先登录" : "车辆未连接OBD设备");
                return dto;
            }
            List<ObdCodeDesc> found = new ArrayList<ObdCodeDesc>();
            int unknown = 0;
            for (String dtc : device.dtcs) {
                ObdCodeDesc desc = null;
                for (ObdCodeDesc code : seed.codes) {
                    if (code.getCode().equals(dtc)) desc = code;
                }
                if (desc == null) unknown++;
                else found.add(desc);
            }
            long now = System.currentTimeMillis();
            checked.put(device.vehicleGuid, now);
            dto.setResultCode(0);
            dto.setObdCodeDescList(found);
            dto.setUnknownCodeCount(unknown);
            dto.setDtcLastCheckTime(now);
            return dto;
        });
        s.get("/api/getVehicleVoltageInfo", call -> {
            VehicleVoltageInfoDTO dto = new VehicleVoltageInfoDTO();
            Device device = device(seed, users, call);
            if (device == null) {
                dto.setResultCode(-1);
                dto.setMessage(call.user() == null ? "请先登录" : "车辆未连接OBD设备");
                return dto;
            }
            dto.setResultCode(0);
            dto.setVoltage(device.voltage);
            if (device.voltage != null) dto.setAlarmLevel(device.voltage < seed.lowVoltage ? 1 : 0);
            return dto;
        });
    }

    /**
     * The reporting device of the vehicle asked for, when it is the logged-in user's: the seed's, or
     * a device bound in the app (VehicleRoutes.bindings), which reports no codes.
     */
    static Device device(Diagnostic seed, Map<String, UserInfoDTO> users, Call call) {
        String guid = call.param("vehicleGuid");
        UserInfoDTO user = call.user() == null ? null : users.get(call.user());
        if (user == null || user.getVehicleInfo() == null || guid == null) return null;
        for (VehicleInfoDTO vehicle : user.getVehicleInfo()) {
            for (Device device : seed.devices) {
                if (guid.equals(vehicle.getVehicleGuid()) && device.vehicleGuid.equals(guid)) return device;
            }
            if (guid.equals(vehicle.getVehicleGuid()) && VehicleRoutes.bindings.containsValue(guid)) {
                Device bound = new Device();
                bound.vehicleGuid = guid;
                bound.dtcs = new ArrayList<String>();
                return bound;
            }
        }
        return null;
    }
}
