/*
 * Backend stand-in (a program of its own, started by the tests): the shop routes of the shops
 * job. Stands for the service's shop controller (shop list, shop detail) and the default-shop
 * route of its vehicle controller. Shops come from stubs/seed/shops.json (micro-degrees); each
 * answer computes the distance from the position asked with, and the default shop of each
 * vehicle is kept in memory as the app sets and clears it, and on the vehicle, so that userInfo
 * and vehicleInfo answer it.
 */
package stubs.backend;

import io.swagger.client.model.BaseResult;
import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopDetailDTO;
import io.swagger.client.model.ShopListDTO;
import io.swagger.client.model.VehicleInfoDTO;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShopRoutes {

    /** The body of POST /api/defaultShop (the fields of VehicleInfoRequestDTO it uses). */
    static final class DefaultShopRequest {
        String vehicleGuid;
        Long shopId;
    }

    private static final Map<String, Long> defaultShops = new ConcurrentHashMap<>();

    private ShopRoutes() {
    }

    static void register(BackendServer s) {
        s.get("/api/shopList", call -> shopList(number(call.param("cityId")),
                number(call.param("lat")), number(call.param("lon"))));
        s.get("/api/shopDetail", call -> shopDetail(number(call.param("shopId")),
                number(call.param("lat")), number(call.param("lon"))));
        s.post("/api/defaultShop", call -> defaultShop(call.body(DefaultShopRequest.class)));
    }

    /** The vehicle's default shop id, or null when it has none. */
    public static Long defaultShopOf(String vehicleGuid) {
        return vehicleGuid == null ? null : defaultShops.get(vehicleGuid);
    }

    /** A copy of the seeded shop with that id, or null. */
    public static Shop shop(Long shopId) {
        for (Shop shop : Seed.list("shops.json", Shop.class)) {
            if (shop.getUid().equals(shopId)) {
                return copy(shop);
            }
        }
        return null;
    }

    /** The shops of the city (all with no city), nearest first when a position is given. */
    static ShopListDTO shopList(Long cityId, Long lat, Long lon) {
        List<Shop> shops = new ArrayList<>();
        for (Shop shop : Seed.list("shops.json", Shop.class)) {
            if (cityId == null || cityId.equals(shop.getCityUid())) {
                Shop copy = copy(shop);
                copy.setDistance(distance(copy, lat, lon));
                shops.add(copy);
            }
        }
        if (lat != null && lon != null) {
            Collections.sort(shops, new Comparator<Shop>() {
                @Override
                public int compare(Shop a, Shop b) {
                    return a.getDistance().compareTo(b.getDistance());
                }
            });
        }
        ShopListDTO dto = new ShopListDTO();
        dto.setResultCode(0);
        dto.setShopList(shops);
        return dto;
    }

    static ShopDetailDTO shopDetail(Long shopId, Long lat, Long lon) {
        ShopDetailDTO dto = new ShopDetailDTO();
        Shop shop = shop(shopId);
        if (shop == null) {
            dto.setResultCode(-1);
            dto.setMessage("No such shop: " + shopId);
            return dto;
        }
        shop.setDistance(distance(shop, lat, lon));
        dto.setResultCode(0);
        dto.setShop(shop);
        return dto;
    }

    /** Sets the vehicle's default shop, or clears it when no shop id is given. */
    static BaseResult defaultShop(DefaultShopRequest request) {
        BaseResult result = new BaseResult();
        if (request == null || request.vehicleGuid == null) {
            result.setResultCode(-1);
            result.setMessage("vehicleGuid is required");
            return result;
        }
        VehicleInfoDTO vehicle = VehicleRoutes.vehicle(request.vehicleGuid);
        if (request.shopId == null) {
            defaultShops.remove(request.vehicleGuid);
            if (vehicle != null) vehicle.setShop(null);
        } else if (shop(request.shopId) == null) {
            result.setResultCode(-1);
            result.setMessage("No such shop: " + request.shopId);
            return result;
        } else {
            defaultShops.put(request.vehicleGuid, request.shopId);
            if (vehicle != null) vehicle.setShop(shop(request.shopId));
        }
        result.setResultCode(0);
        return result;
    }

    /** Metres from the position (micro-degrees) to the shop, or null with no position. */
    static Long distance(Shop shop, Long lat, Long lon) {
        if (lat == null || lon == null) {
            return null;
        }
        return Math.round(metres(lat / 1e6, lon / 1e6, shop.getLat() / 1e6, shop.getLon() / 1e6));
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static Long number(String value) {
        return value == null || value.isEmpty() || "null".equals(value) ? null : Long.valueOf(value);
    }

    private static Shop copy(Shop shop) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(shop), Shop.class);
    }
}
