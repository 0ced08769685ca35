package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** One request as a handler sees it: the merged parameters, the store and the base URL. */
final class Req {
    final JsonObject p;
    final Db db;
    final String baseUrl;

    Req(JsonObject p, Db db, String baseUrl) {
        this.p = p;
        this.db = db;
        this.baseUrl = baseUrl;
    }

    boolean has(String k) {
        return Db.has(p, k);
    }

    String s(String k) {
        return Db.S(p, k);
    }

    long l(String k) {
        return Db.L(p, k);
    }

    double d(String k) {
        return Db.D(p, k);
    }

    int i(String k) {
        return Db.I(p, k);
    }

    JsonArray a(String k) {
        return Db.A(p, k);
    }

    long shop() {
        return l("shopId");
    }

    /** The first of the keys that is set (the app sends some ids under "" or another name). */
    long id(String... keys) {
        for (String k : keys) if (has(k)) return l(k);
        return 0;
    }

    String need(String k, String what) {
        if (!has(k)) throw new Biz("1003", "请输入" + what);
        return s(k);
    }
}

/** A refused request: its code and message go back in the BaseData envelope. */
final class Biz extends RuntimeException {
    final String code;

    Biz(String code, String message) {
        super(message);
        this.code = code;
    }
}

/** An answer with a code other than "0000" that still carries data (splash and home codes). */
final class Reply {
    final String code;
    final String message;
    final Object data;

    Reply(String code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }
}

interface Handler {
    Object handle(Req q) throws Exception;
}
