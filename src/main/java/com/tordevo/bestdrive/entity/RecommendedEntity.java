package com.tordevo.bestdrive.entity;

import java.util.List;

/**
 * The services recommended for the vehicle: its due maintenance items.
 */
public class RecommendedEntity {
    private List<MaintenanceEntity> maintenanceEntityList;

    public List<MaintenanceEntity> getMaintenanceEntityList() {
        return maintenanceEntityList;
    }

    public void setMaintenanceEntityList(List<MaintenanceEntity> maintenanceEntityList) {
        this.maintenanceEntityList = maintenanceEntityList;
    }
}
