/*
 * Handles a voltage answer: on success it converts the reading to volts, stores it with the alarm
 * level in the local diagnostics row for the current MQTT client, and sends both to the battery
 * view.
 */
package unnamed;

import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.DiagnosticEntity;

import io.swagger.client.model.VehicleVoltageInfoDTO;

import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

class VoltageSuccessCallback implements ResponseListener {
    final VehiclePresenter presenter;

    VoltageSuccessCallback(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleVoltageResult((VehicleVoltageInfoDTO) response);
    }

    public void handleVoltageResult(VehicleVoltageInfoDTO item) {
        LogUtils.logResponse(this, item);
        float voltage;
        int alarmLevel;
        DbManager dao = x.getDb(presenter.dbConfig);
        // Codes other than -1 and 0 do nothing.
        switch (item.getResultCode()) {
            case -1:
                presenter.notifyModelYearFailed(item.getMessage());
                break;
            case 0:
                // A null voltage skips storage and sends 0 volts at level 0. For a raw 12345 the
                // conversion below gives 12345 / 1000 * 10 = 123.45, rounded to 123, then 12.3.
                if (item.getVoltage() != null) {
                    // divide by 1000 and round to one decimal place
                    voltage = Math.round(Float.valueOf(
                            item.getVoltage().floatValue()) / 1000 * 10) / 10f;
                    alarmLevel = item.getAlarmLevel();
                    DiagnosticEntity diagnosticEntity = null;
                    try {
                        // Finds the first stored row whose clientId equals the user's MQTT client
                        // id; a query error is printed and leaves the row null, so a new row is
                        // written.
                        diagnosticEntity = dao.selector(DiagnosticEntity.class)
                                .where(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
                                .findFirst();
                    } catch (DbException e) {
                        e.printStackTrace();
                    }
                    // One row per client id is kept: with none found a new one is filled,
                    // otherwise the found row gets the new voltage and level. Save errors are
                    // printed and swallowed, and the view is notified either way.
                    if (diagnosticEntity == null) {
                        DiagnosticEntity de = new DiagnosticEntity();
                        de.setVoltage(voltage);
                        de.setClientId(User.getInstance().getMqttClientId());
                        de.setLevel(alarmLevel);
                        try {
                            dao.saveOrUpdate(de);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    } else {
                        diagnosticEntity.setVoltage(voltage);
                        diagnosticEntity.setClientId(User.getInstance().getMqttClientId());
                        diagnosticEntity.setLevel(alarmLevel);
                        try {
                            dao.saveOrUpdate(diagnosticEntity);
                        } catch (DbException e) {
                            e.printStackTrace();
                        }
                    }
                    presenter.notifyVoltage(voltage, alarmLevel);
                } else {
                    presenter.notifyVoltage(0, 0);
                }
                break;
        }
    }
}
