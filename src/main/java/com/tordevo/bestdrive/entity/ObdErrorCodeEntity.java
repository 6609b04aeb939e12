/*
 * Holds one OBD fault code row for the xUtils database: the table name comes from @Table, and each
 * annotated field is stored under the column named in its @Column. Callers fill it through the
 * setters when copying a server code description. They read back the code, background, Chinese
 * definition, group and scope for display, while uid, id, applyTo, the English definition and
 * clientId have setters only.
 */
package com.tordevo.bestdrive.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One OBD fault code as stored in the local database, copied from an ObdCodeDesc of the server.
 * groupBy names the system: "1" power, "2" body, "3" chassis, "4" communication.
 */
@Table(name = "obd_error_code")
public class ObdErrorCodeEntity {

    /**
     * This is the local key only: the database assigns it on insert because autoGen is set, so a
     * new object carries 0 until it is saved. It is unrelated to the server's uid and id.
     */
    @Column(name = "rowId", isId = true, autoGen = true)
    private int rowId;
    /**
     * These are Long rather than long, so a value the source left out stays null instead of
     * becoming 0.
     */
    @Column(name = "uid")
    private Long uid;
    @Column(name = "id")
    private Long id;
    @Column(name = "code")
    private String code;
    @Column(name = "applyTo")
    private String applyTo;
    @Column(name = "background")
    private String background;
    @Column(name = "chineseDefinition")
    private String chineseDefinition;
    @Column(name = "englishDefinition")
    private String englishDefinition;
    @Column(name = "groupBy")
    private String groupBy;
    @Column(name = "scope")
    private String scope;
    @Column(name = "clientId")
    private String clientId;

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setApplyTo(String applyTo) {
        this.applyTo = applyTo;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getChineseDefinition() {
        return chineseDefinition;
    }

    public void setChineseDefinition(String chineseDefinition) {
        this.chineseDefinition = chineseDefinition;
    }

    public void setEnglishDefinition(String englishDefinition) {
        this.englishDefinition = englishDefinition;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
