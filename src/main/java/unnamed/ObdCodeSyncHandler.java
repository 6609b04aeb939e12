/*
 * Replaces the locally stored OBD error-code descriptions with the server's list and stores the
 * summary figures for the current client in the database configured by VehiclePresenter. It then
 * reports the new entities and figures to the presenter. Database errors are printed and skipped,
 * so the presenter is notified even when some writes fail.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.DiagnosticEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import io.swagger.client.model.ObdCodeDesc;
import io.swagger.client.model.ObdCodeDescListDTO;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

/**
 * OBD同步处理
 */
class ObdCodeSyncHandler implements ApiCallback.ResponseListener<ObdCodeDescListDTO> {

    final VehiclePresenter presenter;

    ObdCodeSyncHandler(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ObdCodeDescListDTO result) {
        handleObdCodeList(result);
    }

    /**
     * 处理错误代码列表
     *
     * @param response Obd代码描述列表DTO
     */
    public void handleObdCodeList(ObdCodeDescListDTO response) {
        // Collects every entity built from the response, whether or not its save succeeds, so the
        // presenter always receives the full server list.
        final List<ObdErrorCodeEntity> entityList = new ArrayList<>();
        final DbManager manager = x.getDb(presenter.dbConfig);
        switch (response.getResultCode()) {
            case 0:
                List<ObdCodeDesc> list = response.getObdCodeDescList();
                try {
                    // Deletes every stored code for all clients before saving, so the table holds
                    // only this response's codes. If the read or the delete fails, the new rows
                    // are still added.
                    List<ObdErrorCodeEntity> oldObdList = manager.selector(ObdErrorCodeEntity.class).findAll();
                    if (oldObdList != null) {
                        manager.delete(oldObdList);
                    }
                } catch (DbException e) {
                    e.printStackTrace();
                }
                // The loop assumes a non-null list when the code is 0.
                for (ObdCodeDesc desc : list) {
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
                    // Each code is tagged with the current user's MQTT client id, the same key
                    // that the diagnostic summary lookup below uses.
                    entity.setClientId(User.getInstance().getMqttClientId());
                    entityList.add(entity);

                    // Each entity is saved on its own, so one failed save skips only that entity
                    // and the loop goes on.
                    try {
                        manager.save(entity);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
                Integer unknown;
                Long dtcTime;
                // Missing figures become 0. For example, a response with no unknown-code count and
                // no check time stores and reports 0 and 0L.
                unknown = response.getUnknownCodeCount();
                if (unknown == null) {
                    unknown = 0;
                }
                dtcTime = response.getDtcLastCheckTime();
                if (response.getDtcLastCheckTime() == null) {
                    dtcTime = 0L;
                }
                DiagnosticEntity diag = null;
                try {
                    // Looks up the summary row for the current client. If the query fails, diag
                    // stays null and a new row is created.
                    diag = manager.selector(DiagnosticEntity.class).where(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())).findFirst();
                } catch (DbException e) {
                    e.printStackTrace();
                }
                // Both branches set the same fields and call saveOrUpdate. A new object is built
                // only when no row was found.
                if (diag == null) {
                    diag = new DiagnosticEntity();
                    diag.setUnknowErrorCount(unknown);
                    diag.setClientId(User.getInstance().getMqttClientId());
                    diag.setDtcLastCheckTime(dtcTime);
                    try {
                        manager.saveOrUpdate(diag);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                } else {
                    diag.setUnknowErrorCount(unknown);
                    diag.setClientId(User.getInstance().getMqttClientId());
                    diag.setDtcLastCheckTime(dtcTime);
                    try {
                        manager.saveOrUpdate(diag);
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                }
                // The unknown count and check time passed here are the defaulted values, not the
                // raw response fields.
                presenter.notifyObdCodes(entityList, unknown, dtcTime);
                break;
            // Code -1 reports only the server message. Any other code changes nothing and calls
            // nothing.
            case -1:
                presenter.notifyObdFailed(response.getMessage());
                break;
        }
    }
}
