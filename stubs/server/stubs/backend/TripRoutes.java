// Backend stand-in (test sources): the trips tab's routes (tripCount, dailyTrip). Stands for the
// backend's trip records, which the vehicles' OBD devices report, read from stubs/seed/trip.json.
package stubs.backend;

import io.swagger.client.model.TripCountDTO;
import io.swagger.client.model.TripCountListDTO;
import io.swagger.client.model.TripInfo;
import io.swagger.client.model.TripInfoDTO;
import io.swagger.client.model.TripInfoListDTO;
import io.swagger.client.model.TripPositionSummary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The days with trips and one day's trips with their totals, computed from the seeded trips of the
 * vehicle asked for. Times are local ("yyyy-MM-dd HH:mm"), coordinates GCJ degrees, sent as whole
 * micro-degrees; distance in metres, duration in seconds, fuel in millilitres, speed in m/h.
 */
public final class TripRoutes {

    static class Trip {
        String vehicleGuid;
        String guid;
        String start;
        String end;
        long distance;
        long duration;
        long fuelCost;
        int averageSpeed;
        int fuel100km;
        long idleFuel;
        List<Point> positions;
    }

    static class Point {
        String time;
        double lat;
        double lon;
    }

    private TripRoutes() {
    }

    static void register(BackendServer s) {
        final List<Trip> trips = Seed.list("trip.json", Trip.class);
        s.get("/api/tripCount", call -> {
            TripCountListDTO dto = new TripCountListDTO();
            if (call.user() == null) return fail(dto, "请先登录");
            List<TripCountDTO> days = new ArrayList<TripCountDTO>();
            List<String> seen = new ArrayList<String>();
            for (Trip trip : trips) {
                String day = new SimpleDateFormat("yyyyMMdd").format(time(trip.start));
                if (trip.vehicleGuid.equals(call.param("vehicleGuid")) && !seen.contains(day)) {
                    seen.add(day);
                    TripCountDTO count = new TripCountDTO();
                    count.setDate(day);
                    days.add(count);
                }
            }
            dto.setResultCode(0);
            dto.setList(days);
            return dto;
        });
        s.get("/api/dailyTrip", call -> {
            TripInfoListDTO dto = new TripInfoListDTO();
            if (call.user() == null) return fail(dto, "请先登录");
            long from = Long.parseLong(call.param("date"));
            List<TripInfoDTO> list = new ArrayList<TripInfoDTO>();
            long distance = 0, duration = 0, fuelCost = 0;
            for (Trip trip : trips) {
                long start = time(trip.start);
                if (trip.vehicleGuid.equals(call.param("vehicleGuid")) && start >= from && start < from + 86400000L) {
                    list.add(dto(trip));
                    distance += trip.distance;
                    duration += trip.duration;
                    fuelCost += trip.fuelCost;
                }
            }
            // newest first
            Collections.sort(list, (a, b) -> b.getTripInfo().getDeviceStartTime().compareTo(a.getTripInfo().getDeviceStartTime()));
            dto.setResultCode(0);
            dto.setTripInfoDTOList(list);
            dto.setCount(list.size());
            dto.setDistance(distance);
            dto.setDuration(duration);
            dto.setFuelCost(fuelCost);
            return dto;
        });
    }

    static <T> T fail(T dto, String message) throws ReflectiveOperationException {
        dto.getClass().getMethod("setResultCode", Integer.class).invoke(dto, -1);
        dto.getClass().getMethod("setMessage", String.class).invoke(dto, message);
        return dto;
    }

    static TripInfoDTO dto(Trip trip) throws ParseException {
        TripInfo info = new TripInfo();
        info.setGuid(trip.guid);
        info.setVehicleGuid(trip.vehicleGuid);
        info.setDeviceStartTime(time(trip.start));
        info.setDeviceEndTime(time(trip.end));
        info.setDistance(trip.distance);
        info.setDuration(trip.duration);
        info.setFuelCost(trip.fuelCost);
        info.setAverageSpeed(trip.averageSpeed);
        info.setFuel100km(trip.fuel100km);
        List<TripPositionSummary> points = new ArrayList<TripPositionSummary>();
        String day = trip.start.substring(0, 11);
        for (Point p : trip.positions) {
            TripPositionSummary summary = new TripPositionSummary();
            summary.setDeviceTime(time(day + p.time));
            summary.setGcjLat(Math.round(p.lat * 1e6));
            summary.setGcjLon(Math.round(p.lon * 1e6));
            points.add(summary);
        }
        TripInfoDTO dto = new TripInfoDTO();
        dto.setTripInfo(info);
        dto.setIdleFuel(trip.idleFuel);
        dto.setTripPositionSummaryList(points);
        return dto;
    }

    static long time(String local) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(local).getTime();
    }
}
