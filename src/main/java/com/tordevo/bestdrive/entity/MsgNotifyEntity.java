package com.tordevo.bestdrive.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A push message as the backend sends it (messageType, pushType, title, content, addition), stored
 * in the local database with the time it arrived, its read state, the client it was meant for and
 * the order number taken from its addition.
 * messageType: 1 geo-fence, 2 appointment, 3 notice, 4 fault code, 5 maintenance, 6 toast, 10 feedback.
 */
@Table(name = "MsgNotifyEntity")
public class MsgNotifyEntity {
    @Column(name = "id", isId = true, autoGen = true)
    public int id;
    @Column(name = "messageType")
    public int messageType;
    @Column(name = "pushType")
    public int pushType;
    @Column(name = "title")
    public String title;
    @Column(name = "content")
    public String content;
    @Column(name = "addition")
    public String addition;
    @Column(name = "orderNo")
    public String orderNo;
    @Column(name = "clientId")
    public String clientId;
    @Column(name = "time")
    public long time;
    @Column(name = "isRead")
    public boolean isRead;
}
