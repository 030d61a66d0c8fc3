/*
 * Stand-in for the servers this program talks to (the app's backend and the ad SDK's servers):
 * one HTTP server on localhost; each stand-in registers its paths here.
 */
package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class StubServer {
    private static HttpServer server;

    /** Starts the server once, points the server-origin setting at it and returns the origin. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            Backend.register(server);
            SdkServers.register(server);
            AllianceServer.register(server);
            server.start();
        }
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("app.server.origin", origin);
        return origin;
    }
}
