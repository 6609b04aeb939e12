/*
 * Keeps one lazily created instance, rebuilt from the JSON saved under the key "app_base_data" the
 * first time it is asked for. Setters change only the object in memory; nothing reaches storage
 * until save() is called.
 */
package com.tordevo.bestdrive.engine;

import io.swagger.client.model.AppVersionDTO;

/**
 * Data the app caches between runs: the launch ad and the last version check.
 */
public class AppBaseData {

    private static AppBaseData instance;

    private String splashAdUrl = "";
    private String splashLandingPageUrl = "";
    private AppVersionDTO appVersionDTO;

    public static AppBaseData getInstance() {
        if (instance == null) {
            // Stored.load returns null when nothing was ever saved. A first run then gets a fresh
            // object with the field defaults below, and that object is not stored until save().
            instance = Stored.load("app_base_data", AppBaseData.class);
            if (instance == null) {
                instance = new AppBaseData();
            }
        }
        return instance;
    }

    public void save() {
        Stored.save("app_base_data", this);
    }

    public String getSplashAdUrl() { return splashAdUrl; }
    public void setSplashAdUrl(String splashAdUrl) { this.splashAdUrl = splashAdUrl; }
    public String getSplashLandingPageUrl() { return splashLandingPageUrl; }
    public void setSplashLandingPageUrl(String url) { this.splashLandingPageUrl = url; }
    public AppVersionDTO getAppVersionDTO() { return appVersionDTO; }
    public void setAppVersionDTO(AppVersionDTO appVersionDTO) { this.appVersionDTO = appVersionDTO; }
}
