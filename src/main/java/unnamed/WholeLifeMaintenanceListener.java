/*
 * Builds the whole-life maintenance table from a MaintenanceContainerDTO. Each MaintenanceDTO
 * becomes one row holding its distance, its next-maintenance flag and the names of its items, and
 * the finished rows go to the service's onLoaded. Unlike the other listeners, this one routes
 * every non-zero result code to the error path.
 */
package unnamed;

import com.tordevo.bestdrive.entity.MaintenanceInWholeLifeEntity;

import io.swagger.client.model.MaintenanceContainerDTO;
import io.swagger.client.model.MaintenanceDTO;
import io.swagger.client.model.MaintenanceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆生命周期内保养项目应答监听器
 */
class WholeLifeMaintenanceListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    WholeLifeMaintenanceListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        handleResponse((MaintenanceContainerDTO) response);
    }

    /**
     * Result code 0 delivers the list to onLoaded; any other code goes to the error
     * callback.
     */
    public void handleResponse(MaintenanceContainerDTO response)
    {
        // Logging happens before the code is read, so failed replies are logged too.
        LogUtils.logResponse(WholeLifeMaintenanceListener.this, response);
        int resultCode = response.getResultCode();
        switch (resultCode)
        {
            case 0:
                List<MaintenanceDTO> body = response.getMaintenanceDTOList();
                ArrayList<MaintenanceInWholeLifeEntity> wholeLifeEntities = new ArrayList<MaintenanceInWholeLifeEntity>(); //车辆生命周期内保养报表

                // Rows keep the DTO order. For example, a DTO at 5000 with items A and B and a DTO
                // at 10000 with no item list give one row: distance 5000, services [A, B].
                for (MaintenanceDTO maintenanceDTO : body)
                {
                    Long distance = maintenanceDTO.getDistance();
                    List<MaintenanceItem> itemList = maintenanceDTO.getMaintenanceItemList();

                    Integer nextMaintenanceFlag = maintenanceDTO.getNextMaintenanceFlag();

                    // A DTO without an item list adds no row, but a DTO with an empty list adds a
                    // row with no service names.
                    if (itemList != null)
                    {
                        ArrayList<String> services = new ArrayList<String>();
                        for (MaintenanceItem maintenanceItem : itemList)
                        {
                            // Only item names are kept; the other MaintenanceItem fields are
                            // dropped.
                            services.add(maintenanceItem.getItemName());
                        }

                        MaintenanceInWholeLifeEntity maintenanceInWholeLifeEntity = new MaintenanceInWholeLifeEntity();
                        maintenanceInWholeLifeEntity.setDistance(distance);
                        maintenanceInWholeLifeEntity.setServicesList(services);
                        maintenanceInWholeLifeEntity.setNextMaintenanceFlag(nextMaintenanceFlag);
                        wholeLifeEntities.add(maintenanceInWholeLifeEntity);
                    }
                }
                service.onLoaded(wholeLifeEntities);
                break;
            case -1:
            default:
                service.notifyWholeLifeError(response.getMessage());
                break;
        }
    }
}
