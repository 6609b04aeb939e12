package com.tordevo.bestdrive.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One geo-fence centre the user saved for a vehicle, kept in the local database: address, radius
 * (metres) and the centre in degrees (the longitude column is spelled "lontitude").
 */
@Table(name = "geofen_history")
public class GeoFenHistoryEntity {

    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "vehicleGuid")
    private String vehicleGuid;
    @Column(name = "address")
    private String address;
    @Column(name = "radius")
    private int radius;
    @Column(name = "latitude")
    private double latitude;
    @Column(name = "lontitude")
    private double lontitude;

    public String getVehicleGuid() {
        return vehicleGuid;
    }

    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLontitude() {
        return lontitude;
    }

    public void setLontitude(double lontitude) {
        this.lontitude = lontitude;
    }
}
