package com.tordevo.bestdrive.entity;

/**
 * The addition of an appointment push message: the order it is about.
 */
public class MsgAppointAdditionEntity {
    public String orderNo;
}
