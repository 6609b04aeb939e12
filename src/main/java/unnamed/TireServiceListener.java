/*
 * Handles the tire-service reply. After logging, code 0 copies each TireService into a TireEntity
 * and sends the list to notifyTireServices, and -1 forwards the server message to notifyTireError.
 */
package unnamed;

import com.tordevo.bestdrive.entity.TireEntity;

import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.TireService;

import java.util.ArrayList;
import java.util.List;

class TireServiceListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;


    TireServiceListener(MaintenanceService service)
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
        LogUtils.logResponse(TireServiceListener.this, response);
        // Any other result code is only logged.
        switch (response.getResultCode())
        {
            case -1:
                service.notifyTireError(response.getMessage());
                break;
            case 0:
                List<TireService> tireItemList = response.getTireItemList();
                ArrayList<TireEntity> entities = new ArrayList<TireEntity>();
                // Entities follow server order and copy description, name, uid and vehicle model
                // uid, the same fields the beauty path copies.
                for (TireService tireService : tireItemList)
                {
                    TireEntity entity = new TireEntity();
                    entity.setServiceDesc(tireService.getServiceDesc());
                    entity.setServiceName(tireService.getServiceName());
                    entity.setUid(tireService.getUid());
                    entity.setVehicleModelUid(tireService.getVehicleModelUid());
                    entities.add(entity);
                }
                // An empty item list still reaches the callback, as an empty list.
                service.notifyTireServices(entities);
                break;
        }
    }
}
