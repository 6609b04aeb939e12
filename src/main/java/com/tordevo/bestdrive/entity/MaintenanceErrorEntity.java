package com.tordevo.bestdrive.entity;

/**
 * One system group of the vehicle's fault codes: the group's name and how many codes it holds.
 */
public class MaintenanceErrorEntity {
    private String name;
    private int num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
