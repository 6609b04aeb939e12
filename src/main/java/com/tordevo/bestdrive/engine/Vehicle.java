/*
 * Keeps one lazily loaded instance that holds the current vehicle guid. First access restores it
 * from the "vehicle" key, or starts with a null guid. A changed guid lasts across runs only after
 * save().
 */
package com.tordevo.bestdrive.engine;

/**
 * The vehicle the app works with, kept across runs by save().
 */
public class Vehicle {

    private static Vehicle instance;

    private String vehicleGuid;

    public static Vehicle getInstance() {
        if (instance == null) {
            instance = Stored.load("vehicle", Vehicle.class);
            if (instance == null) {
                instance = new Vehicle();
            }
        }
        return instance;
    }

    public void save() {
        Stored.save("vehicle", this);
    }

    public String getVehicleGuid() { return vehicleGuid; }
    public void setVehicleGuid(String vehicleGuid) { this.vehicleGuid = vehicleGuid; }
}
