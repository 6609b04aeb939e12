/*
 * Handles the OBD fault-code description reply. On result code 0 it deletes every
 * ObdErrorCodeEntity in the local database, then turns each received description into an entity
 * that is both saved and collected. It passes the collection, with the unknown-code count and the
 * last check time, to groupObdErrors. On -1 the server message goes to notifyObdError, and other
 * codes trigger nothing.
 */
package unnamed;

import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.ObdCodeDesc;
import io.swagger.client.model.ObdCodeDescListDTO;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.ex.DbException;

/**
 * 故障码描述应答监听器
 */
class ObdCodeListener implements ApiCallback.ResponseListener
{
    final MaintenanceService service;

    ObdCodeListener(MaintenanceService service)
    {
        this.service = service;
    }

    @Override
    public void onResponse(Object response)
    {
        handleResponse((ObdCodeDescListDTO) response);
    }

    public void handleResponse(ObdCodeDescListDTO response)
    {
        ArrayList<ObdErrorCodeEntity> errorCodeEntities = new ArrayList<ObdErrorCodeEntity>();
        switch (response.getResultCode())
        {
            case 0:
                List<ObdCodeDesc> obdCodeDescList = response.getObdCodeDescList();
                // Opened with the service's daoConfig, the same configuration held in
                // Constants.DAO_CONFIG.
                final DbManager daoManager = x.getDb(service.daoConfig);
                // Replace the locally stored fault codes with the ones just received
                try
                {
                    // A null findAll result means there is nothing to delete. A DbException here
                    // is only printed, and the new codes are saved anyway.
                    List<ObdErrorCodeEntity> oldCodes = daoManager.selector(ObdErrorCodeEntity.class).findAll();
                    if (oldCodes != null)
                        daoManager.delete(oldCodes);
                }
                catch (DbException e)
                {
                    e.printStackTrace();
                }

                for (ObdCodeDesc desc : obdCodeDescList)
                {
                    ObdErrorCodeEntity entity = new ObdErrorCodeEntity();
                    entity.setUid(desc.getUid());
                    entity.setApplyTo(desc.getApplyTo());
                    entity.setBackground(desc.getBackground());
                    entity.setChineseDefinition(desc.getChineseDefinition());
                    entity.setCode(desc.getCode());
                    entity.setEnglishDefinition(desc.getEnglishDefinition());
                    entity.setGroupBy(desc.getGroupBy());
                    entity.setId(desc.getId());
                    entity.setScope(desc.getScope());

                    // The entity joins the result before it is saved, so a failed save only prints
                    // the exception and the code still counts in the groups.
                    errorCodeEntities.add(entity);
                    try
                    {
                        daoManager.save(entity);
                    }
                    catch (DbException e)
                    {
                        e.printStackTrace();
                    }
                }

                Integer unknownCodeCount = response.getUnknownCodeCount();
                // A missing count or check time becomes 0, so groupObdErrors can take primitives
                // without unboxing a null.
                if (unknownCodeCount == null)
                {
                    unknownCodeCount = 0;
                }

                Long dtcLastCheckTime = response.getDtcLastCheckTime();
                if (dtcLastCheckTime == null)
                    dtcLastCheckTime = 0L;

                service.groupObdErrors(errorCodeEntities, unknownCodeCount, dtcLastCheckTime);
                break;
            case -1:
                service.notifyObdError(response.getMessage());
                break;
        }
    }
}
