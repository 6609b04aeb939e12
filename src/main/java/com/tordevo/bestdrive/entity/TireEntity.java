/*
 * Holds one tire service of the vehicle's model. Only uid and serviceName are read back; the
 * description and model uid are stored through setters alone.
 */
package com.tordevo.bestdrive.entity;

/**
 * A bookable tire service of the vehicle's model, copied from the server's item.
 */
public class TireEntity {
    /**
     * A boxed Long, so an item without an id keeps null.
     */
    private Long uid;
    private String serviceName;
    private String serviceDesc;
    private Long vehicleModelUid;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public void setVehicleModelUid(Long vehicleModelUid) {
        this.vehicleModelUid = vehicleModelUid;
    }
}
