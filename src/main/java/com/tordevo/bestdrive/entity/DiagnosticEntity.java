package com.tordevo.bestdrive.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The last diagnosis of one client (MQTT client id) in the local database: unknown code count and
 * check time from the fault code list, battery voltage (volts) and its alarm level from the
 * voltage request. Either request may have written its part alone, so the boxed values may be null.
 */
@Table(name = "diagnostic")
public class DiagnosticEntity {

    @Column(name = "rowId", isId = true, autoGen = true)
    private int rowId;
    @Column(name = "clientId")
    private String clientId;
    @Column(name = "unknowErrorCount")
    private int unknowErrorCount;
    @Column(name = "dtcLastCheckTime")
    private Long dtcLastCheckTime;
    @Column(name = "voltage")
    private Float voltage;
    @Column(name = "level")
    private Integer level;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public int getUnknowErrorCount() {
        return unknowErrorCount;
    }

    public void setUnknowErrorCount(int unknowErrorCount) {
        this.unknowErrorCount = unknowErrorCount;
    }

    public Long getDtcLastCheckTime() {
        return dtcLastCheckTime;
    }

    public void setDtcLastCheckTime(Long dtcLastCheckTime) {
        this.dtcLastCheckTime = dtcLastCheckTime;
    }

    public Float getVoltage() {
        return voltage;
    }

    public void setVoltage(Float voltage) {
        this.voltage = voltage;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
