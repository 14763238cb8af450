package com.Weldato.UrduDictionary;

import java.net.ServerSocket;

import translateserver.TranslateServer;

import org.junit.rules.ExternalResource;

/**
 * Runs the translation stand-in (stubs/translate-server) on a free local port and points
 * Translation at it through the translate.url setting.
 */
public class TranslateServerRule extends ExternalResource {
    private ServerSocket server;

    @Override
    protected void before() throws Exception {
        // Port 0 lets the system choose a free port; the chosen one is read back below.
        server = TranslateServer.start(0);
        System.setProperty("translate.url", "http://127.0.0.1:" + server.getLocalPort() + "/translate_a/single");
    }

    @Override
    protected void after() {
        // Cleared before closing so no later test points Translation at a closed port.
        System.clearProperty("translate.url");
        try {
            server.close();
        } catch (Exception ignored) {
            // already closed
        }
    }
}
