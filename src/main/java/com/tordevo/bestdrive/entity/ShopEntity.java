/*
 * Holds one shop for the list and detail screens, filled through setters and read back for display
 * and map placement. Identity, contact, picture, flag, position and distance have getters. The
 * description, city and the three rating scores are write-only here, so screens cannot read them
 * back from this object.
 */
package com.tordevo.bestdrive.entity;

/**
 * A dealer shop as the shop screens show it. lat and lon are millionths of a degree; distance is
 * metres from the position the list was asked for (null when none was given).
 */
public class ShopEntity {

    private Long uid;
    private String shopName;
    private String address;
    private String phoneNo;
    private String picUrl;
    private String shopDesc;
    private String shopFlag;
    private Long cityUid;
    /**
     * lat and lon are whole millionths, so divide by 1,000,000 to get degrees: a lat of 31230416
     * is 31.230416 degrees.
     */
    private Long lat;
    private Long lon;
    /**
     * distance may be null when no position was given, so callers must test it before unboxing it
     * or formatting it as metres.
     */
    private Long distance;
    /**
     * The three scores are boxed Integers and stay null until they are set.
     */
    private Integer enviroment;
    private Integer serviceQuality;
    private Integer serviceSpeed;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShopDesc(String shopDesc) {
        this.shopDesc = shopDesc;
    }

    public String getShopFlag() {
        return shopFlag;
    }

    public void setShopFlag(String shopFlag) {
        this.shopFlag = shopFlag;
    }

    public void setCityUid(Long cityUid) {
        this.cityUid = cityUid;
    }

    public Long getLat() {
        return lat;
    }

    public void setLat(Long lat) {
        this.lat = lat;
    }

    public Long getLon() {
        return lon;
    }

    public void setLon(Long lon) {
        this.lon = lon;
    }

    public Long getDistance() {
        return distance;
    }

    public void setDistance(Long distance) {
        this.distance = distance;
    }

    public void setEnviroment(Integer enviroment) {
        this.enviroment = enviroment;
    }

    public void setServiceQuality(Integer serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    public void setServiceSpeed(Integer serviceSpeed) {
        this.serviceSpeed = serviceSpeed;
    }
}
