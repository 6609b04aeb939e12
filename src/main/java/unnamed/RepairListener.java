/*
 * Handles the repair-item reply. After logging, code 0 copies each RepairItem's name, uid, vehicle
 * model uid, fault code and description into a RepairEntity and hands the list to notifyRepairs,
 * while -1 passes the server message to notifyRepairError.
 */
package unnamed;

import com.tordevo.bestdrive.entity.RepairEntity;

import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.RepairItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 故障维修应答处理
 */
class RepairListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    RepairListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        // The cast assumes the API delivers an OrderDetailDTO to this listener; any other type
        // throws ClassCastException before anything is logged.
        handleResponse((OrderDetailDTO) response);
    }

    public void handleResponse(OrderDetailDTO response)
    {
        LogUtils.logResponse(RepairListener.this, response);
        // Other result codes are logged but notify nothing.
        switch (response.getResultCode())
        {
            case -1:
                service.notifyRepairError(response.getMessage());
                break;
            case 0:
                List<RepairItem> repairItemList = response.getRepairItemList();
                ArrayList<RepairEntity> entityList = new ArrayList<RepairEntity>();
                // A missing repair list on code 0 yields an empty result. Server order is kept.
                for (RepairItem repairItem : repairItemList != null ? repairItemList : new ArrayList<RepairItem>())
                {
                    RepairEntity entity = new RepairEntity();
                    entity.setRepairName(repairItem.getRepairName());
                    entity.setUid(repairItem.getUid());
                    entity.setVehicleModelUid(repairItem.getVehicleModelUid());
                    entity.setFaultCode(repairItem.getFaultCode());
                    entity.setRepairDesc(repairItem.getRepairDesc());
                    entityList.add(entity);
                }
                // Reached even when there are no items, so the callback gets an empty list rather
                // than no call.
                service.notifyRepairs(entityList);
                break;
        }
    }
}
