package com.tordevo.bestdrive;

import java.io.File;
import java.lang.reflect.Field;

/**
 * The host's part under Robolectric, before the app's own start runs: a native library folder for
 * Fresco's SoLoader (Robolectric leaves it null), a clean slate for the app's singletons (each test
 * gets a new application, but static fields live on in the JVM), and the backend stand-in on this
 * machine, where engine.Constants points.
 */
public class TestApp extends BestDriveApplication {

    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = new File(System.getProperty("java.io.tmpdir")).getPath();
        for (String name : new String[] {"com.tordevo.bestdrive.engine.User", "com.tordevo.bestdrive.engine.Vehicle",
                "com.tordevo.bestdrive.engine.AppBaseData", "com.tordevo.bestdrive.engine.PersistentCookieStore",
                "unnamed.LocationHelper"}) {
            clearInstance(name);
        }
        Backend.start();
        super.onCreate();
    }

    static void clearInstance(String className) {
        try {
            Field field = Class.forName(className).getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
