/*
 * Holds one item as set from the server's data. Only uid, itemName and itemDistance can be read
 * back; the other fields are written through setters alone.
 */
package com.tordevo.bestdrive.entity;

/**
 * A maintenance item of the vehicle's model, copied from the server's item. itemDistance is the
 * mileage in metres it falls due at.
 */
public class MaintenanceEntity {
    private Long uid;
    private Long itemId;
    private String itemName;
    private String itemDesc;
    /**
     * Boxed, so it may be null, and callers must check for null before unboxing. For example, a
     * value of 5000000 means the item falls due at 5,000 kilometres.
     */
    private Long itemDistance;
    private Long itemDuration;
    private String type;
    private Long vehicleModelUid;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public Long getItemDistance() {
        return itemDistance;
    }

    public void setItemDistance(Long itemDistance) {
        this.itemDistance = itemDistance;
    }

    public void setItemDuration(Long itemDuration) {
        this.itemDuration = itemDuration;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicleModelUid(Long vehicleModelUid) {
        this.vehicleModelUid = vehicleModelUid;
    }
}
