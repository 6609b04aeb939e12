package com.tordevo.bestdrive.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The text of a push message as it arrived, kept before it is parsed.
 */
@Table(name = "MsgNotifyRawEntity")
public class MsgNotifyRawEntity {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "content")
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
