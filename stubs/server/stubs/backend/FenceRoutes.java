/*
 * Backend stand-in (a program of its own, started by the tests): the fence routes of the
 * geo-fence job. Stands for the service's fences controller: a vehicle's position is the one last
 * reported for it, from stubs/seed/fences.json (micro-degrees), given there by the vehicle's guid or
 * by the IMEI of the OBD device bound to it; the fence the app saves for a vehicle is kept in
 * memory until the app closes it.
 */
package stubs.backend;

import io.swagger.client.model.BaseResult;
import io.swagger.client.model.FencesRequestDTO;
import io.swagger.client.model.VehiclePositionDTO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FenceRoutes {

    /** A vehicle's (or a device's) last reported position. */
    static final class VehiclePosition {
        String vehicleGuid;
        String imei;
        String address;
        Long lat;
        Long lon;
    }

    /** The body of POST /api/saveFences. */
    static final class FenceRequest {
        String vehicleGuid;
        String address;
        Long lat;
        Long lon;
        Integer radius;
    }

    private static final Map<String, FenceRequest> fences = new ConcurrentHashMap<>();

    private FenceRoutes() {
    }

    static void register(BackendServer s) {
        s.get("/api/positionInfo", call -> positionInfo(call.param("vehicleGuid")));
        s.get("/api/getFences", call -> getFences(call.param("vehicleGuid")));
        s.post("/api/saveFences", call -> saveFences(call.body(FenceRequest.class)));
        s.get("/api/closeFences", call -> closeFences(call.param("vehicleGuid")));
    }

    /** The vehicle's open fence as {address, lat, lon, radius}, or null when it has none. */
    public static Object[] fenceOf(String vehicleGuid) {
        FenceRequest fence = vehicleGuid == null ? null : fences.get(vehicleGuid);
        return fence == null ? null : new Object[] {fence.address, fence.lat, fence.lon, fence.radius};
    }

    /** The seeded position (none when the device never reported one) and whether a fence is open. */
    static VehiclePositionDTO positionInfo(String vehicleGuid) {
        VehiclePositionDTO dto = new VehiclePositionDTO();
        if (vehicleGuid == null || vehicleGuid.isEmpty()) {
            dto.setResultCode(-1);
            dto.setMessage("vehicleGuid is required");
            return dto;
        }
        for (VehiclePosition p : Seed.list("fences.json", VehiclePosition.class)) {
            if (vehicleGuid.equals(p.vehicleGuid) || (p.imei != null && vehicleGuid.equals(boundVehicle(p.imei)))) {
                dto.setAddress(p.address);
                dto.setLat(p.lat);
                dto.setLon(p.lon);
            }
        }
        dto.setFencesOpenFlag(fences.containsKey(vehicleGuid));
        dto.setResultCode(0);
        return dto;
    }

    private static String boundVehicle(String imei) {
        synchronized (VehicleRoutes.class) {
            return VehicleRoutes.bindings.get(imei);
        }
    }

    /** The vehicle's open fence; its fields stay empty when it has none. */
    static FencesRequestDTO getFences(String vehicleGuid) {
        FencesRequestDTO dto = new FencesRequestDTO();
        FenceRequest fence = vehicleGuid == null ? null : fences.get(vehicleGuid);
        if (fence != null) {
            dto.setVehicleGuid(fence.vehicleGuid);
            dto.setAddress(fence.address);
            dto.setLat(fence.lat);
            dto.setLon(fence.lon);
            dto.setRadius(fence.radius);
        }
        dto.setResultCode(0);
        return dto;
    }

    static BaseResult saveFences(FenceRequest fence) {
        BaseResult result = new BaseResult();
        if (fence == null || fence.vehicleGuid == null || fence.lat == null || fence.lon == null
                || fence.radius == null || fence.radius <= 0) {
            result.setResultCode(-1);
            result.setMessage("vehicleGuid, lat, lon and a radius are required");
            return result;
        }
        fences.put(fence.vehicleGuid, fence);
        result.setResultCode(0);
        return result;
    }

    static BaseResult closeFences(String vehicleGuid) {
        BaseResult result = new BaseResult();
        if (vehicleGuid == null || fences.remove(vehicleGuid) == null) {
            result.setResultCode(-1);
            result.setMessage("No open fence");
            return result;
        }
        result.setResultCode(0);
        return result;
    }
}
