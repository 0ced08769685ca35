package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static shop.server.Db.*;

/**
 * Orders (pay, hang, void), opening and recharging member cards, commissions, and the rooms:
 * regions, the room board, the services running in a room, moving them and closing the room.
 * payType: 1 cash, 2 Alipay, 3 WeChat, 4 bank card, 5 stored-value card, 6 service card.
 * Order kinds: consume (type 1), recharge (2), openCard (3); payState 0 unpaid (hung), 1 paid, 2 void.
 */
final class Orders {

    static void register(Map<String, Handler> r) {
        r.put("order/payForOrder", q -> pay(q, null));
        r.put("order/payForShopRegionRoomOrder", q -> pay(q, q.db.need("rooms", q.l("roomId"), "房间")));
        r.put("order/hangOrderForApp", Orders::hang);
        r.put("order/getHangOrderList", q -> Market.page(q, q.db.where("orders", o -> L(o, "shopId") == q.shop() && I(o, "payState") == 0), o -> {
            JsonObject m = copy(o, "id", "orderNo", "shopId", "orderType");
            m.addProperty("userName", whoPaid(q.db, o));
            JsonObject room = q.db.get("rooms", L(o, "roomId"));
            m.addProperty("roomName", room == null ? "" : S(room, "roomName"));
            m.addProperty("serviceName", serviceNames(o));
            m.addProperty("amount", num(D(o, "amount")));
            m.addProperty("hangTime", time(L(o, "t")));
            return m;
        }));
        r.put("order/getHangOrderDetail", q -> {
            JsonObject o = hung(q);
            return o.has("hang") ? o.get("hang") : jo("orderType", I(o, "orderType"), "shopId", L(o, "shopId"), "payAmount", D(o, "amount"));
        });
        r.put("order/deleteHangOrder", q -> {
            hung(q).addProperty("payState", 2);
            return "成功";
        });
        r.put("order/getOrderDetail", q -> detail(q, byNo(q.db, q.need("orderNo", "订单号"))));
        r.put("order/rechargeOrder", Orders::recharge);
        r.put("order/openCard", Orders::openCard);
        r.put("shop/getDataMove", q -> 1);
        r.put("order/delOrder", Orders::close);
        r.put("shop/getOrderMsgDataListForPc", q -> Market.page(q, q.db.where("orders", o -> L(o, "shopId") == q.shop() && I(o, "payState") == 1),
                o -> jo("orderNo", S(o, "orderNo"), "orderAmount", num(D(o, "amount")), "shopId", L(o, "shopId"),
                        "serviceName", serviceNames(o), "orderTime", time(L(o, "t")), "payType", I(o, "payType"))));
        r.put("shopRegion/shopRegionList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : regions(q)) {
                JsonObject m = copy(g, "id", "sort", "shopId", "regionName");
                m.addProperty("createTime", time(L(g, "t")));
                m.addProperty("updateTime", time(L(g, "t")));
                out.add(m);
            }
            return out;
        });
        r.put("shopRegion/addShopRegion", q -> {
            q.db.add("rregions", jo("shopId", Catalog.shop(q), "regionName", q.need("regionName", "区域名称"), "sort", q.i("sort")));
            return "添加成功";
        });
        r.put("shopRegion/addShopRegionRoom", q -> {
            JsonObject g = q.db.need("rregions", q.id("regionId", "id"), "区域");
            q.db.add("rooms", jo("shopId", L(g, "shopId"), "regionId", L(g, "id"), "roomName", q.need("roomName", "房间名称"),
                    "sort", q.i("sort"), "running", new JsonArray()));
            return "添加成功";
        });
        r.put("shopRegion/getShopRegionAndRoomList", Orders::board);
        r.put("shopRegion/getShopRegionAndRoomDetail", q -> {
            JsonObject room = q.db.need("rooms", q.l("roomId"), "房间");
            JsonArray out = new JsonArray();
            for (JsonElement e : A(room, "running")) {
                JsonObject run = e.getAsJsonObject();
                JsonObject s = q.db.get("services", L(run, "serviceId"));
                JsonObject m = copy(run, "id", "serviceId", "userId", "typeId");
                m.addProperty("subsidy", num(D(run, "subsidy")));
                m.addProperty("roomId", L(room, "id"));
                m.addProperty("regionId", L(room, "regionId"));
                m.addProperty("shopId", L(room, "shopId"));
                m.addProperty("userName", Accounts.userName(q.db, L(run, "userId")));
                m.addProperty("startTime", time(L(run, "t")));
                m.addProperty("orderTime", time(L(run, "t")));
                m.addProperty("name", s == null ? "" : S(s, "name"));
                m.addProperty("image", s == null ? "" : S(s, "image"));
                m.addProperty("price", num(s == null ? 0 : D(s, "price")));
                m.addProperty("serviceHours", s == null ? 0 : I(s, "serviceHours"));
                out.add(m);
            }
            return out;
        });
        r.put("shopRegion/getShopRegionAndRoomForOrder", q -> {
            JsonObject room = q.db.need("rooms", q.l("roomId"), "房间");
            JsonArray running = A(room, "running");
            if (q.a("dataList").size() == 0) throw new Biz("1003", "请选择服务");
            if (running.size() == 0) room.addProperty("orderNo", newOrderNo(q.db));
            for (JsonElement e : q.a("dataList")) {
                JsonObject d = e.getAsJsonObject();
                q.db.need("services", L(d, "serviceId"), "服务项目");
                JsonObject run = copy(d, "serviceId", "userId", "subsidy", "typeId");
                run.addProperty("id", q.db.seq.merge("running", 1L, Long::sum));
                run.addProperty("t", System.currentTimeMillis());
                running.add(run);
            }
            room.add("running", running);
            return "开单成功";
        });
        r.put("shopRegion/forwardOtherRoom", q -> {
            JsonObject from = q.db.need("rooms", q.l("roomId"), "房间");
            JsonObject to = q.db.need("rooms", q.l("newRoomId"), "房间");
            if (from == to) throw new Biz("1005", "请选择其他房间");
            if (A(from, "running").size() == 0) throw new Biz("1005", "当前房间没有消费");
            JsonArray moved = A(to, "running");
            if (moved.size() == 0) to.addProperty("orderNo", S(from, "orderNo"));
            moved.addAll(A(from, "running"));
            to.add("running", moved);
            from.add("running", new JsonArray());
            from.remove("orderNo");
            return "转台成功";
        });
    }

    // ---------------------------------------------------------------- helpers

    static String newOrderNo(Db db) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", db.seq.merge("orderNo", 1L, Long::sum));
    }

    static JsonObject byNo(Db db, String no) {
        JsonObject o = db.first("orders", x -> S(x, "orderNo").equals(no));
        if (o == null) throw new Biz("1003", "订单不存在");
        return o;
    }

    private static JsonObject hung(Req q) {
        JsonObject o = byNo(q.db, q.need("orderNo", "订单号"));
        if (I(o, "payState") != 0) throw new Biz("1005", "该订单不是挂单");
        return o;
    }

    static String serviceNames(JsonObject o) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : A(o, "items")) names.add(S(e.getAsJsonObject(), "name"));
        return names.isEmpty() ? S(o, "title") : String.join("、", names);
    }

    static String whoPaid(Db db, JsonObject o) {
        JsonObject m = db.get("members", L(o, "memberId"));
        return m != null ? S(m, "name") : has(o, "mobile") ? S(o, "mobile") : "散客";
    }

    /** A clerk's commission on one order line: typeId 1 an amount per unit, 2 a percentage of the line. */
    static double commissionOf(JsonObject item, JsonObject w) {
        double line = D(item, "price") * Math.max(1, I(item, "num"));
        return round2(I(w, "typeId") == 2 ? line * D(w, "subsidy") / 100 : D(w, "subsidy") * Math.max(1, I(item, "num")));
    }

    private static void commission(Db db, JsonObject order, long userId, String what, double amount, double orderAmount, int workType) {
        if (userId == 0 || amount == 0 && orderAmount == 0) return;
        db.add("commissions", jo("shopId", L(order, "shopId"), "userId", userId, "orderNo", S(order, "orderNo"),
                "serviceName", what, "amount", round2(amount), "orderAmount", orderAmount, "workType", workType));
    }

    /** Order lines from the app's dataList/serviceList rows, with the service's own name, image and price as default. */
    private static JsonArray items(Db db, JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject d = e.getAsJsonObject();
            long sid = has(d, "serviceId") ? L(d, "serviceId") : L(d, "id");
            JsonObject s = db.need("services", sid, "服务项目");
            JsonObject it = jo("serviceId", sid, "name", S(s, "name"), "image", S(s, "image"),
                    "price", has(d, "price") ? D(d, "price") : D(s, "price"), "num", Math.max(1, I(d, "serviceNum")));
            JsonArray who = new JsonArray();
            for (JsonElement w : A(d, has(d, "commission") && d.get("commission").isJsonArray() ? "commission" : "dataList")) {
                JsonObject c = w.getAsJsonObject();
                if (L(c, "userId") != 0) who.add(jo("userId", L(c, "userId"), "subsidy", D(c, "subsidy"), "typeId", I(c, "typeId")));
            }
            it.add("commission", who);
            out.add(it);
        }
        return out;
    }

    private static JsonObject card(Req q, JsonObject member, int type) {
        JsonObject c = q.db.get("mcards", q.id("cardId", "id"));
        if (c == null || L(c, "memberId") != L(member, "id") || I(c, "cardType") != type)
            throw new Biz("1003", type == 1 ? "请选择会员卡" : "请选择次卡");
        return c;
    }

    // ---------------------------------------------------------------- paying

    /** Pays an order (new, or a hung one by hangOrderNo); a room order also ends the room's session. */
    private static Object pay(Req q, JsonObject room) {
        JsonObject shop = q.db.need("shops", q.shop(), "门店");
        int payType = q.i("payType");
        if (payType < 1 || payType > 6) throw new Biz("1003", "请选择支付方式");
        JsonObject order = q.has("hangOrderNo") ? byNo(q.db, q.s("hangOrderNo")) : null;
        if (order != null && I(order, "payState") != 0) throw new Biz("1005", "该订单已处理");
        JsonArray items = q.a("dataList").size() > 0 || order == null ? items(q.db, q.a("dataList")) : A(order, "items");
        if (items.size() == 0) throw new Biz("1003", "请选择服务");
        double value = 0;
        for (JsonElement e : items) value += D(e.getAsJsonObject(), "price") * I(e.getAsJsonObject(), "num");
        double amount = q.has("payAmount") ? q.d("payAmount") : value;
        JsonObject member = q.i("userType") == 1 || q.l("memberId") != 0 ? Catalog.member(q) : null;
        JsonObject card = null;
        if (payType == 5 || payType == 6) {
            if (member == null) throw new Biz("1003", "请选择会员");
            card = card(q, member, payType == 5 ? 1 : 2);
            if (payType == 5 && D(card, "remainAmount") + 1e-9 < amount) throw new Biz("1005", "会员卡余额不足");
            if (payType == 6) for (JsonElement e : items) {
                JsonObject left = cardService(card, L(e.getAsJsonObject(), "serviceId"));
                if (left == null || I(left, "remainNum") < I(e.getAsJsonObject(), "num"))
                    throw new Biz("1005", S(e.getAsJsonObject(), "name") + "剩余次数不足");
            }
        }
        if (order == null) order = q.db.add("orders", jo("orderNo", newOrderNo(q.db), "kind", "consume"));
        order.addProperty("shopId", L(shop, "id"));
        order.addProperty("memberId", member == null ? 0 : L(member, "id"));
        order.addProperty("userType", member == null ? 2 : 1);
        order.addProperty("mobile", member == null ? q.s("mobile") : S(member, "mobile"));
        order.addProperty("amount", amount);
        order.addProperty("value", payType == 6 ? value : amount);
        order.addProperty("payType", payType);
        order.addProperty("remark", q.s("remark"));
        order.addProperty("cardId", card == null ? 0 : L(card, "id"));
        order.add("items", items);
        if (room != null) order.addProperty("roomId", L(room, "id"));
        if (q.has("couponId")) order.addProperty("couponName", Market.use(q.db, order, q.l("couponId"), q.s("mobile")));
        if (payType == 5) card.addProperty("remainAmount", round2(D(card, "remainAmount") - amount));
        if (payType == 6) for (JsonElement e : items) {
            JsonObject left = cardService(card, L(e.getAsJsonObject(), "serviceId"));
            left.addProperty("remainNum", I(left, "remainNum") - I(e.getAsJsonObject(), "num"));
        }
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            for (JsonElement w : A(it, "commission"))
                commission(q.db, order, L(w.getAsJsonObject(), "userId"), S(it, "name"), commissionOf(it, w.getAsJsonObject()),
                        D(it, "price") * I(it, "num"), 2);
        }
        if (member != null) member.addProperty("consumeTime", System.currentTimeMillis());
        if (room != null) room.add("running", new JsonArray());
        if (room != null) room.remove("orderNo");
        order.addProperty("payState", 1);
        order.addProperty("t", System.currentTimeMillis());
        return "支付成功";
    }

    private static JsonObject cardService(JsonObject card, long serviceId) {
        for (JsonElement e : A(card, "services")) if (L(e.getAsJsonObject(), "serviceId") == serviceId) return e.getAsJsonObject();
        return null;
    }

    /** Parks an order (HangOrderReq) as unpaid; it is kept as sent for getHangOrderDetail. */
    private static Object hang(Req q) {
        q.db.need("shops", q.shop(), "门店");
        JsonObject member = q.p.has("memberInfo") && q.p.get("memberInfo").isJsonObject() ? q.p.getAsJsonObject("memberInfo") : new JsonObject();
        JsonArray items = items(q.db, q.a("serviceList"));
        if (items.size() == 0) throw new Biz("1003", "请选择服务");
        JsonObject hang = new JsonObject();
        for (String k : new String[]{"cardInfo", "memberInfo", "orderType", "payAmount", "serviceList", "shopId"})
            if (q.p.has(k)) hang.add(k, q.p.get(k));
        q.db.add("orders", jo("orderNo", newOrderNo(q.db), "kind", "consume", "shopId", q.shop(), "memberId", L(member, "id"),
                "userType", has(member, "id") ? 1 : 2, "amount", q.d("payAmount"), "payState", 0, "orderType", q.i("orderType"),
                "items", items, "hang", hang));
        return "挂单成功";
    }

    // ---------------------------------------------------------------- member cards

    private static Object openCard(Req q) {
        JsonObject tpl = q.db.need("cards", q.l("cardId"), "卡");
        JsonObject member = q.db.need("members", q.id("memberId"), "会员");
        int payType = q.i("payType");
        if (payType < 1 || payType > 6) throw new Biz("1003", "请选择支付方式");
        int type = I(tpl, "cardType");
        boolean move = q.i("moveData") == 1;
        double pay = q.has("payAmount") ? q.d("payAmount") : D(tpl, "amount");
        JsonObject from = null;
        if (payType == 5 && !move) {
            for (JsonObject c : Catalog.memberCards(q.db, L(member, "id")))
                if (I(c, "cardType") == 1 && D(c, "remainAmount") + 1e-9 >= pay && from == null) from = c;
            if (from == null) throw new Biz("1005", "会员卡余额不足");
        }
        JsonObject mc = jo("shopId", L(member, "shopId"), "memberId", L(member, "id"), "cardId", L(tpl, "id"), "cardType", type,
                "name", S(tpl, "name"), "amount", D(tpl, "amount"), "giveAmount", D(tpl, "giveAmount"), "isOnSale", I(tpl, "isOnSale"),
                "onSaleNum", D(tpl, "onSaleNum"), "validityDate", I(tpl, "validityDate"));
        mc.addProperty("remainAmount", type == 1 ? (move ? q.d("remainAmount") : D(tpl, "amount") + D(tpl, "giveAmount")) : 0);
        JsonArray services = new JsonArray();
        for (String k : new String[]{"buyService", "giveService"})
            for (JsonElement e : A(tpl, k)) {
                JsonObject b = e.getAsJsonObject();
                JsonObject s = cardService(jo("services", services), L(b, "serviceId"));
                if (s == null) services.add(s = jo("serviceId", L(b, "serviceId"), "buyNum", 0, "giveNum", 0, "remainNum", 0));
                String n = k.equals("buyService") ? "buyNum" : "giveNum";
                s.addProperty(n, I(s, n) + I(b, "serviceNum"));
                s.addProperty("remainNum", I(s, "remainNum") + I(b, "serviceNum"));
            }
        mc.add("services", services);
        mc = q.db.add("mcards", mc);
        if (!move) {
            if (from != null) from.addProperty("remainAmount", round2(D(from, "remainAmount") - pay));
            JsonObject order = q.db.add("orders", jo("orderNo", newOrderNo(q.db), "kind", "openCard", "title", "开卡：" + S(tpl, "name"),
                    "shopId", L(member, "shopId"), "memberId", L(member, "id"), "userType", 1, "mobile", S(member, "mobile"),
                    "amount", pay, "value", pay, "payType", payType, "payState", 1, "cardId", L(mc, "id"), "items", new JsonArray()));
            double c = I(tpl, "sellCardCommissionType") == 2 ? pay * D(tpl, "sellCardCommission") / 100 : D(tpl, "sellCardCommission");
            commission(q.db, order, q.l("userId"), "开卡：" + S(tpl, "name"), c, pay, 1);
        }
        return "开卡成功";
    }

    /** Recharges a stored-value card; the answer is the card's new balance. */
    private static Object recharge(Req q) {
        JsonObject member = q.db.need("members", q.id("memberId"), "会员");
        JsonObject card = q.db.get("mcards", q.id("id", "cardId"));
        if (card == null || L(card, "memberId") != L(member, "id") || I(card, "cardType") != 1) throw new Biz("1003", "会员卡不存在");
        double pay = q.d("payAmount"), give = q.d("giveAmount");
        if (pay <= 0) throw new Biz("1003", "请输入充值金额");
        int payType = q.i("payType");
        if (payType < 1 || payType > 4) throw new Biz("1003", "请选择支付方式");
        card.addProperty("remainAmount", round2(D(card, "remainAmount") + pay + give));
        card.addProperty("amount", round2(D(card, "amount") + pay));
        card.addProperty("giveAmount", round2(D(card, "giveAmount") + give));
        if (q.d("onSale") > 0) {
            card.addProperty("isOnSale", 1);
            card.addProperty("onSaleNum", q.d("onSale"));
        }
        JsonObject order = q.db.add("orders", jo("orderNo", newOrderNo(q.db), "kind", "recharge", "title", "充值：" + S(card, "name"),
                "shopId", L(member, "shopId"), "memberId", L(member, "id"), "userType", 1, "mobile", S(member, "mobile"),
                "amount", pay, "value", pay, "payType", payType, "payState", 1, "cardId", L(card, "id"), "items", new JsonArray()));
        JsonObject tpl = q.db.get("cards", L(card, "cardId"));
        if (tpl != null) {
            double c = I(tpl, "rechargeCommissionType") == 2 ? pay * D(tpl, "rechargeCommission") / 100 : D(tpl, "rechargeCommission");
            commission(q.db, order, q.l("userId"), "充值：" + S(card, "name"), c, pay, 1);
        }
        return String.valueOf(num(D(card, "remainAmount")));
    }

    // ---------------------------------------------------------------- order detail

    static final String[] KIND_TYPES = {"", "consume", "recharge", "openCard"};

    static int type(JsonObject o) {
        for (int i = 1; i < KIND_TYPES.length; i++) if (KIND_TYPES[i].equals(S(o, "kind"))) return i;
        return 1;
    }

    private static JsonObject detail(Req q, JsonObject o) {
        JsonObject m = copy(o, "id", "shopId", "payType", "orderNo", "payState", "remark", "userType");
        JsonObject shop = q.db.get("shops", L(o, "shopId"));
        m.addProperty("shopName", shop == null ? "" : S(shop, "name"));
        m.addProperty("memberName", whoPaid(q.db, o));
        m.addProperty("couponName", S(o, "couponName"));
        m.addProperty("coupon", S(o, "couponName"));
        m.addProperty("type", type(o));
        m.addProperty("orderAmount", num(D(o, "amount")));
        m.addProperty("createTime", time(L(o, "t")));
        JsonArray rows = new JsonArray();
        for (JsonElement e : A(o, "items")) {
            JsonObject it = e.getAsJsonObject();
            JsonArray who = A(it, "commission");
            for (int i = 0; i < Math.max(1, who.size()); i++) {
                JsonObject w = i < who.size() ? who.get(i).getAsJsonObject() : new JsonObject();
                JsonObject c = Accounts.clerk(q.db, L(o, "shopId"), L(w, "userId"));
                JsonObject row = jo("serviceName", S(it, "name"), "serviceTypeName", "服务项目", "image", S(it, "image"),
                        "servicePrice", num(D(it, "price")), "payPrice", num(D(it, "price") * I(it, "num")),
                        "subsidy", num(w.size() == 0 ? 0 : commissionOf(it, w)), "userName", c == null ? "" : S(c, "userName"));
                if (c != null && S(c, "jobNumber").matches("\\d{1,18}")) row.addProperty("jobNumber", Long.parseLong(S(c, "jobNumber")));
                rows.add(row);
            }
        }
        m.add("serviceList", rows);
        return m;
    }

    // ---------------------------------------------------------------- rooms

    private static List<JsonObject> regions(Req q) {
        List<JsonObject> list = q.db.where("rregions", g -> L(g, "shopId") == q.shop());
        list.sort(Comparator.comparingInt((JsonObject g) -> I(g, "sort")).thenComparingLong(g -> L(g, "id")));
        return list;
    }

    private static Object board(Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject g : regions(q)) {
            if (q.has("id") && L(g, "id") != q.l("id")) continue;
            JsonObject m = copy(g, "id", "sort", "shopId", "regionName");
            List<JsonObject> rooms = q.db.where("rooms", r -> L(r, "regionId") == L(g, "id"));
            rooms.sort(Comparator.comparingInt((JsonObject r) -> I(r, "sort")).thenComparingLong(r -> L(r, "id")));
            JsonArray list = new JsonArray();
            for (JsonObject room : rooms) {
                JsonArray running = A(room, "running");
                JsonObject first = running.size() > 0 ? running.get(0).getAsJsonObject() : new JsonObject();
                JsonObject s = q.db.get("services", L(first, "serviceId"));
                JsonObject item = copy(room, "id", "shopId", "sort", "roomName", "regionId", "orderNo");
                item.addProperty("isFree", running.size() > 0 ? 1 : 0);
                item.addProperty("state", 1);
                item.addProperty("serviceId", L(first, "serviceId"));
                item.addProperty("userId", L(first, "userId"));
                item.addProperty("name", s == null ? "" : S(s, "name"));
                item.addProperty("image", s == null ? "" : S(s, "image"));
                item.addProperty("serviceHours", s == null ? 0 : I(s, "serviceHours"));
                item.addProperty("orderTime", time(L(first, "t")));
                item.addProperty("systemTime", time(System.currentTimeMillis()));
                list.add(item);
            }
            m.add("dataList", list);
            out.add(m);
        }
        return out;
    }

    /**
     * type 2 closes the room: orderNo must be the room's own session number (given when its first
     * services were opened); its running services are dropped. Otherwise voids the order orderNo.
     */
    private static Object close(Req q) {
        if (q.i("type") == 2 || q.has("roomId")) {
            JsonObject room = q.db.need("rooms", q.l("roomId"), "房间");
            if (q.has("orderNo") && !q.s("orderNo").equals(S(room, "orderNo"))) throw new Biz("1003", "订单不存在");
            room.add("running", new JsonArray());
            room.remove("orderNo");
            return "关台成功";
        }
        JsonObject o = byNo(q.db, q.need("orderNo", "订单号"));
        if (I(o, "payState") == 1) throw new Biz("1005", "已支付的订单不能作废");
        o.addProperty("payState", 2);
        return "作废成功";
    }
}
