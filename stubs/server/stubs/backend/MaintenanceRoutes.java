/*
 * Backend stand-in (a program of its own, started by the tests): the maintenance routes of the
 * booking job. Stands for the service's maintenance controller and the booking part of its shop
 * controller: the vehicle's maintenance stages and recommended items, the bookable item lists, the
 * recommended shop and a shop's free times. Everything is computed from stubs/seed/booking.json,
 * the shops' seed and the orders OrderRoutes holds.
 */
package stubs.backend;

import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleStatistics;
import io.swagger.client.model.ActivityService;
import io.swagger.client.model.AvailableDateAndTime;
import io.swagger.client.model.AvailableDateAndTimeDTO;
import io.swagger.client.model.AvailableTimeItemDTO;
import io.swagger.client.model.BeautyService;
import io.swagger.client.model.MaintenanceContainerDTO;
import io.swagger.client.model.MaintenanceDTO;
import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.RepairItem;
import io.swagger.client.model.Shop;
import io.swagger.client.model.ShopDetailDTO;
import io.swagger.client.model.TireService;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleStatistics;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MaintenanceRoutes {

    /** The booking seed: the item catalogue, the stage interval and each shop's opening hours. */
    static final class Catalog {
        long stageInterval;
        int stageCount;
        List<MaintenanceItem> maintenanceItems;
        List<TireService> tireServices;
        List<BeautyService> beautyServices;
        List<RepairItem> repairItems;
        List<ActivityService> activityServices;
        List<ShopHours> shopHours;
    }

    /** Opening hours ("HH:mm"), slot length, how many cars a slot takes, and closed week days. */
    static final class ShopHours {
        Long shopId;
        String open;
        String close;
        int slotMinutes;
        int seats;
        List<Integer> closedDays;
    }

    private static Catalog catalog;

    static synchronized Catalog catalog() {
        if (catalog == null) {
            catalog = Seed.list("booking.json", Catalog.class).get(0);
        }
        return catalog;
    }

    static void register(BackendServer s) {
        s.get("/api/maintenanceListInWholeVehicleLife", call -> wholeLife(mileage(call.param("vehicleGuid"))));
        s.get("/api/recommendedService", call -> recommended(mileage(call.param("vehicleGuid"))));
        s.get("/api/allMaitenanceList", call -> {
            OrderDetailDTO d = ok();
            d.setMaintenanceItemList(catalog().maintenanceItems);
            return d;
        });
        s.get("/api/allTireServiceList", call -> {
            OrderDetailDTO d = ok();
            d.setTireItemList(catalog().tireServices);
            return d;
        });
        s.get("/api/allBeautyServiceList", call -> {
            OrderDetailDTO d = ok();
            d.setBeautyItemList(catalog().beautyServices);
            return d;
        });
        s.get("/api/allRepairList", call -> {
            OrderDetailDTO d = ok();
            d.setRepairItemList(catalog().repairItems);
            return d;
        });
        s.get("/api/availableTimeFull", call -> availableTimes(Long.valueOf(call.param("shopId")), System.currentTimeMillis()));
        s.get("/api/recommandationShop", call -> recommendedShop(call.user(), call.param("vehicleGuid"),
                number(call.param("lat")), number(call.param("lon"))));
    }

    private static OrderDetailDTO ok() {
        OrderDetailDTO d = new OrderDetailDTO();
        d.setResultCode(0);
        return d;
    }

    private static Long number(String value) {
        return value == null || value.isEmpty() ? null : Long.valueOf(value);
    }

    /** The vehicle's odometer in metres as the vehicle routes hold it; 0 when unknown. */
    static long mileage(String vehicleGuid) {
        VehicleInfoDTO vehicle = vehicleGuid == null ? null : VehicleRoutes.vehicle(vehicleGuid);
        VehicleStatistics statistics = vehicle == null ? null : vehicle.getVehicleStatistics();
        return statistics == null || statistics.getDistance() == null ? 0L : statistics.getDistance();
    }

    /** Stage k falls at k times the interval and holds the items whose own interval divides it. */
    static MaintenanceContainerDTO wholeLife(long mileage) {
        Catalog c = catalog();
        List<MaintenanceDTO> stages = new ArrayList<>();
        boolean nextFound = false;
        for (int k = 1; k <= c.stageCount; k++) {
            long distance = k * c.stageInterval;
            MaintenanceDTO stage = new MaintenanceDTO();
            stage.setDistance(distance);
            stage.setMaintenanceItemList(itemsDueAt(distance));
            boolean next = !nextFound && distance > mileage;
            nextFound |= next;
            stage.setNextMaintenanceFlag(next ? 1 : 0);
            stages.add(stage);
        }
        MaintenanceContainerDTO dto = new MaintenanceContainerDTO();
        dto.setResultCode(0);
        dto.setMaintenanceDTOList(stages);
        return dto;
    }

    private static List<MaintenanceItem> itemsDueAt(long distance) {
        List<MaintenanceItem> due = new ArrayList<>();
        for (MaintenanceItem item : catalog().maintenanceItems) {
            if (distance % item.getItemDistance() == 0) {
                due.add(item);
            }
        }
        return due;
    }

    /** The mileage of the first stage beyond the given one (past the last stage too). */
    static long nextStage(long mileage) {
        long interval = catalog().stageInterval;
        return (mileage / interval + 1) * interval;
    }

    /** The items of the next stage; each carries that stage's mileage as its distance. */
    static OrderDetailDTO recommended(long mileage) {
        long next = nextStage(mileage);
        List<MaintenanceItem> items = new ArrayList<>();
        for (MaintenanceItem item : itemsDueAt(next)) {
            MaintenanceItem copy = copy(item, MaintenanceItem.class);
            copy.setItemDistance(next);
            items.add(copy);
        }
        OrderDetailDTO d = ok();
        d.setMaintenanceItemList(items);
        return d;
    }

    static ShopHours hours(Long shopId) {
        for (ShopHours h : catalog().shopHours) {
            if (h.shopId.equals(shopId)) {
                return h;
            }
        }
        return null;
    }

    /**
     * The next seven days from today: each open day lists its slots that are still ahead of now
     * and not yet taken by as many held orders as the shop has seats. Days with no free slot are
     * left out.
     */
    static AvailableDateAndTimeDTO availableTimes(Long shopId, long now) {
        AvailableDateAndTimeDTO dto = new AvailableDateAndTimeDTO();
        ShopHours h = hours(shopId);
        if (h == null) {
            dto.setResultCode(-1);
            dto.setMessage("No such shop");
            return dto;
        }
        List<AvailableDateAndTime> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            if (h.closedDays.contains(day.get(Calendar.DAY_OF_WEEK))) {
                continue;
            }
            List<AvailableTimeItemDTO> slots = new ArrayList<>();
            for (int start = minutes(h.open); start + h.slotMinutes <= minutes(h.close); start += h.slotMinutes) {
                Calendar t = (Calendar) day.clone();
                t.set(Calendar.HOUR_OF_DAY, start / 60);
                t.set(Calendar.MINUTE, start % 60);
                long begin = t.getTimeInMillis();
                if (begin > now && OrderRoutes.held(shopId, begin) < h.seats) {
                    AvailableTimeItemDTO slot = new AvailableTimeItemDTO();
                    slot.setBookStartTime(begin);
                    slot.setBookEndTime(begin + h.slotMinutes * 60000L);
                    slots.add(slot);
                }
            }
            if (!slots.isEmpty()) {
                AvailableDateAndTime date = new AvailableDateAndTime();
                date.setDate(format.format(day.getTime()));
                date.setAvailableTimeList(slots);
                days.add(date);
            }
        }
        dto.setResultCode(0);
        dto.setAvailableDateAndTimeList(days);
        return dto;
    }

    /** True when the shop has the slot starting at begin free, given the orders held. */
    static boolean isFree(Long shopId, long begin, long now) {
        for (AvailableDateAndTime day : availableTimes(shopId, now).getAvailableDateAndTimeList()) {
            for (AvailableTimeItemDTO slot : day.getAvailableTimeList()) {
                if (slot.getBookStartTime() == begin) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * The vehicle's default shop (flag "1"); else the shop the user booked last ("3"); else the
     * seeded shop nearest to the position (micro-degrees, "2"); else no shop, which the app shows
     * as "please choose a shop".
     */
    static ShopDetailDTO recommendedShop(String user, String vehicleGuid, Long lat, Long lon) {
        Shop shop = null;
        Long defaultShop = ShopRoutes.defaultShopOf(vehicleGuid);
        Long last = OrderRoutes.lastShopOf(user);
        if (defaultShop != null) {
            shop = shopCopy(defaultShop, "1");
        } else if (last != null) {
            shop = shopCopy(last, "3");
        } else if (lat != null && lon != null) {
            double best = Double.MAX_VALUE;
            for (Shop s : Seed.list("shops.json", Shop.class)) {
                double d = Math.pow(s.getLat() - lat, 2) + Math.pow(s.getLon() - lon, 2);
                if (d < best) {
                    best = d;
                    shop = shopCopy(s.getUid(), "2");
                }
            }
        }
        ShopDetailDTO dto = new ShopDetailDTO();
        dto.setResultCode(0);
        dto.setShop(shop);
        return dto;
    }

    private static Shop shopCopy(Long shopId, String flag) {
        Shop shop = ShopRoutes.shop(shopId);
        shop.setShopFlag(flag);
        return shop;
    }

    static <T> T copy(T value, Class<T> type) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(value), type);
    }
}
