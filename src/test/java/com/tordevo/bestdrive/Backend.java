package com.tordevo.bestdrive;

import stubs.backend.BackendServer;

/**
 * The backend stand-in, started once for all tests on the port engine.Constants names.
 */
public final class Backend {

    private static BackendServer server;

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port", 18080));
        }
        return server;
    }
}
