/*
 * Carries one order's rating as a plain bean with no logic: the order number ties it to the order,
 * and the text and the three scores are set and read back unchanged.
 */
package com.tordevo.bestdrive.entity;

/**
 * A user's rating of one order: the text and three scores (2 to 10) for the service attitude
 * (kept as environment), quality and speed.
 */
public class OrderCommentEntity {
    private String orderNo;
    private String comment;
    /**
     * The attitude score is kept in environment. The boxed Integer lets an unrated score stay
     * null, and no setter checks the 2 to 10 range.
     */
    private Integer environment;
    private Integer serviceQuality;
    private Integer serviceSpeed;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getEnvironment() {
        return environment;
    }

    public void setEnvironment(Integer environment) {
        this.environment = environment;
    }

    public Integer getServiceQuality() {
        return serviceQuality;
    }

    public void setServiceQuality(Integer serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    public Integer getServiceSpeed() {
        return serviceSpeed;
    }

    public void setServiceSpeed(Integer serviceSpeed) {
        this.serviceSpeed = serviceSpeed;
    }
}
