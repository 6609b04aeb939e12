/*
 * Collects a booking across screens: each screen sets the item ids it chose, the shop, the vehicle
 * or the start time, and the object is passed on as an Intent extra, which is why it is
 * Serializable. It does no checking or copying, so the getters hand back the very lists stored,
 * and a screen that changes one changes the booking.
 */
package com.tordevo.bestdrive.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A booking being put together: the chosen item ids of each kind, the shop, the vehicle and the
 * booked start time (epoch milliseconds). It travels between screens as the "ORDER_ENTITY" extra.
 */
public class OrderEntity implements Serializable {
    /**
     * ArrayList rather than List keeps the declared field type serializable for the Intent extra.
     * A kind that was never set stays null, not empty.
     */
    private ArrayList<Long> tireItemList;
    private ArrayList<Long> maintenanceItemList;
    private ArrayList<Long> beautyItemList;
    private ArrayList<Long> repairItemList;
    private ArrayList<Long> activityList;
    private Long shopId;
    private String vehicleGuid;
    /**
     * Held as epoch milliseconds in a boxed Long, which is null until a time is set.
     */
    private Long bookTime;

    public ArrayList<Long> getTireItemList() {
        return tireItemList;
    }

    public void setTireItemList(ArrayList<Long> tireItemList) {
        this.tireItemList = tireItemList;
    }

    public ArrayList<Long> getMaintenanceItemList() {
        return maintenanceItemList;
    }

    public void setMaintenanceItemList(ArrayList<Long> maintenanceItemList) {
        this.maintenanceItemList = maintenanceItemList;
    }

    public ArrayList<Long> getBeautyItemList() {
        return beautyItemList;
    }

    public void setBeautyItemList(ArrayList<Long> beautyItemList) {
        this.beautyItemList = beautyItemList;
    }

    public ArrayList<Long> getRepairItemList() {
        return repairItemList;
    }

    public void setRepairItemList(ArrayList<Long> repairItemList) {
        this.repairItemList = repairItemList;
    }

    public ArrayList<Long> getActivityList() {
        return activityList;
    }

    public void setActivityList(ArrayList<Long> activityList) {
        this.activityList = activityList;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getVehicleGuid() {
        return vehicleGuid;
    }

    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    public Long getBookTime() {
        return bookTime;
    }

    public void setBookTime(Long bookTime) {
        this.bookTime = bookTime;
    }
}
