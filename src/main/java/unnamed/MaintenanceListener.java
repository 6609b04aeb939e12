/*
 * Handles the per-model maintenance item reply. After logging, code 0 converts each
 * MaintenanceItem into a MaintenanceEntity and passes the list to notifyMaintenance, while -1
 * forwards the server message to notifyMaintenanceError.
 */
package unnamed;

import com.tordevo.bestdrive.entity.MaintenanceEntity;

import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;
import java.util.List;

class MaintenanceListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    MaintenanceListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        // OrderDetailDTO is also the reply type for the beauty, tire, repair and recommended
        // requests; this listener reads only its maintenance item list.
        handleResponse((OrderDetailDTO) response);
    }

    public void handleResponse(OrderDetailDTO response)
    {
        LogUtils.logResponse(MaintenanceListener.this, response);
        // Codes other than 0 and -1 reach neither callback.
        switch (response.getResultCode())
        {
            case -1:
                service.notifyMaintenanceError(response.getMessage());
                break;
            case 0:
                List<MaintenanceItem> maintenanceItemList = response.getMaintenanceItemList();
                ArrayList<MaintenanceEntity> entities = new ArrayList<MaintenanceEntity>();
                // Each item becomes one entity, in server order. This path copies uid,
                // description, distance, duration, id, name, type and vehicle model uid, while the
                // recommended path copies fewer fields.
                for (MaintenanceItem maintenanceService : maintenanceItemList)
                {
                    MaintenanceEntity entity = new MaintenanceEntity();
                    entity.setUid(maintenanceService.getUid());
                    entity.setItemDesc(maintenanceService.getItemDesc());
                    entity.setItemDistance(maintenanceService.getItemDistance());
                    entity.setItemDuration(maintenanceService.getItemDuration());
                    entity.setItemId(maintenanceService.getItemId());
                    entity.setItemName(maintenanceService.getItemName());
                    entity.setType(maintenanceService.getType());
                    entity.setVehicleModelUid(maintenanceService.getVehicleModelUid());
                    entities.add(entity);
                }
                service.notifyMaintenance(entities);
                break;
        }
    }
}
