/*
 * Holds one repair item of the vehicle's model. Only uid and repairName are read back; the
 * description, fault code and model uid are stored through setters alone.
 */
package com.tordevo.bestdrive.entity;

/**
 * A repair item of the vehicle's model, copied from the server's item.
 */
public class RepairEntity {
    /**
     * A boxed Long, so an item sent without an id keeps null rather than 0.
     */
    private Long uid;
    private String repairName;
    private String repairDesc;
    private String faultCode;
    private Long vehicleModelUid;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public void setRepairDesc(String repairDesc) {
        this.repairDesc = repairDesc;
    }

    public void setFaultCode(String faultCode) {
        this.faultCode = faultCode;
    }

    public void setVehicleModelUid(Long vehicleModelUid) {
        this.vehicleModelUid = vehicleModelUid;
    }
}
