// The start: runs the backend replacement on 127.0.0.1, points the app at it, then the app in Robolectric
// from its launcher, driven by the commands typed on standard input (see Session).
package shop.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import shop.server.ShopServer;

public final class Main {

    public static void main(String[] args) throws Exception {
        ShopServer server = ShopServer.start(0);
        System.out.println("shop server: " + server.baseUrl());
        System.setProperty("shop.baseUrl", server.baseUrl());
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
