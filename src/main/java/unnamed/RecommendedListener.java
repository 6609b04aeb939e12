/*
 * Handles the recommended-service reply. On code 0 it turns the maintenance item list into
 * MaintenanceEntity objects, wraps them in one RecommendedEntity and passes it to
 * notifyRecommended; on -1 the server message goes to notifyRecommendedError.
 */
package unnamed;

import com.tordevo.bestdrive.entity.MaintenanceEntity;
import com.tordevo.bestdrive.entity.RecommendedEntity;

import io.swagger.client.model.MaintenanceItem;
import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐服务应答处理
 */
class RecommendedListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    RecommendedListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        handleResponse((OrderDetailDTO) response);
    }

    public void handleResponse(OrderDetailDTO response)
    {
        LogUtils.logResponse(RecommendedListener.this, response);
        // Codes other than 0 and -1 are logged but produce no callback.
        switch (response.getResultCode())
        {
            case 0:

                List<MaintenanceItem> maintenanceItemList = response.getMaintenanceItemList();
                // A missing list is treated as empty, so the callback still fires with a
                // RecommendedEntity that holds no items.
                if (maintenanceItemList == null)
                {
                    maintenanceItemList = new ArrayList<MaintenanceItem>();
                }

                ArrayList<MaintenanceEntity> maintenanceEntityList = new ArrayList<MaintenanceEntity>();
                // Only name, uid, distance and vehicle model uid are copied; description,
                // duration, id and type are not set here, unlike in MaintenanceListener.
                for (MaintenanceItem item : maintenanceItemList)
                {
                    MaintenanceEntity entity = new MaintenanceEntity();
                    entity.setItemName(item.getItemName());
                    entity.setUid(item.getUid());
                    entity.setItemDistance(item.getItemDistance());
                    entity.setVehicleModelUid(item.getVehicleModelUid());
                    maintenanceEntityList.add(entity);
                }

                // The RecommendedEntity carries only the maintenance list; no other field is set.
                RecommendedEntity recommendedEntity = new RecommendedEntity();
                recommendedEntity.setMaintenanceEntityList(maintenanceEntityList);
                service.notifyRecommended(recommendedEntity);
                break;
            case -1:
                service.notifyRecommendedError(response.getMessage());
                break;
        }
    }
}
