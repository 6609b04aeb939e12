package com.valvavia.kf5sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import io.socket.client.IO;
import okhttp3.OkHttpClient;

import stubs.helpdesk.HelpDeskServer;
import stubs.helpdesk.Tls;

/**
 * The help-desk stand-in, started once for the SDK tests; the app's settings point at it (its REST
 * host and its chat) and this JVM trusts its key, as a device would.
 */
final class HelpDesk {
    private static HelpDeskServer server;

    static synchronized HelpDeskServer start() throws Exception {
        if (server == null) {
            server = HelpDeskServer.start(0);
            Tls.trustInThisJvm();
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(Tls.clientContext().getSocketFactory(), Tls.trustManager()).build();
            IO.setDefaultOkHttpCallFactory(client);
            IO.setDefaultOkHttpWebSocketFactory(client);
        }
        System.setProperty("kf5.host", server.host());
        System.setProperty("kf5.chat.url", server.chatUrl());
        return server;
    }

    /**
     * Runs the main looper until the condition holds; the requests answer on their own threads. The
     * first TLS and Socket.IO connections of a cold JVM can take well over ten seconds.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }
}
