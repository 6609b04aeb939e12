package com.tordevo.bestdrive;

import com.amap.api.maps2d.MapsInitializer;

import org.xutils.db.DbManagerImpl;
import org.xutils.x;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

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
        closeDatabases();
        // AMap's 2D map would otherwise call AMap's servers.
        MapsInitializer.setNetworkEnable(false);
        Backend.start();
        super.onCreate();
    }

    /**
     * xUtils keeps the first application (x.Ext.app) and every opened database (DbManagerImpl's
     * DAO_MAP) in static fields; a new test gets a new data folder, so both are let go.
     */
    static void closeDatabases() {
        try {
            Field daos = DbManagerImpl.class.getDeclaredField("DAO_MAP");
            daos.setAccessible(true);
            for (Object db : ((Map<?, ?>) daos.get(null)).values().toArray()) {
                ((DbManagerImpl) db).close();
            }
            Field app = x.Ext.class.getDeclaredField("app");
            app.setAccessible(true);
            app.set(null, null);
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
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
