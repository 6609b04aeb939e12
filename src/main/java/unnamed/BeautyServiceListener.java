/*
 * Handles the beauty and car-wash list reply. It logs the reply; on code 0 it copies each
 * BeautyService into a BeautyEntity and hands the list to the service, and on -1 it passes the
 * server message to the error path.
 */
package unnamed;

import com.tordevo.bestdrive.entity.BeautyEntity;

import io.swagger.client.model.BeautyService;
import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;
import java.util.List;

class BeautyServiceListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;


    BeautyServiceListener(MaintenanceService service)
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
        LogUtils.logResponse(BeautyServiceListener.this, response);
        // Codes other than 0 and -1 are logged but produce no callback.
        switch (response.getResultCode())
        {
            case -1:
                service.notifyBeautyError(response.getMessage());
                break;
            case 0:
                List<BeautyService> beautyItemList = response.getBeautyItemList();
                ArrayList<BeautyEntity> entities = new ArrayList<BeautyEntity>();
                // Entities keep the server's order, and only description, name, uid and vehicle
                // model uid are copied.
                for (BeautyService beautyService : beautyItemList)
                {
                    BeautyEntity entity = new BeautyEntity();
                    entity.setServiceDesc(beautyService.getServiceDesc());
                    entity.setServiceName(beautyService.getServiceName());
                    entity.setUid(beautyService.getUid());
                    entity.setVehicleModelUid(beautyService.getVehicleModelUid());
                    entities.add(entity);
                }
                // An empty item list still notifies, with an empty list.
                service.notifyBeautyServices(entities);
                break;
        }
    }
}
