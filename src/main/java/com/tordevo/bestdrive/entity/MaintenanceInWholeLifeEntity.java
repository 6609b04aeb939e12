package com.tordevo.bestdrive.entity;

import java.util.ArrayList;

/**
 * One maintenance stage over the vehicle's life: the mileage (in metres) it falls due at, the
 * names of its items, and whether it is the next one (flag 1) or not (0).
 */
public class MaintenanceInWholeLifeEntity {
    private Long distance;
    private ArrayList<String> servicesList;
    private Integer nextMaintenanceFlag;

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public ArrayList<String> getServicesList() {
        return servicesList;
    }

    public void setServicesList(ArrayList<String> servicesList) {
        this.servicesList = servicesList;
    }

    public Integer getNextMaintenanceFlag() {
        return nextMaintenanceFlag;
    }

    public void setNextMaintenanceFlag(Integer nextMaintenanceFlag) {
        this.nextMaintenanceFlag = nextMaintenanceFlag;
    }

    @Override
    public String toString() {
        return "MaintenanceInWholeLifeEntity{distance=" + distance + ", servicesList=" + servicesList
                + ", nextMaintenanceFlag=" + nextMaintenanceFlag + "}";
    }
}
