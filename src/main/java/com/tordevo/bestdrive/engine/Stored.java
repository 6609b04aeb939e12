/*
 * Gives each singleton its own key in one preferences file. load turns the saved JSON back into
 * the given class, or returns null when the key was never written. save replaces the key with the
 * object's current JSON.
 */
package com.tordevo.bestdrive.engine;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tordevo.bestdrive.BestDriveApplication;

/**
 * Keeps the app's singletons (User, Vehicle, AppBaseData) across runs as JSON in the
 * "engine" preferences.
 */
final class Stored {

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return BestDriveApplication.getInstance().getSharedPreferences("engine", Context.MODE_PRIVATE);
    }

    static <T> T load(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    static void save(String key, Object value) {
        prefs().edit().putString(key, GSON.toJson(value)).apply();
    }
}
