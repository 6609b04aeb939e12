// Backend stand-in (test sources): the vehicle routes of the app's car set-up, VIN lookup and OBD
// device screens (VehiclecontrollerApi, DevicecontrollerApi). Stands for the backend's vehicle
// catalogue, its VIN decoding and its OBD device registry.
package stubs.backend;

import io.swagger.client.model.BaseResult;
import io.swagger.client.model.DeviceInfo;
import io.swagger.client.model.DeviceInfoRequestDTO;
import io.swagger.client.model.FactoryModelDTO;
import io.swagger.client.model.FactoryModelItem;
import io.swagger.client.model.ModelItem;
import io.swagger.client.model.ModelYearDTO;
import io.swagger.client.model.ModelYearItem;
import io.swagger.client.model.UserInfoDTO;
import io.swagger.client.model.VehicleInfo;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleInfoRequestDTO;
import io.swagger.client.model.VehicleModelDTO;
import io.swagger.client.model.VehicleModelRequestDTO;
import io.swagger.client.model.VehicleModelStorage;
import io.swagger.client.model.VehicleStatistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The catalogue (brands, their factories and models, model years, the VIN prefixes it can decode)
 * and the OBD devices come from stubs/seed/vehicle.json. A user's vehicles are kept in the user's
 * profile (LoginRoutes.users, so userInfo lists them); the first set-up call of a user without one
 * makes it. The routes also move the profile's page flag: 8 (a car without an OBD device) once the
 * car's model is known, 9 when a device is bound, 0 once the bound device reports, 8 again after
 * unbinding. (5, the guide after set-up, is the app's own.)
 */
public class VehicleRoutes {

    static class Catalog {
        List<Brand> brands;
        List<Factory> factories;
        List<ModelYears> modelYears;
        List<VinPrefix> vins;
        List<Device> devices;
    }

    static class Brand {
        Long brandId;
        String brandName;
        String brandPicUrl;
    }

    static class Factory {
        Long brandId;
        String factory;
        List<ModelItem> modelList;
    }

    static class ModelYears {
        Long modelId;
        List<ModelYearItem> modelYearList;
    }

    static class VinPrefix {
        String prefix;
        Long modelId;
    }

    /** An OBD device; vin is what it reads from the car once plugged in (none for some). */
    static class Device {
        String imei;
        String firmwareVersion;
        String hardwareVersion;
        String vin;
    }

    static Catalog catalog;
    static Map<String, UserInfoDTO> users;
    /** imei -> guid of the vehicle the device is bound to. */
    static final Map<String, String> bindings = new ConcurrentHashMap<String, String>();

    static void register(BackendServer s) {
        catalog = Seed.list("vehicle.json", Catalog.class).get(0);
        users = LoginRoutes.users(s);
        s.get("/api/vehicleModelList", call -> modelList(Long.valueOf(call.param("brandId"))));
        s.get("/api/vehicleModelYearList", call -> modelYearList(Long.valueOf(call.param("modelId"))));
        s.get("/api/vehicleInfo", call -> vehicleInfo(call));
        s.post("/api/vehicleInfo", call -> updateVehicleInfo(call, call.body(VehicleInfoRequestDTO.class)));
        s.post("/api/vehicleModel", call -> vehicleModel(call, call.body(VehicleModelRequestDTO.class)));
        s.post("/api/bindDevice", call -> bindDevice(call, call.body(DeviceInfoRequestDTO.class)));
        s.get("/api/deviceBindingCheck", call -> deviceBindingCheck(call, call.param("imei")));
        s.post("/api/unbindDevice", call -> unbindDevice(call, call.body(DeviceInfoRequestDTO.class)));
    }

    /** A vehicle by its guid, whoever owns it (null if none). */
    public static synchronized VehicleInfoDTO vehicle(String vehicleGuid) {
        for (UserInfoDTO user : users.values()) {
            for (VehicleInfoDTO vehicle : vehiclesOf(user)) {
                if (vehicle.getVehicleGuid().equals(vehicleGuid)) return vehicle;
            }
        }
        return null;
    }

    static List<VehicleInfoDTO> vehiclesOf(UserInfoDTO user) {
        if (user.getVehicleInfo() == null) user.setVehicleInfo(new ArrayList<VehicleInfoDTO>());
        return user.getVehicleInfo();
    }

    /**
     * The caller's vehicle with this guid; with no guid (the app has not learnt it yet) the
     * caller's first vehicle, made when there is none. Null when not logged in or not the caller's.
     */
    static VehicleInfoDTO ownVehicle(Call call, String vehicleGuid) {
        UserInfoDTO user = call.user() == null ? null : users.get(call.user());
        if (user == null) return null;
        List<VehicleInfoDTO> vehicles = vehiclesOf(user);
        for (VehicleInfoDTO vehicle : vehicles) {
            if (vehicleGuid == null || vehicleGuid.equals(vehicle.getVehicleGuid())) return vehicle;
        }
        if (vehicleGuid != null) return null;
        VehicleInfoDTO vehicle = new VehicleInfoDTO();
        vehicle.setVehicleGuid(UUID.randomUUID().toString());
        VehicleInfo info = new VehicleInfo();
        info.setIsBind("0");
        info.setRecordSwitch("0");
        vehicle.setVehicleInfo(info);
        vehicle.setVehicleStatistics(new VehicleStatistics());
        vehicles.add(vehicle);
        return vehicle;
    }

    static UserInfoDTO userOf(Call call) {
        return users.get(call.user());
    }

    static BaseResult result(int code, String message) {
        BaseResult result = new BaseResult();
        result.setResultCode(code);
        result.setMessage(message);
        return result;
    }

    static VehicleInfoDTO vehicleResult(int code, String message) {
        VehicleInfoDTO result = new VehicleInfoDTO();
        result.setResultCode(code);
        result.setMessage(message);
        return result;
    }

    static VehicleInfoDTO answer(VehicleInfoDTO vehicle) {
        vehicle.setResultCode(0);
        return vehicle;
    }

    static FactoryModelDTO modelList(Long brandId) {
        List<FactoryModelItem> items = new ArrayList<FactoryModelItem>();
        for (Factory factory : catalog.factories) {
            if (factory.brandId.equals(brandId)) {
                FactoryModelItem item = new FactoryModelItem();
                item.setFactory(factory.factory);
                item.setModelList(factory.modelList);
                items.add(item);
            }
        }
        FactoryModelDTO dto = new FactoryModelDTO();
        dto.setResultCode(0);
        dto.setFactoryModelList(items);
        return dto;
    }

    static ModelYearDTO modelYearList(Long modelId) {
        ModelYearDTO dto = new ModelYearDTO();
        for (ModelYears years : catalog.modelYears) {
            if (years.modelId.equals(modelId)) {
                dto.setResultCode(0);
                dto.setModelYearList(years.modelYearList);
                return dto;
            }
        }
        dto.setResultCode(-1);
        dto.setMessage("没有该车型的年款");
        return dto;
    }

    static synchronized VehicleInfoDTO vehicleInfo(Call call) {
        VehicleInfoDTO vehicle = call.param("vehicleGuid") == null ? null : ownVehicle(call, call.param("vehicleGuid"));
        return vehicle == null ? vehicleResult(-1, "车辆不存在") : answer(vehicle);
    }

    /** Sets the model and its brand on the vehicle; false when the catalogue has no such model. */
    static boolean setModel(UserInfoDTO user, VehicleInfoDTO vehicle, Long modelId) {
        for (Factory factory : catalog.factories) {
            for (ModelItem model : factory.modelList) {
                if (model.getModelId().equals(modelId)) {
                    VehicleModelStorage storage = new VehicleModelStorage();
                    for (Brand brand : catalog.brands) {
                        if (brand.brandId.equals(factory.brandId)) {
                            storage.setBrandId(brand.brandId);
                            storage.setBrandName(brand.brandName);
                            storage.setBrandPicUrl(brand.brandPicUrl);
                        }
                    }
                    storage.setModelId(modelId);
                    storage.setModelName(model.getModelName());
                    vehicle.setVehicleModelStorage(storage);
                    if (user.getPageFlag() != null && user.getPageFlag() >= 1 && user.getPageFlag() <= 4) user.setPageFlag(8);
                    return true;
                }
            }
        }
        return false;
    }

    static synchronized VehicleInfoDTO updateVehicleInfo(Call call, VehicleInfoRequestDTO request) {
        VehicleInfoDTO vehicle = ownVehicle(call, request.getVehicleGuid());
        if (vehicle == null) return vehicleResult(-1, "车辆不存在");
        if (request.getVehicleModelUid() != null && !setModel(userOf(call), vehicle, request.getVehicleModelUid())) {
            return vehicleResult(-1, "车型不存在");
        }
        VehicleInfo info = vehicle.getVehicleInfo();
        if (request.getModelYear() != null) info.setModelYear(request.getModelYear());
        if (request.getDisplacement() != null) info.setDisplacement(request.getDisplacement());
        if (request.getEngineNumber() != null) info.setEngineNumber(request.getEngineNumber());
        if (request.getPlateNo() != null) info.setPlateNumber(request.getPlateNo());
        if (request.getMilage() != null) vehicle.getVehicleStatistics().setDistance(request.getMilage());
        return answer(vehicle);
    }

    /** A VIN is 17 letters and digits, without I, O and Q. */
    static boolean validVin(String vin) {
        return vin != null && vin.matches("[A-HJ-NPR-Z0-9]{17}");
    }

    /** -1 not a VIN (or not the caller's car), -2 a VIN of no known model, 0 the model (stored). */
    static synchronized VehicleModelDTO vehicleModel(Call call, VehicleModelRequestDTO request) {
        VehicleModelDTO dto = new VehicleModelDTO();
        VehicleInfoDTO vehicle = ownVehicle(call, request.getVehicleGuid());
        if (vehicle == null || !validVin(request.getVin())) {
            dto.setResultCode(-1);
            dto.setMessage("VIN码无效");
            return dto;
        }
        for (VinPrefix prefix : catalog.vins) {
            if (request.getVin().startsWith(prefix.prefix)) {
                setModel(userOf(call), vehicle, prefix.modelId);
                vehicle.setVin(request.getVin());
                dto.setResultCode(0);
                dto.setBrandName(vehicle.getVehicleModelStorage().getBrandName());
                dto.setVehicleModelId(prefix.modelId);
                dto.setVehicleModelName(vehicle.getVehicleModelStorage().getModelName());
                return dto;
            }
        }
        dto.setResultCode(-2);
        dto.setMessage("未找到该VIN对应的车型");
        return dto;
    }

    static Device device(String imei) {
        for (Device device : catalog.devices) {
            if (device.imei.equals(imei)) return device;
        }
        return null;
    }

    /** -3 no device of that code, -2 bound to another vehicle, 0 bound to the caller's vehicle. */
    static synchronized VehicleInfoDTO bindDevice(Call call, DeviceInfoRequestDTO request) {
        VehicleInfoDTO vehicle = ownVehicle(call, request.getVehicleGuid());
        if (vehicle == null) return vehicleResult(-1, "车辆不存在");
        Device device = device(request.getImei());
        if (device == null) return vehicleResult(-3, "非法的二维码");
        String boundTo = bindings.get(device.imei);
        if (boundTo != null && !boundTo.equals(vehicle.getVehicleGuid())) return vehicleResult(-2, "该设备已被绑定");
        if (boundTo == null) {
            bindings.put(device.imei, vehicle.getVehicleGuid());
            DeviceInfo info = new DeviceInfo();
            info.setImei(device.imei);
            info.setFirmwareVersion(device.firmwareVersion);
            info.setHardwareVersion(device.hardwareVersion);
            vehicle.setDeviceInfo(info);
            userOf(call).setPageFlag(9);
        }
        return answer(vehicle);
    }

    /**
     * What the store holds for the device: -1 not bound to the caller's vehicle. A bound device
     * reports from its first check on (activation time, isBind "1", page flag 0), with the VIN it
     * reads, which the vehicle keeps: 0 with that VIN (or the vehicle's own), -2 when there is none.
     */
    static synchronized VehicleInfoDTO deviceBindingCheck(Call call, String imei) {
        String guid = imei == null ? null : bindings.get(imei);
        VehicleInfoDTO vehicle = guid == null ? null : ownVehicle(call, guid);
        if (vehicle == null) return vehicleResult(-1, "设备未绑定");
        if (vehicle.getDeviceInfo().getActivationTime() == null) {
            vehicle.getDeviceInfo().setActivationTime(System.currentTimeMillis());
        }
        vehicle.getVehicleInfo().setIsBind("1");
        userOf(call).setPageFlag(0);
        if (device(imei).vin != null) vehicle.setVin(device(imei).vin);
        if (vehicle.getVin() == null) return vehicleResult(-2, "设备未读取到VIN");
        return answer(vehicle);
    }

    static synchronized BaseResult unbindDevice(Call call, DeviceInfoRequestDTO request) {
        VehicleInfoDTO vehicle = ownVehicle(call, request.getVehicleGuid());
        if (vehicle == null || request.getImei() == null || !vehicle.getVehicleGuid().equals(bindings.get(request.getImei()))) {
            return result(-1, "设备未绑定该车辆");
        }
        bindings.remove(request.getImei());
        vehicle.setDeviceInfo(null);
        vehicle.getVehicleInfo().setIsBind("0");
        userOf(call).setPageFlag(8);
        return result(0, null);
    }
}
