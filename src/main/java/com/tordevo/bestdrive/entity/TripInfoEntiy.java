/*
 * Groups a day's trips with their totals: count, distance, duration and fuel cost sit beside the
 * list of TripInfoDTO rows they summarise. Every field is stored and returned exactly as given.
 */
package com.tordevo.bestdrive.entity;

import io.swagger.client.model.TripInfoDTO;

import java.util.List;

/**
 * One day's trips with their totals, as TripInfoCallback builds it from a TripInfoListDTO (absent
 * totals already set to 0).
 */
public class TripInfoEntiy {

    private Integer count;
    private Long distance;
    private Long duration;
    private Long fuelCost;
    /**
     * setList keeps the caller's list and getList returns that same list, not a copy, so a change
     * made through either also changes this object's trips.
     */
    private List<TripInfoDTO> list;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getFuelCost() {
        return fuelCost;
    }

    public void setFuelCost(Long fuelCost) {
        this.fuelCost = fuelCost;
    }

    public List<TripInfoDTO> getList() {
        return list;
    }

    public void setList(List<TripInfoDTO> list) {
        this.list = list;
    }
}
