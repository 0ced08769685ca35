package shop.server;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Among the tests alone: the backend replacement that a test starts answers the home as a paid store's
 * (its tiles, without the pay prompt 8000), so that a test of the main screen's tabs begins behind the
 * store's purchase check.
 */
public final class PaidHome {

    private PaidHome() {
    }

    @SuppressWarnings("unchecked")
    public static void answer(ShopServer server) throws ReflectiveOperationException {
        Field field = ShopServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, Handler> routes = (Map<String, Handler>) field.get(server);
        Handler unpaid = routes.get("indexData/doIndexData");
        routes.put("indexData/doIndexData", q -> {
            Object reply = unpaid.handle(q);
            return reply instanceof Reply && "8000".equals(((Reply) reply).code) ? ((Reply) reply).data : reply;
        });
    }
}
