/*
 * Keeps one lazily loaded instance, restored from the "user" key on first access. Setters change
 * only memory, and nothing reaches storage until save() is called. A caller that changes fields
 * must therefore save them itself for the change to survive a restart.
 */
package com.tordevo.bestdrive.engine;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user and the app's own state for that user (environment, status, position),
 * kept across runs by save().
 */
public class User {

    private static User instance;

    /**
     * The default for a user that was never saved. User has a no-argument constructor, so Gson
     * runs these initializers first, and a field missing from the saved JSON keeps its default.
     */
    private int environment = 2;
    private int userStatus;
    private boolean loginStatus;
    /**
     * Starts true, and reset() does not touch it, so its value survives log-out.
     */
    private boolean firstLogin = true;
    private boolean hasPackage;
    private String userName;
    private String phoneNum;
    private String sex;
    private String birthday;
    private String headImgUrl;
    private String mqttClientId;
    private String clientId;
    private String topicId;
    /**
     * Boxed, so null means no position has been recorded yet. Callers must check for null before
     * unboxing latitude or longitude.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Starts as an empty list rather than null. reset() puts a new empty list in its place, so a
     * caller still holding the old list sees its contents unchanged.
     */
    private List<VehicleInfoDTO> vehicleList = new ArrayList<>();

    public static User getInstance() {
        if (instance == null) {
            // With no saved user, a fresh User with the defaults below is used. It is not stored
            // until someone calls save().
            instance = Stored.load("user", User.class);
            if (instance == null) {
                instance = new User();
            }
        }
        return instance;
    }

    public void save() {
        Stored.save("user", this);
    }

    /**
     * Forgets the signed-in user; the environment and the phone's last position stay. The callers
     * go on with this same object (log-in sets the flag on it, log-out saves it), so it is emptied
     * in place.
     */
    public void reset() {
        userStatus = 0;
        loginStatus = false;
        hasPackage = false;
        userName = null;
        phoneNum = null;
        sex = null;
        birthday = null;
        headImgUrl = null;
        mqttClientId = null;
        clientId = null;
        topicId = null;
        vehicleList = new ArrayList<>();
    }

    public int getEnvironment() { return environment; }
    public void setEnvironment(int environment) { this.environment = environment; }
    public int getUserStatus() { return userStatus; }
    public void setUserStatus(int userStatus) { this.userStatus = userStatus; }
    public boolean isLoginStatus() { return loginStatus; }
    public void setLoginStatus(boolean loginStatus) { this.loginStatus = loginStatus; }
    public boolean isFirstLogin() { return firstLogin; }
    public void setFirstLogin(boolean firstLogin) { this.firstLogin = firstLogin; }
    public boolean isHasPackage() { return hasPackage; }
    public void setHasPackage(boolean hasPackage) { this.hasPackage = hasPackage; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getPhoneNum() { return phoneNum; }
    public void setPhoneNum(String phoneNum) { this.phoneNum = phoneNum; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getHeadImgUrl() { return headImgUrl; }
    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
    public String getMqttClientId() { return mqttClientId; }
    public void setMqttClientId(String mqttClientId) { this.mqttClientId = mqttClientId; }
    /**
     * clientId and topicId have no setters. They change only through reset(), which sets them to
     * null, or through loading saved JSON.
     */
    public String getClientId() { return clientId; }
    public String getTopicId() { return topicId; }
    public Double getLatitude() { return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
    public List<VehicleInfoDTO> getVehicleList() { return vehicleList; }
    public void setVehicleList(List<VehicleInfoDTO> vehicleList) { this.vehicleList = vehicleList; }
}
