/*
 * Registers request handlers, keyed by path, for service categories, services, card templates,
 * member levels, members and their cards, and visit records. Each handler reads parameters through
 * Req and reads or changes rows in the Db tables "categories", "services", "cards", "levels",
 * "members", "mcards" and "visits". It answers with a message string or with JSON built by the
 * model helpers. Lookups by id go through Db.need, so an unknown id raises Biz "1003". Lists are
 * filtered to the requesting shop and cut to one page by Db.page. Churn status comes from the days
 * since consumeTime, or since the row's "t", in steps of 30, 60 and 90.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static shop.server.Db.*;

/** Service items and categories, card templates, members, member levels and member cards, customers and visits. */
final class Catalog {

    static void register(Map<String, Handler> r) {
        r.put("shop/addShopServiceCategory", q -> {
            q.db.add("categories", jo("shopId", shop(q), "name", q.need("name", "分类")));
            return "添加成功";
        });
        r.put("shop/updateShopServiceCategory", q -> {
            q.db.need("categories", q.l("id"), "分类").addProperty("name", q.need("name", "分类"));
            return "修改成功";
        });
        r.put("shop/deleteShopServiceCategory", q -> remove(q, "categories", "分类"));
        r.put("shop/getShopServiceCategoryList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : q.db.where("categories", c -> L(c, "shopId") == q.shop())) {
                JsonObject m = copy(c, "id", "name", "shopId");
                m.addProperty("selected", false);
                out.add(m);
            }
            return out;
        });
        r.put("shop/addShopService", q -> {
            q.need("name", "服务名称");
            fillService(q, q.db.add("services", jo("shopId", shop(q))));
            return "添加成功";
        });
        r.put("shop/updateShopService", q -> {
            fillService(q, q.db.need("services", q.l("id"), "服务项目"));
            return "修改成功";
        });
        r.put("shop/deleteShopService", q -> remove(q, "services", "服务项目"));
        r.put("shop/getShopServiceList", Catalog::serviceList);
        r.put("shop/addShopCard", q -> addCard(q, 1));
        r.put("shop/addShopServiceCard", q -> addCard(q, 2));
        r.put("shop/updateShopCard", Catalog::updateCard);
        r.put("shop/updateShopServiceCard", Catalog::updateCard);
        r.put("shop/deletaShopCard", q -> remove(q, "cards", "卡"));
        r.put("shop/getShopCardList", Catalog::cardList);
        r.put("shop/getShopCardDetail", q -> cardDetail(q, q.db.need("cards", q.id("id", "cardId"), "卡")));
        r.put("shop/getShopServiceCardDetail", q -> cardDetail(q, q.db.need("cards", q.id("id", "cardId"), "卡")));
        r.put("shopMember/getShopMemberLevelList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : q.db.where("levels", l -> L(l, "shopId") == q.shop())) out.add(copy(l, "id", "name", "shopId"));
            return out;
        });
        r.put("shopMember/addShopMemberLevel", q -> {
            q.db.add("levels", jo("shopId", shop(q), "name", q.need("name", "等级名称")));
            return "添加成功";
        });
        r.put("shopMember/updateShopMemberLevel", q -> {
            q.db.need("levels", q.l("id"), "等级").addProperty("name", q.need("name", "等级名称"));
            return "更新成功";
        });
        r.put("shopMember/addShopMember", Catalog::addMember);
        r.put("shopMember/updateShopMember", q -> {
            fillMember(q, member(q));
            return "更新成功";
        });
        r.put("shopMember/getShopMemberList", q -> members(q, false));
        r.put("shopMember/getShopMemberMsgList", q -> members(q, true));
        r.put("shopMember/getShopMember", q -> memberDetail(q, member(q)));
        r.put("shopMember/getShopMemberCardDetailByCardId", Catalog::serviceCardOfMember);
        r.put("shopMember/getShopMemberMsgDetail", Catalog::customerDetail);
        r.put("shopMember/changeCustomerService", q -> {
            Accounts.needClerk(q.db, L(member(q), "shopId"), q.l("userId"));
            member(q).addProperty("customerService", q.l("userId"));
            return "更换成功";
        });
        r.put("shopMember/addShopMemberVisitContent", Catalog::addVisit);
        r.put("shopMember/addShopMemberVisitCommentContent", Catalog::addComment);
        r.put("shopMember/getChartData", q -> {
            int[] n = new int[5];
            for (JsonObject m : q.db.where("members", m -> L(m, "shopId") == q.shop())) n[churn(m)]++;
            return jo("normal", n[1], "lightLoss", n[2], "severeLoss", n[3], "hasLoss", n[4]);
        });
    }

    static long shop(Req q) {
        return L(q.db.need("shops", q.shop(), "门店"), "id");
    }

    static Object remove(Req q, String table, String what) {
        q.db.t(table).remove(q.db.need(table, q.id("id", ""), what));
        return "删除成功";
    }

    // ---------------------------------------------------------------- services

    private static void fillService(Req q, JsonObject s) {
        for (String k : new String[]{"categoryId", "name", "image", "price", "serviceHours", "commission", "type"})
            if (q.p.has(k)) s.add(k, q.p.get(k));
    }

    static JsonObject serviceModel(Db db, JsonObject s) {
        JsonObject m = copy(s, "id", "shopId", "categoryId", "name", "image", "serviceHours", "type");
        m.addProperty("price", num(D(s, "price")));
        m.addProperty("commission", num(D(s, "commission")));
        JsonObject c = db.get("categories", L(s, "categoryId"));
        m.addProperty("categoryName", c == null ? "" : S(c, "name"));
        m.addProperty("serviceNum", 0);
        return m;
    }

    private static Object serviceList(Req q) {
        String name = q.s("name");
        List<JsonObject> list = q.db.where("services", s -> L(s, "shopId") == q.shop() && S(s, "name").contains(name)
                && (!q.has("categoryId") || L(s, "categoryId") == q.l("categoryId")));
        JsonArray out = new JsonArray();
        for (JsonObject s : page(q.p, list)) out.add(serviceModel(q.db, s));
        return out;
    }

    // ---------------------------------------------------------------- card templates (1 stored value, 2 service)

    private static final String[] CARD_KEYS = {"name", "amount", "giveAmount", "isOnSale", "onSaleNum", "validityDate",
            "sellCardCommission", "sellCardCommissionType", "rechargeCommission", "rechargeCommissionType", "shopIds",
            "buyService", "giveService"};

    private static Object addCard(Req q, int type) {
        q.need("name", "开卡名称");
        JsonObject c = q.db.add("cards", jo("shopId", shop(q), "cardType", type));
        for (String k : CARD_KEYS) if (q.p.has(k)) c.add(k, k.endsWith("Service") ? A(q.p, k) : q.p.get(k));
        return "添加成功";
    }

    private static Object updateCard(Req q) {
        JsonObject c = q.db.need("cards", q.id("id", "cardId"), "卡");
        for (String k : CARD_KEYS) if (q.p.has(k)) c.add(k, k.endsWith("Service") ? A(q.p, k) : q.p.get(k));
        return "修改成功";
    }

    static int count(JsonArray services) {
        int n = 0;
        for (JsonElement e : services) n += I(e.getAsJsonObject(), "serviceNum");
        return n;
    }

    /** A card template as CardModel. */
    static JsonObject cardModel(JsonObject c) {
        JsonObject m = copy(c, "id", "shopId", "cardType", "name", "isOnSale", "validityDate");
        m.addProperty("cardId", L(c, "id"));
        m.addProperty("cardName", S(c, "name"));
        m.addProperty("amount", num(D(c, "amount")));
        m.addProperty("giveAmount", num(D(c, "giveAmount")));
        m.addProperty("remainAmount", num(D(c, "amount") + D(c, "giveAmount")));
        m.addProperty("onSaleNum", D(c, "onSaleNum"));
        m.addProperty("buyServiceNum", count(A(c, "buyService")));
        m.addProperty("giveServiceNum", count(A(c, "giveService")));
        m.addProperty("serviceNum", count(A(c, "buyService")) + count(A(c, "giveService")));
        m.addProperty("totalRemainNum", count(A(c, "buyService")) + count(A(c, "giveService")));
        return m;
    }

    private static Object cardList(Req q) {
        int type = q.i("cardType");
        List<JsonObject> list = q.db.where("cards", c -> L(c, "shopId") == q.shop() && (type == 0 || I(c, "cardType") == type));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(q.p, list)) out.add(cardModel(c));
        return out;
    }

    private static JsonArray serviceItems(Db db, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject b = e.getAsJsonObject();
            JsonObject s = db.get("services", L(b, "serviceId"));
            JsonObject m = jo("serviceId", L(b, "serviceId"), "serviceNum", I(b, "serviceNum"),
                    "price", num(has(b, "servicePrice") ? D(b, "servicePrice") : s == null ? 0 : D(s, "price")));
            if (s != null) {
                m.addProperty("name", S(s, "name"));
                m.addProperty("image", S(s, "image"));
                m.addProperty("categoryId", L(s, "categoryId"));
            }
            out.add(m);
        }
        return out;
    }

    /** ShopCardDetailModel / ShopServiceCardDetailModel. */
    private static JsonObject cardDetail(Req q, JsonObject c) {
        JsonObject m = copy(c, "id", "shopId", "cardType", "name");
        m.addProperty("cardId", L(c, "id"));
        m.addProperty("amount", num(D(c, "amount")));
        m.addProperty("giveAmount", num(D(c, "giveAmount")));
        m.addProperty("isOnSale", I(c, "isOnSale"));
        m.addProperty("onSaleNum", num(D(c, "onSaleNum")));
        m.addProperty("validityDate", I(c, "validityDate"));
        m.addProperty("sellCardCommission", num(D(c, "sellCardCommission")));
        m.addProperty("sellCardCommissionType", I(c, "sellCardCommissionType"));
        m.addProperty("rechargeCommission", num(D(c, "rechargeCommission")));
        m.addProperty("rechargeCommissionType", I(c, "rechargeCommissionType"));
        JsonObject shop = q.db.get("shops", L(c, "shopId"));
        m.addProperty("shopIds", has(c, "shopIds") ? S(c, "shopIds") : S(c, "shopId"));
        JsonArray shops = new JsonArray();
        if (shop != null) shops.add(jo("id", L(shop, "id"), "name", S(shop, "name")));
        m.add("shopList", shops);
        m.add("bugService", serviceItems(q.db, A(c, "buyService")));
        m.add("giveService", serviceItems(q.db, A(c, "giveService")));
        return m;
    }

    // ---------------------------------------------------------------- members

    private static final String[] MEMBER_KEYS = {"name", "mobile", "sex", "birthday", "image", "address", "memberLevelId",
            "isOpenShortMessage", "isOpenConsumePassword", "consumePassword"};

    private static void fillMember(Req q, JsonObject m) {
        for (String k : MEMBER_KEYS) if (q.p.has(k)) m.add(k, q.p.get(k));
        if (q.p.has("levelId")) m.add("memberLevelId", q.p.get("levelId"));
    }

    static JsonObject member(Req q) {
        return q.db.need("members", q.id("memberId", "id"), "会员");
    }

    private static Object addMember(Req q) {
        String mobile = q.need("mobile", "手机号码");
        q.need("name", "姓名");
        if (q.db.first("members", m -> L(m, "shopId") == q.shop() && S(m, "mobile").equals(mobile)) != null)
            throw new Biz("1005", "该手机号已是本店会员");
        JsonObject m = q.db.add("members", jo("shopId", shop(q), "sex", 1, "customerService", q.l("userId")));
        fillMember(q, m);
        // Coupons that a walk-in with this mobile received now belong to the member.
        for (JsonObject c : q.db.where("mcoupons", c -> L(c, "shopId") == q.shop() && S(c, "mobile").equals(mobile)))
            c.addProperty("memberId", L(m, "id"));
        return memberModel(q.db, m);
    }

    static String levelName(Db db, JsonObject m) {
        JsonObject l = db.get("levels", L(m, "memberLevelId"));
        return l == null ? "" : S(l, "name");
    }

    static JsonObject memberModel(Db db, JsonObject m) {
        JsonObject o = copy(m, "id", "shopId", "name", "mobile", "sex", "birthday", "image", "address", "memberLevelId", "isOpenShortMessage");
        o.addProperty("type", 1);
        o.addProperty("levelName", levelName(db, m));
        o.addProperty("consumeDate", time(L(m, "consumeTime")));
        o.addProperty("consumeDateStr", has(m, "consumeTime") ? day(L(m, "consumeTime")) : "暂无消费");
        return o;
    }

    /** 1 normal, 2 light, 3 severe loss, 4 lost: days since the last visit (or joining) under 30/60/90. */
    static int churn(JsonObject m) {
        long last = has(m, "consumeTime") ? L(m, "consumeTime") : L(m, "t");
        long days = (System.currentTimeMillis() - last) / DAY;
        return days < 30 ? 1 : days < 60 ? 2 : days < 90 ? 3 : 4;
    }

    static final String[] CHURN = {"", "正常", "轻度流失", "重度流失", "已流失"};

    static List<JsonObject> memberCards(Db db, long memberId) {
        return db.where("mcards", c -> L(c, "memberId") == memberId);
    }

    static double remain(Db db, long memberId) {
        double sum = 0;
        for (JsonObject c : memberCards(db, memberId)) if (I(c, "cardType") == 1) sum += D(c, "remainAmount");
        return sum;
    }

    private static String mmdd(String date) {
        return date.length() >= 10 ? date.substring(5, 10) : date;
    }

    private static Object members(Req q, boolean customers) {
        // newMemberType 1 today, 2 this week, 3 this month: the same numbers as the period types.
        long[] range = q.has("newMemberType") ? period(jo("type", q.i("newMemberType"))) : null;
        boolean byAmount = q.has("remainAmountStart") && q.has("remainAmountEnd");
        boolean byBirthday = q.has("birthdayStartDate") && q.has("birthdayEndDate");
        List<JsonObject> list = q.db.where("members", m -> {
            if (L(m, "shopId") != q.shop()) return false;
            if (q.has("mobile") && !S(m, "mobile").contains(q.s("mobile"))) return false;
            if (q.has("sex") && I(m, "sex") != q.i("sex")) return false;
            if (range != null && !in(range, L(m, "t"))) return false;
            if (customers && q.has("state") && churn(m) != q.i("state")) return false;
            double rem = remain(q.db, L(m, "id"));
            if (byAmount && (rem < q.d("remainAmountStart") || rem > q.d("remainAmountEnd"))) return false;
            String b = mmdd(S(m, "birthday"));
            return !byBirthday || (!b.isEmpty() && b.compareTo(mmdd(q.s("birthdayStartDate"))) >= 0 && b.compareTo(mmdd(q.s("birthdayEndDate"))) <= 0);
        });
        list.sort(Comparator.comparingLong((JsonObject m) -> -L(m, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject m : page(q.p, list)) {
            JsonObject o = memberModel(q.db, m);
            if (customers) {
                o.add("isOpenConsumePassword", m.get("isOpenConsumePassword"));
                o.add("consumePassword", m.get("consumePassword"));
                o.addProperty("createTime", time(L(m, "t")));
                o.addProperty("updateTime", time(L(m, "t")));
                o.addProperty("state", churn(m));
                o.addProperty("stateStr", CHURN[churn(m)]);
            }
            out.add(o);
        }
        return out;
    }

    /** A member's card (stored value or service) as CardModel. */
    static JsonObject memberCardModel(JsonObject c) {
        JsonObject m = copy(c, "id", "cardId", "memberId", "shopId", "cardType", "name", "isOnSale", "validityDate");
        m.addProperty("cardName", S(c, "name"));
        m.addProperty("amount", num(D(c, "amount")));
        m.addProperty("giveAmount", num(D(c, "giveAmount")));
        m.addProperty("remainAmount", num(D(c, "remainAmount")));
        m.addProperty("onSaleNum", D(c, "onSaleNum"));
        int remainNum = 0, buy = 0, give = 0;
        for (JsonElement e : A(c, "services")) {
            remainNum += I(e.getAsJsonObject(), "remainNum");
            buy += I(e.getAsJsonObject(), "buyNum");
            give += I(e.getAsJsonObject(), "giveNum");
        }
        m.addProperty("totalRemainNum", remainNum);
        m.addProperty("buyServiceNum", buy);
        m.addProperty("giveServiceNum", give);
        m.addProperty("serviceNum", remainNum);
        return m;
    }

    private static Object memberDetail(Req q, JsonObject m) {
        JsonObject o = copy(m, "memberLevelId", "shopId", "sex", "isOpenShortMessage", "mobile", "image", "birthday",
                "consumePassword", "isOpenConsumePassword");
        o.addProperty("memberId", L(m, "id"));
        o.addProperty("memberName", S(m, "name"));
        o.addProperty("levelName", levelName(q.db, m));
        o.addProperty("consumeDateStr", has(m, "consumeTime") ? day(L(m, "consumeTime")) : "暂无消费");
        o.addProperty("totalRemainAmount", num(remain(q.db, L(m, "id"))));
        JsonArray cards = new JsonArray();
        for (JsonObject c : memberCards(q.db, L(m, "id"))) cards.add(memberCardModel(c));
        o.add("memberCartList", cards);
        return o;
    }

    /** The member card asked for by its own id, or by the template id of one of the member's cards. */
    static JsonObject memberCard(Req q, String key) {
        long id = q.l(key), memberId = q.l("memberId");
        JsonObject c = q.db.get("mcards", id);
        if (c != null && (memberId == 0 || L(c, "memberId") == memberId)) return c;
        c = q.db.first("mcards", o -> L(o, "memberId") == memberId && L(o, "cardId") == id);
        if (c == null) throw new Biz("1003", "会员卡不存在");
        return c;
    }

    private static Object serviceCardOfMember(Req q) {
        JsonObject c = memberCard(q, "cardId");
        JsonObject o = copy(c, "id", "cardId", "cardType", "memberId", "shopId");
        o.addProperty("amount", num(D(c, "amount")));
        o.addProperty("giveAmount", num(D(c, "giveAmount")));
        o.addProperty("remainAmount", num(D(c, "remainAmount")));
        o.addProperty("onSaleNum", D(c, "onSaleNum"));
        o.addProperty("validityDate", I(c, "validityDate") == 0 ? "永久有效" : I(c, "validityDate") + "天");
        JsonArray list = new JsonArray();
        for (JsonElement e : A(c, "services")) {
            JsonObject s = q.db.get("services", L(e.getAsJsonObject(), "serviceId"));
            if (s == null) continue;
            JsonObject m = serviceModel(q.db, s);
            m.addProperty("remainNum", I(e.getAsJsonObject(), "remainNum"));
            list.add(m);
        }
        o.add("shopServiceList", list);
        return o;
    }

    // ---------------------------------------------------------------- customers and visits

    private static Object customerDetail(Req q) {
        JsonObject m = member(q);
        long id = L(m, "id");
        JsonObject o = copy(m, "sex", "mobile", "image", "customerService");
        o.addProperty("memberName", S(m, "name"));
        o.addProperty("levelName", levelName(q.db, m));
        o.addProperty("customerServiceName", Accounts.userName(q.db, L(m, "customerService")));
        JsonObject shop = q.db.get("shops", L(m, "shopId"));
        o.addProperty("role", shop != null && L(shop, "userId") == q.l("userId") ? 1 : 0);
        o.addProperty("state", churn(m));
        o.addProperty("stateStr", CHURN[churn(m)]);
        o.addProperty("consumeDate", time(L(m, "consumeTime")));
        o.addProperty("consumeDateStr", has(m, "consumeTime") ? day(L(m, "consumeTime")) : "暂无消费");
        o.addProperty("cartNum", memberCards(q.db, id).size());
        double spent = 0, recharged = 0;
        int costNum = 0;
        for (JsonObject ord : q.db.where("orders", x -> L(x, "memberId") == id && I(x, "payState") == 1)) {
            if (S(ord, "kind").equals("consume")) {
                spent += D(ord, "value");
                costNum++;
            } else recharged += D(ord, "amount");
        }
        o.addProperty("costNum", costNum);
        o.addProperty("totalAmount", num(spent));
        o.addProperty("rechargeAmount", num(recharged));
        o.addProperty("couponNum", Market.usable(q.db, id, "").size());
        JsonArray visits = new JsonArray();
        List<JsonObject> list = q.db.where("visits", v -> L(v, "memberId") == id);
        list.sort(Comparator.comparingLong((JsonObject v) -> -L(v, "id")));
        for (JsonObject v : list) {
            JsonObject u = Accounts.user(q.db, L(v, "userId"));
            visits.add(jo("id", L(v, "id"), "content", S(v, "content"), "userName", Accounts.userName(q.db, L(v, "userId")),
                    "headImage", u == null ? "" : S(u, "headImage"), "visitType", I(v, "visitType"), "createTime", time(L(v, "t")),
                    "memberVisitCommentRecordList", A(v, "comments")));
        }
        o.add("memberVisitRecordList", visits);
        return o;
    }

    private static Object addVisit(Req q) {
        JsonObject m = member(q);
        q.need("content", "内容");
        if (q.has("couponId")) Market.give(q.db, L(m, "shopId"), q.l("couponId"), m, S(m, "mobile"), 0);
        q.db.add("visits", jo("shopId", L(m, "shopId"), "memberId", L(m, "id"), "userId", q.l("userId"),
                "visitType", q.i("visitType"), "couponId", q.l("couponId"), "content", q.s("content"), "comments", new JsonArray()));
        return "回访成功";
    }

    private static Object addComment(Req q) {
        JsonObject v = q.db.need("visits", q.l("id"), "回访记录");
        JsonObject c = jo("name", Accounts.userName(q.db, q.l("userId")), "content", q.need("content", "内容"));
        JsonArray list = A(v, "comments");
        list.add(c);
        v.add("comments", list);
        return c;
    }
}
