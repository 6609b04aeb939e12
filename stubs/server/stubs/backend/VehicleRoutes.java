/*
 * Backend stand-in, vehicle part: the routes of the app's vehicle set-up, VIN lookup and OBD device
 * screens (VehiclecontrollerApi and DevicecontrollerApi). Brands, models, model years, the VIN
 * prefixes it knows and the OBD devices come from stubs/seed/vehicle.json; each user's vehicle and
 * the device bindings live in memory and change only through what the app posts.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class VehicleRoutes {

    /** vehicleGuid -> vehicle, in the shape of VehicleInfoDTO; one vehicle per user. */
    static final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    /** phone -> its vehicle's guid. */
    static final Map<String, String> owners = new LinkedHashMap<>();
    /** imei -> guid of the vehicle it is bound to. */
    static final Map<String, String> bindings = new LinkedHashMap<>();

    static JsonObject seed;

    private VehicleRoutes() {
    }

    static void register(BackendServer s) {
        seed = Seed.list("vehicle.json", JsonObject.class).get(0);
        s.get("/api/vehicleModelList", VehicleRoutes::modelList);
        s.get("/api/vehicleModelYearList", VehicleRoutes::modelYearList);
        s.get("/api/vehicleInfo", VehicleRoutes::vehicleInfo);
        s.post("/api/vehicleInfo", VehicleRoutes::updateVehicleInfo);
        s.post("/api/vehicleModel", VehicleRoutes::vehicleModel);
        s.post("/api/bindDevice", VehicleRoutes::bindDevice);
        s.get("/api/deviceBindingCheck", VehicleRoutes::deviceBindingCheck);
        s.post("/api/unbindDevice", VehicleRoutes::unbindDevice);
    }

    /**
     * The user's vehicles for userInfo: one, created empty on the user's first call.
     */
    public static synchronized List<JsonObject> vehiclesOf(String phone) {
        String guid = owners.get(phone);
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("vehicleGuid", guid);
            JsonObject info = new JsonObject();
            info.addProperty("isBind", "0");
            info.addProperty("recordSwitch", "0");
            vehicle.add("vehicleInfo", info);
            vehicle.add("vehicleStatistics", new JsonObject());
            vehicles.put(guid, vehicle);
            owners.put(phone, guid);
        }
        List<JsonObject> list = new ArrayList<>();
        list.add(vehicles.get(guid).deepCopy());
        return list;
    }

    /**
     * The user's status (userInfo's pageFlag) from the stored vehicle: 1 no car model yet, 8 no OBD
     * device, 9 a device bound but not yet reporting, 0 an active device.
     */
    public static synchronized int pageFlagOf(String phone) {
        JsonObject vehicle = vehiclesOf(phone).get(0);
        if (!vehicle.has("vehicleModelStorage") || !vehicle.getAsJsonObject("vehicleModelStorage").has("modelId")) {
            return 1;
        }
        if (!vehicle.has("deviceInfo")) {
            return 8;
        }
        return vehicle.getAsJsonObject("deviceInfo").has("activationTime") ? 0 : 9;
    }

    static JsonObject result(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        if (message != null) {
            o.addProperty("message", message);
        }
        return o;
    }

    /** The caller's own vehicle with this guid, or null. */
    static JsonObject ownVehicle(Call call, String guid) {
        String phone = call.user();
        if (phone == null || guid == null || !guid.equals(owners.get(phone))) {
            return null;
        }
        return vehicles.get(guid);
    }

    static JsonObject answer(JsonObject vehicle) {
        JsonObject o = vehicle.deepCopy();
        o.addProperty("resultCode", 0);
        return o;
    }

    static JsonObject find(String section, String key, long value) {
        for (JsonElement e : seed.getAsJsonArray(section)) {
            if (e.getAsJsonObject().get(key).getAsLong() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object modelList(Call call) {
        long brandId = Long.parseLong(call.param("brandId"));
        JsonArray factories = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("factories")) {
            if (e.getAsJsonObject().get("brandId").getAsLong() == brandId) {
                JsonObject factory = e.getAsJsonObject().deepCopy();
                factory.remove("brandId");
                factories.add(factory);
            }
        }
        JsonObject o = result(0, null);
        o.add("factoryModelList", factories);
        return o;
    }

    static Object modelYearList(Call call) {
        JsonObject years = find("modelYears", "modelId", Long.parseLong(call.param("modelId")));
        if (years == null) {
            return result(-1, "没有该车型的年款");
        }
        JsonObject o = result(0, null);
        o.add("modelYearList", years.getAsJsonArray("modelYearList"));
        return o;
    }

    static synchronized Object vehicleInfo(Call call) {
        JsonObject vehicle = ownVehicle(call, call.param("vehicleGuid"));
        return vehicle == null ? result(-1, "车辆不存在") : answer(vehicle);
    }

    /** Sets the model and its brand on the vehicle; false when the seed has no such model. */
    static boolean setModel(JsonObject vehicle, long modelId) {
        for (JsonElement e : seed.getAsJsonArray("factories")) {
            for (JsonElement m : e.getAsJsonObject().getAsJsonArray("modelList")) {
                if (m.getAsJsonObject().get("modelId").getAsLong() == modelId) {
                    JsonObject brand = find("brands", "brandId", e.getAsJsonObject().get("brandId").getAsLong());
                    JsonObject storage = new JsonObject();
                    storage.add("brandId", brand.get("brandId"));
                    storage.add("brandName", brand.get("brandName"));
                    storage.add("brandPicUrl", brand.get("brandPicUrl"));
                    storage.addProperty("modelId", modelId);
                    storage.add("modelName", m.getAsJsonObject().get("modelName"));
                    vehicle.add("vehicleModelStorage", storage);
                    return true;
                }
            }
        }
        return false;
    }

    static synchronized Object updateVehicleInfo(Call call) {
        JsonObject request = call.body(JsonObject.class);
        JsonObject vehicle = ownVehicle(call, text(request, "vehicleGuid"));
        if (vehicle == null) {
            return result(-1, "车辆不存在");
        }
        if (request.has("vehicleModelUid") && !setModel(vehicle, request.get("vehicleModelUid").getAsLong())) {
            return result(-1, "车型不存在");
        }
        JsonObject info = vehicle.getAsJsonObject("vehicleInfo");
        copy(request, "modelYear", info, "modelYear");
        copy(request, "displacement", info, "displacement");
        copy(request, "engineNumber", info, "engineNumber");
        copy(request, "plateNo", info, "plateNumber");
        copy(request, "milage", vehicle.getAsJsonObject("vehicleStatistics"), "distance");
        return answer(vehicle);
    }

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static void copy(JsonObject from, String name, JsonObject to, String as) {
        if (from.has(name) && !from.get(name).isJsonNull()) {
            to.add(as, from.get(name));
        }
    }

    /** A VIN is 17 letters and digits, without I, O and Q. */
    static boolean validVin(String vin) {
        return vin != null && vin.matches("[A-HJ-NPR-Z0-9]{17}");
    }

    static synchronized Object vehicleModel(Call call) {
        JsonObject request = call.body(JsonObject.class);
        String vin = text(request, "vin");
        JsonObject vehicle = ownVehicle(call, text(request, "vehicleGuid"));
        if (vehicle == null || !validVin(vin)) {
            return result(-1, "VIN码无效");
        }
        for (JsonElement e : seed.getAsJsonArray("vins")) {
            if (vin.startsWith(e.getAsJsonObject().get("prefix").getAsString())) {
                setModel(vehicle, e.getAsJsonObject().get("modelId").getAsLong());
                vehicle.addProperty("vin", vin);
                JsonObject storage = vehicle.getAsJsonObject("vehicleModelStorage");
                JsonObject o = result(0, null);
                o.add("brandName", storage.get("brandName"));
                o.add("vehicleModelId", storage.get("modelId"));
                o.add("vehicleModelName", storage.get("modelName"));
                return o;
            }
        }
        return result(-2, "未找到该VIN对应的车型");
    }

    static JsonObject device(String imei) {
        for (JsonElement e : seed.getAsJsonArray("devices")) {
            if (e.getAsJsonObject().get("imei").getAsString().equals(imei)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** -3 not a known device, -2 bound to another vehicle, 0 bound to the caller's vehicle. */
    static synchronized Object bindDevice(Call call) {
        JsonObject request = call.body(JsonObject.class);
        String imei = text(request, "imei");
        JsonObject vehicle = ownVehicle(call, text(request, "vehicleGuid"));
        JsonObject device = device(imei);
        if (vehicle == null) {
            return result(-1, "车辆不存在");
        }
        if (device == null) {
            return result(-3, "非法的二维码");
        }
        String boundTo = bindings.get(imei);
        if (boundTo != null && !boundTo.equals(vehicle.get("vehicleGuid").getAsString())) {
            return result(-2, "该设备已被绑定");
        }
        if (boundTo == null) {
            bindings.put(imei, vehicle.get("vehicleGuid").getAsString());
            JsonObject deviceInfo = new JsonObject();
            deviceInfo.addProperty("imei", imei);
            deviceInfo.add("firmwareVersion", device.get("firmwareVersion"));
            deviceInfo.add("hardwareVersion", device.get("hardwareVersion"));
            vehicle.add("deviceInfo", deviceInfo);
        }
        return answer(vehicle);
    }

    /**
     * What the store holds for a device: -1 not bound; bound, it counts as reporting from the first
     * check on (activation time, isBind "1"); 0 with the VIN it reads (or the vehicle's), -2 when
     * neither has one.
     */
    static synchronized Object deviceBindingCheck(Call call) {
        String imei = call.param("imei");
        String guid = bindings.get(imei);
        JsonObject vehicle = guid == null ? null : ownVehicle(call, guid);
        if (vehicle == null) {
            return result(-1, "设备未绑定");
        }
        JsonObject deviceInfo = vehicle.getAsJsonObject("deviceInfo");
        if (!deviceInfo.has("activationTime")) {
            deviceInfo.addProperty("activationTime", System.currentTimeMillis());
        }
        vehicle.getAsJsonObject("vehicleInfo").addProperty("isBind", "1");
        String vin = text(device(imei), "vin");
        if (vin == null) {
            vin = text(vehicle, "vin");
        }
        if (vin == null) {
            return result(-2, "设备未读取到VIN");
        }
        JsonObject o = answer(vehicle);
        o.addProperty("vin", vin);
        return o;
    }

    static synchronized Object unbindDevice(Call call) {
        JsonObject request = call.body(JsonObject.class);
        String imei = text(request, "imei");
        JsonObject vehicle = ownVehicle(call, text(request, "vehicleGuid"));
        if (vehicle == null || imei == null || !vehicle.get("vehicleGuid").getAsString().equals(bindings.get(imei))) {
            return result(-1, "设备未绑定该车辆");
        }
        bindings.remove(imei);
        vehicle.remove("deviceInfo");
        vehicle.getAsJsonObject("vehicleInfo").addProperty("isBind", "0");
        return result(0, null);
    }
}
