/*
 * Part of the stand-in for AMap's search SDK (not served): reads the place data file
 * places.txt beside this class (name|address|city code|latitude|longitude, one place a line)
 * and answers the nearest place to a point and the places whose names hold a keyword.
 * Stands for AMap's geocoding and place-search servers.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceData {

    public static final class Place {
        public final String name;
        public final String address;
        public final String cityCode;
        public final double latitude;
        public final double longitude;

        Place(String name, String address, String cityCode, double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.cityCode = cityCode;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private static List<Place> places;

    private PlaceData() {
    }

    public static synchronized List<Place> places() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    PlaceData.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.trim().isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\\|", -1);
                    list.add(new Place(f[0], f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4])));
                }
            } catch (Exception e) {
                throw new IllegalStateException("place data file places.txt not readable", e);
            }
            places = list;
        }
        return places;
    }

    /** Metres between two points on the sphere. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Place place : places()) {
            double d = distance(latitude, longitude, place.latitude, place.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = place;
            }
        }
        return best;
    }

    /** Places whose names hold the keyword, in file order; a city code narrows them to that city. */
    public static List<Place> search(String keyword, String city, int limit) {
        List<Place> found = new ArrayList<>();
        for (Place place : places()) {
            if (found.size() >= limit) {
                break;
            }
            if (keyword != null && !keyword.isEmpty() && place.name.contains(keyword)
                    && inCity(place, city)) {
                found.add(place);
            }
        }
        return found;
    }

    private static boolean inCity(Place place, String city) {
        if (city == null || city.isEmpty()) {
            return true;
        }
        try {
            return Integer.parseInt(city) == Integer.parseInt(place.cityCode);
        } catch (NumberFormatException e) {
            return city.equals(place.cityCode) || place.address.contains(city);
        }
    }
}
