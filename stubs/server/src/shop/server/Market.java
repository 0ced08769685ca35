/*
 * Registers handlers for coupon templates ("coupons"), coupons handed out to holders ("mcoupons"),
 * partner merchants, merchants' coupon stock ("mstock") and commission write-offs. give always
 * calls check first, and check enforces the template's shop, its expiry, the issue total totalNum
 * and the per-mobile limitNum. sendBatch runs check for every planned grant, with running
 * counters, before it issues anything, so a limit failure stops the batch before any coupon is
 * handed out. use marks a held coupon as used. When that coupon came from a merchant, use records
 * the commission amount, and doCancel later marks such amounts as written off for a date range.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static shop.server.Db.*;

/**
 * Coupons (types 1 trial, 2 discount over a threshold, 3 amount off over a threshold, 4 amount off),
 * the coupons members and walk-ins hold, partner merchants, the coupons handed to them and their
 * write-offs (核销).
 */
final class Market {
    private static final String[] COUPON_KEYS = {"name", "type", "dateType", "dateStart", "dateEnd", "dateNum", "totalAmount",
            "onSale", "subAmount", "totalNum", "limitNum", "isShow", "state", "remark"};

    static void register(Map<String, Handler> r) {
        r.put("coupon/addShopCoupon", q -> {
            q.need("name", "名称");
            fill(q, q.db.add("coupons", jo("shopId", Catalog.shop(q), "dateType", 1, "state", 1)), COUPON_KEYS);
            return "添加成功";
        });
        r.put("coupon/updateShopCoupon", q -> {
            fill(q, q.db.need("coupons", q.id("id", "", "couponId"), "优惠券"), COUPON_KEYS);
            return "操作成功";
        });
        r.put("coupon/deleteShopCoupon", q -> Catalog.remove(q, "coupons", "优惠券"));
        r.put("coupon/getShopCouponDetail", q -> coupon(q.db, q.db.need("coupons", q.id("id", "", "couponId"), "优惠券")));
        r.put("coupon/getShopCouponList", q -> {
            List<JsonObject> list = q.db.where("coupons", c -> L(c, "shopId") == q.shop() && typeOk(q, c)
                    && (!q.has("overdue") || (q.i("overdue") == 2) == expired(c, 0)));
            return page(q, list, c -> coupon(q.db, c));
        });
        r.put("coupon/getMemberCouponList", q -> {
            List<JsonObject> list = q.db.where("mcoupons", c -> L(c, "memberId") == q.l("memberId") && typeOk(q, tpl(q.db, c))
                    && (!q.has("overdue") || (q.i("overdue") == 2) != usableNow(q.db, c)));
            return page(q, list, c -> held(q.db, c));
        });
        r.put("shopMember/getCouponByMobile", q -> page(q, usable(q.db, 0, q.need("mobile", "手机号")), c -> held(q.db, c)));
        r.put("coupon/sendCouponBatch", Market::sendBatch);
        r.put("coupon/receiveCoupon", Market::receive);
        r.put("shop/addShopMerchant", q -> {
            q.need("merchantName", "商户名称");
            fill(q, q.db.add("merchants", jo("shopId", Catalog.shop(q), "state", 1)), MERCHANT_KEYS);
            return "操作成功";
        });
        r.put("shop/updateShopMerchant", q -> {
            fill(q, q.db.need("merchants", q.id("id", "", "merchantId"), "商户"), MERCHANT_KEYS);
            return "操作成功";
        });
        r.put("shop/deleteShopMerchant", q -> Catalog.remove(q, "merchants", "商户"));
        r.put("shop/getShopMerchantList", q -> page(q, q.db.where("merchants", m -> L(m, "shopId") == q.shop()
                && (!q.has("state") || I(m, "state") == q.i("state"))), m -> copy(m, "id", "shopId", "merchantName", "mobile", "image", "state", "commission")));
        r.put("shop/batchAddCouponListForMerchant", Market::toMerchant);
        r.put("shop/getShopMerchantCouponList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : q.db.where("mstock", s -> L(s, "merchantId") == q.l("merchantId"))) {
                JsonObject c = q.db.get("coupons", L(s, "couponId"));
                if (c != null && typeOk(q, c) && (!q.has("overdue") || (q.i("overdue") == 2) == expired(c, 0))) {
                    JsonObject m = coupon(q.db, c);
                    m.addProperty("num", I(s, "num"));
                    list.add(m);
                }
            }
            return page(q, list, m -> m);
        });
        r.put("shop/getShopMerchantAmountCancel", q -> {
            double done = 0, open = 0;
            for (JsonObject c : ofMerchant(q)) if (I(c, "used") == 1) {
                if (I(c, "cancelState") == 1) done += D(c, "amount");
                else open += D(c, "amount");
            }
            return jo("cancelAmount", num(done), "unCancelAmount", num(open));
        });
        r.put("shop/getShopMerchantAmountCancelList", q -> page(q, ofMerchant(q), c -> {
            JsonObject merchant = q.db.get("merchants", L(c, "merchantId"));
            return jo("mobile", S(c, "mobile"), "merchantAmount", merchant == null ? "" : num(D(merchant, "commission")) + "%",
                    "receiveTimeStr", time(L(c, "t")), "usedTimeStr", time(L(c, "usedTime")), "cancelTimeStr", time(L(c, "cancelTime")),
                    "state", I(c, "used"), "cancelState", I(c, "cancelState"), "amount", num(D(c, "amount")));
        }));
        r.put("shop/getCancelAmountByDate", q -> {
            double sum = 0;
            for (JsonObject c : toCancel(q)) sum += D(c, "amount");
            return String.valueOf(num(sum));
        });
        r.put("shop/doCancel", q -> {
            List<JsonObject> list = toCancel(q);
            if (list.isEmpty()) throw new Biz("1005", "该时间段没有待核销的金额");
            for (JsonObject c : list) {
                c.addProperty("cancelState", 1);
                c.addProperty("cancelTime", System.currentTimeMillis());
            }
            return "操作成功";
        });
    }

    private static final String[] MERCHANT_KEYS = {"merchantName", "mobile", "image", "commission", "state"};

    static void fill(Req q, JsonObject o, String[] keys) {
        for (String k : keys) if (q.p.has(k)) o.add(k, q.p.get(k));
    }

    interface View {
        JsonObject of(JsonObject o);
    }

    static JsonArray page(Req q, List<JsonObject> list, View v) {
        list.sort(Comparator.comparingLong((JsonObject o) -> -L(o, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject o : Db.page(q.p, list)) out.add(v.of(o));
        return out;
    }

    private static boolean typeOk(Req q, JsonObject c) {
        return c != null && (!q.has("type") || q.i("type") == 0 || I(c, "type") == q.i("type"));
    }

    static JsonObject tpl(Db db, JsonObject held) {
        return db.get("coupons", L(held, "couponId"));
    }

    /** Whether the coupon's validity has ended (for a held coupon, counted from receiving it). */
    static boolean expired(JsonObject c, long received) {
        long today = today().getTimeInMillis();
        if (I(c, "dateType") == 2) return received > 0 && received + I(c, "dateNum") * DAY < today;
        long end = parseDay(S(c, "dateEnd"));
        return end >= 0 && end < today;
    }

    static boolean usableNow(Db db, JsonObject held) {
        JsonObject c = tpl(db, held);
        if (c == null || I(held, "used") == 1 || expired(c, L(held, "t"))) return false;
        long start = parseDay(S(c, "dateStart"));
        return I(c, "dateType") == 2 || start < 0 || start <= System.currentTimeMillis();
    }

    /** The usable coupons of a member, or of a walk-in by mobile (memberId 0). */
    static List<JsonObject> usable(Db db, long memberId, String mobile) {
        return db.where("mcoupons", c -> (memberId != 0 ? L(c, "memberId") == memberId : S(c, "mobile").equals(mobile)) && usableNow(db, c));
    }

    static JsonObject coupon(Db db, JsonObject c) {
        JsonObject m = copy(c, "id", "shopId", "name", "remark", "type", "dateType", "dateNum", "dateStart", "dateEnd",
                "totalNum", "limitNum", "isShow", "state");
        m.addProperty("couponId", L(c, "id"));
        for (String k : new String[]{"onSale", "subAmount", "totalAmount"}) m.addProperty(k, D(c, k));
        List<JsonObject> held = db.where("mcoupons", h -> L(h, "couponId") == L(c, "id"));
        m.addProperty("receiveNum", held.size());
        m.addProperty("usedNum", held.stream().filter(h -> I(h, "used") == 1).count());
        m.addProperty("num", 0);
        return m;
    }

    /** A held coupon: the template's fields, its own id, the template id as couponId, the holder's mobile. */
    static JsonObject held(Db db, JsonObject h) {
        JsonObject c = tpl(db, h);
        JsonObject m = c == null ? new JsonObject() : coupon(db, c);
        m.addProperty("id", L(h, "id"));
        m.addProperty("couponId", L(h, "couponId"));
        m.addProperty("mobile", S(h, "mobile"));
        m.addProperty("useState", I(h, "used"));
        m.addProperty("receiveTime", time(L(h, "t")));
        if (c != null && I(c, "dateType") == 2) {
            m.addProperty("dateStart", day(L(h, "t")));
            m.addProperty("dateEnd", day(L(h, "t") + I(c, "dateNum") * DAY));
        }
        return m;
    }

    /** Hands one coupon of the template to a member (or a walk-in mobile), within the issue and per-person limits. */
    static JsonObject give(Db db, long shopId, long couponId, JsonObject member, String mobile, long merchantId) {
        check(db, shopId, couponId, mobile, 0, 0);
        return db.add("mcoupons", jo("shopId", shopId, "couponId", couponId, "memberId", member == null ? 0 : L(member, "id"),
                "mobile", mobile, "merchantId", merchantId, "used", 0, "cancelState", 0));
    }

    /** Refuses one more coupon of the template for the mobile, with moreAll / moreMine of it about to be given in all / to the mobile. */
    static void check(Db db, long shopId, long couponId, String mobile, long moreAll, long moreMine) {
        JsonObject c = db.get("coupons", couponId);
        if (c == null || L(c, "shopId") != shopId) throw new Biz("1003", "优惠券不存在");
        if (expired(c, 0)) throw new Biz("1005", "优惠券已过期");
        List<JsonObject> held = db.where("mcoupons", h -> L(h, "couponId") == couponId);
        if (I(c, "totalNum") > 0 && held.size() + moreAll >= I(c, "totalNum")) throw new Biz("1005", S(c, "name") + "已发完");
        long mine = held.stream().filter(h -> S(h, "mobile").equals(mobile)).count() + moreMine;
        if (I(c, "limitNum") > 0 && mine >= I(c, "limitNum")) throw new Biz("1005", "超过每人限领数量");
    }

    private static Object sendBatch(Req q) {
        List<long[]> coupons = new ArrayList<>();
        for (JsonElement e : q.a(q.has("couponList") ? "couponList" : "couponIds")) {
            if (e.isJsonObject()) coupons.add(new long[]{L(e.getAsJsonObject(), "couponId"), L(e.getAsJsonObject(), "couponNum")});
            else coupons.add(new long[]{e.getAsLong(), 1});
        }
        JsonArray members = q.a(q.has("memberIds") ? "memberIds" : q.has("memberIdList") ? "memberIdList" : "consumerIdList");
        if (coupons.isEmpty()) throw new Biz("1003", "请选择优惠券");
        if (members.size() == 0) throw new Biz("1003", "请选择会员");
        Map<String, Long> more = new HashMap<>();
        for (JsonElement id : members) {
            String mobile = S(q.db.need("members", id.getAsLong(), "会员"), "mobile");
            for (long[] c : coupons) for (int i = 0; i < c[1]; i++)
                check(q.db, q.shop(), c[0], mobile, more.merge(c[0] + "", 1L, Long::sum) - 1, more.merge(c[0] + " " + mobile, 1L, Long::sum) - 1);
        }
        int n = 0;
        for (JsonElement id : members) {
            JsonObject m = q.db.need("members", id.getAsLong(), "会员");
            for (long[] c : coupons) for (int i = 0; i < c[1]; i++, n++) give(q.db, q.shop(), c[0], m, S(m, "mobile"), 0);
        }
        return "操作成功，共发放" + n + "张";
    }

    /** A customer claims a coupon (the customer's side, outside the app), optionally one a merchant hands out. */
    private static Object receive(Req q) {
        String mobile = q.need("mobile", "手机号");
        JsonObject c = q.db.need("coupons", q.l("couponId"), "优惠券");
        long shopId = L(c, "shopId");
        JsonObject stock = null;
        if (q.has("merchantId")) {
            stock = q.db.first("mstock", s -> L(s, "merchantId") == q.l("merchantId") && L(s, "couponId") == L(c, "id"));
            if (stock == null || I(stock, "num") <= 0) throw new Biz("1005", "该商户没有此优惠券");
        } else if (I(c, "state") != 1) throw new Biz("1005", "该优惠券暂不可领取");
        JsonObject member = q.db.first("members", m -> L(m, "shopId") == shopId && S(m, "mobile").equals(mobile));
        JsonObject h = give(q.db, shopId, L(c, "id"), member, mobile, q.l("merchantId"));
        if (stock != null) stock.addProperty("num", I(stock, "num") - 1);
        return held(q.db, h);
    }

    private static Object toMerchant(Req q) {
        JsonObject merchant = q.db.need("merchants", q.l("merchantId"), "商户");
        JsonArray list = q.a("couponList");
        if (list.size() == 0) throw new Biz("1003", "请选择优惠券");
        for (JsonElement e : list) {
            long couponId = L(e.getAsJsonObject(), "couponId");
            int n = Math.max(1, I(e.getAsJsonObject(), "couponNum"));
            q.db.need("coupons", couponId, "优惠券");
            JsonObject s = q.db.first("mstock", o -> L(o, "merchantId") == L(merchant, "id") && L(o, "couponId") == couponId);
            if (s == null) q.db.add("mstock", jo("shopId", q.shop(), "merchantId", L(merchant, "id"), "couponId", couponId, "num", n));
            else s.addProperty("num", I(s, "num") + n);
        }
        return "操作成功";
    }

    private static List<JsonObject> ofMerchant(Req q) {
        return q.db.where("mcoupons", c -> L(c, "merchantId") == q.l("merchantId") && q.l("merchantId") != 0);
    }

    private static List<JsonObject> toCancel(Req q) {
        long s = parseDay(q.s("startDate")), e = parseDay(q.s("endDate"));
        if (s < 0 || e < 0) throw new Biz("1003", "请选择核销时间");
        long[] range = {s, e + DAY};
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : ofMerchant(q))
            if (I(c, "used") == 1 && I(c, "cancelState") == 0 && in(range, L(c, "usedTime"))) out.add(c);
        return out;
    }

    /**
     * Uses the order's coupon: a member gives the id of the coupon held, a walk-in the template id
     * and the mobile. A coupon a merchant handed out earns the merchant its commission (a percentage
     * of the order amount), to be written off later.
     */
    static String use(Db db, JsonObject order, long couponId, String mobile) {
        JsonObject h;
        if (L(order, "memberId") != 0) {
            h = db.get("mcoupons", couponId);
            if (h != null && L(h, "memberId") != L(order, "memberId")) h = null;
        } else h = db.first("mcoupons", c -> L(c, "couponId") == couponId && S(c, "mobile").equals(mobile) && usableNow(db, c));
        if (h == null || !usableNow(db, h)) throw new Biz("1005", "优惠券不可用");
        h.addProperty("used", 1);
        h.addProperty("usedTime", System.currentTimeMillis());
        h.addProperty("orderNo", S(order, "orderNo"));
        JsonObject merchant = db.get("merchants", L(h, "merchantId"));
        if (merchant != null) h.addProperty("amount", round2(D(order, "amount") * D(merchant, "commission") / 100));
        return S(tpl(db, h), "name");
    }
}
