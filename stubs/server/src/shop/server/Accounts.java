/*
 * Serves the shop server's account, store, clerk, promotion and billing routes. register maps each
 * path to a handler that reads a Req and answers with a plain value or a Reply that carries a
 * status code and message, while failures are thrown as Biz with a code. All state lives in the
 * shared Db tables and its smsCodes map, and handlers edit the objects Db hands back. A user's
 * role is never stored: status derives it from shop ownership and clerk records, and loginModel,
 * checkUser and indexData all build on that. A code login needs a code that sendSms stored earlier
 * for the same mobile, and a successful login consumes it.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static shop.server.Db.*;

/**
 * Users and login, stores and join requests, clerks, the home data, promotion income and
 * withdrawals, billing (always unpaid), permissions of roles, uploads and the static lists.
 */
final class Accounts {
    /**
     * The only use is drawing the SMS verification codes in sendSms.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Each route path maps to one handler, and registering a path twice keeps the later one
     * because Map.put replaces. The one-line lambdas answer straight from Db tables or text
     * entries.
     */
    static void register(Map<String, Handler> r) {
        r.put("login/doSendShortMessage", Accounts::sendSms);
        r.put("login/doShortMessageRegisterAndLogin", q -> login(q, true));
        r.put("login/doRegisterAndLogin", q -> login(q, false));
        // Agreement texts are keyed by type, and a request with no type gets the "1" entry.
        r.put("login/getAgreeOn", q -> S(q.db.obj("texts").getAsJsonObject("agreement"), q.has("type") ? q.s("type") : "1"));
        r.put("login/getInvitedCodeForMy", Accounts::invitedCode);
        r.put("login/checkInvitedCodeForMy", Accounts::bindInviteCode);
        r.put("indexData/checkUserData", Accounts::checkUser);
        r.put("indexData/doIndexData", Accounts::indexData);
        r.put("indexData/getVersionByApp", q -> q.db.obj("texts").get("version"));
        r.put("shop/getShopCategory", q -> q.db.arr("shop_categories"));
        r.put("shop/getSkills", q -> q.db.arr("skills"));
        r.put("address/getAddresspList", Accounts::regions);
        // Only checks that a file field is present and answers with the value q.need returns for
        // it.
        r.put("shop/upload/uploadFileToQiniu", q -> q.need("file", "文件"));
        r.put("shop/createShop", Accounts::createShop);
        r.put("shop/updateShop", Accounts::updateShop);
        r.put("shop/getShopDetail", q -> shopModel(q, q.db.need("shops", q.id("id", "shopId"), "门店")));
        r.put("shop/getShopList", Accounts::shopList);
        r.put("shop/applyJoinShop", Accounts::applyJoin);
        r.put("shop/auditApplyJoinShop", Accounts::audit);
        r.put("shopMessage/getShopApplyJoinRecordListByPage", Accounts::joinRecords);
        r.put("shop/addShopUser", Accounts::addClerk);
        r.put("shop/updateShopUser", Accounts::updateClerk);
        r.put("shop/getShopUser", q -> clerkDetail(q, needClerk(q.db, q.shop(), q.id("id", "userId"))));
        r.put("shop/getShopUserList", Accounts::clerkList);
        r.put("shop/delShopUser", Accounts::delClerk);
        r.put("extension/getExtensionList", Accounts::spread);
        r.put("extension/getMyProfitData", Accounts::income);
        r.put("extension/doWithdraw", Accounts::withdraw);
        r.put("extension/getWithdrawList", Accounts::withdrawList);
        r.put("pay/getPayAmountDetailList", q -> q.db.obj("prices"));
        r.put("pay/getSignByWx", Accounts::wxPay);
        // visibleOnly is false here, so tiles whose optBnt is off are listed too, with all their
        // switches, for editing the role's permissions.
        r.put("permission/getPermissionList", q -> tiles(q, q.shop(), q.l("roleId"), false));
        r.put("permission/updatePermission", Accounts::updatePermission);
    }

    // ---------------------------------------------------------------- users and login

    static JsonObject user(Db db, long id) {
        return db.get("users", id);
    }

    /**
     * Falls back to the mobile when the record has no userName key, and gives an empty string for
     * an unknown id, so callers such as audit can use it without a null check.
     */
    static String userName(Db db, long id) {
        JsonObject u = user(db, id);
        if (u == null) return "";
        return has(u, "userName") ? S(u, "userName") : S(u, "mobile");
    }

    /**
     * Looks up the user by exact mobile. A new record is added only when create is set; otherwise
     * a missing user gives null.
     */
    static JsonObject userByMobile(Db db, String mobile, boolean create) {
        JsonObject u = db.first("users", o -> S(o, "mobile").equals(mobile));
        if (u == null && create) {
            // A unique six-digit promotion code: the user's id after a fixed lead.
            String code = String.valueOf(100000 + db.seq.getOrDefault("users", 0L) + 1);
            u = db.add("users", jo("mobile", mobile, "userName", "", "headImage", "", "sex", 1, "promotionCode", code));
        }
        return u;
    }

    private static Object sendSms(Req q) {
        String mobile = q.need("mobile", "手机号码");
        // low is 10^3, 10^4 or 10^5, and the code falls in [low, 10·low), so it has 4, 5 or 6
        // digits. For example, nextInt(3) = 1 gives low 10000 and a code from 10000 to 99999.
        int low = (int) Math.pow(10, 3 + RANDOM.nextInt(3));
        String code = String.valueOf(low + RANDOM.nextInt(9 * low));
        // A new code replaces any earlier one for this mobile, and the console line below is the
        // only place it is shown.
        q.db.smsCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    /**
     * Both the SMS code and the invite code are checked before anything changes, so a failing
     * request neither consumes the code nor creates a user.
     */
    private static Object login(Req q, boolean withCode) {
        String mobile = q.need("mobile", "手机号码");
        if (withCode) {
            String code = q.db.smsCodes.get(mobile);
            if (code == null || !code.equals(q.s("shortCode"))) throw new Biz("1004", "验证码错误");
        }
        JsonObject inviter = null;
        if (q.has("inviteCode")) {
            inviter = q.db.first("users", o -> S(o, "promotionCode").equals(q.s("inviteCode")));
            if (inviter == null) throw new Biz("1003", "邀请码不存在");
        }
        // The code is removed only after the invite check passes, so a wrong invite code leaves
        // the SMS code usable for a retry.
        if (withCode) q.db.smsCodes.remove(mobile);
        // isNew is taken before the create call, so an inviter is attached only to a user made by
        // this request; an existing user keeps whatever inviter they had.
        boolean isNew = userByMobile(q.db, mobile, false) == null;
        JsonObject u = userByMobile(q.db, mobile, true);
        if (inviter != null && isNew) u.addProperty("inviterId", L(inviter, "id"));
        JsonObject model = loginModel(q, u);
        // A clerk with an incomplete profile gets the model wrapped in a 6666 Reply instead of the
        // bare model, so the client can ask for the missing fields.
        if (status(q.db, u).equals("6666")) return new Reply("6666", "请完善资料", model);
        return model;
    }

    /** The shop the user works in: the first one they own, else the one they are a clerk of. */
    static JsonObject userShop(Db db, long userId) {
        JsonObject own = db.first("shops", s -> L(s, "userId") == userId);
        if (own != null) return own;
        // A user who is a clerk in several shops gets the shop of whichever clerk record db.first
        // matches.
        JsonObject c = db.first("clerks", o -> L(o, "userId") == userId);
        return c == null ? null : db.get("shops", L(c, "shopId"));
    }

    /** 2222 boss, 4444 clerk, 6666 clerk whose profile is incomplete, 3333 no role yet. */
    static String status(Db db, JsonObject u) {
        long id = L(u, "id");
        // Ownership is checked first, so an owner counts as 2222 even if they also clerk
        // elsewhere.
        if (db.first("shops", s -> L(s, "userId") == id) != null) return "2222";
        JsonObject c = db.first("clerks", o -> L(o, "userId") == id);
        if (c == null) return "3333";
        // Both keys must exist. audit adds clerks without a jobNumber, and addClerk adds one only
        // when the request sends it, so such clerks stay at 6666 until updateClerk fills it in.
        return has(c, "jobNumber") && has(c, "userName") ? "4444" : "6666";
    }

    /**
     * Builds the login answer from the user record. isPerfect is 1 only for bosses and complete
     * clerks, and userLevel is taken from the user's clerk record in their shop, -1 when there is
     * no shop or no such record.
     */
    static JsonObject loginModel(Req q, JsonObject u) {
        long id = L(u, "id");
        JsonObject shop = userShop(q.db, id);
        String st = status(q.db, u);
        JsonObject m = copy(u, "id", "mobile", "headImage", "userName", "sex", "promotionCode");
        m.addProperty("qrCode", q.baseUrl + "img/qr-" + S(u, "promotionCode") + ".png");
        m.addProperty("isPerfect", st.equals("2222") || st.equals("4444") ? 1 : 0);
        if (shop != null) {
            m.addProperty("shopId", L(shop, "id"));
            m.addProperty("shopName", S(shop, "name"));
            JsonObject c = clerk(q.db, L(shop, "id"), id);
            m.addProperty("userLevel", c == null ? -1 : I(c, "userLevel"));
        } else m.addProperty("userLevel", -1);
        return m;
    }

    /**
     * Identifies the caller by the userId parameter first and then by mobile. With neither
     * matching, the request fails with 1001.
     */
    private static JsonObject currentUser(Req q) {
        JsonObject u = q.has("userId") ? user(q.db, q.l("userId")) : null;
        if (u == null && q.has("mobile")) u = userByMobile(q.db, q.s("mobile"), false);
        if (u == null) throw new Biz("1001", "请先登录");
        return u;
    }

    private static Object checkUser(Req q) {
        JsonObject u = currentUser(q);
        String st = status(q.db, u);
        // Each status picks its prompt, and 4444 (a complete clerk) is the one that reads as a
        // finished login; the status code itself goes back as the Reply code.
        String msg = st.equals("2222") ? "请选择门店" : st.equals("3333") ? "请选择身份" : st.equals("6666") ? "请完善资料" : "登录成功";
        return new Reply(st, msg, loginModel(q, u));
    }

    private static Object invitedCode(Req q) {
        JsonObject u = currentUser(q);
        JsonObject inviter = has(u, "inviterId") ? user(q.db, L(u, "inviterId")) : null;
        return inviter == null ? "" : S(inviter, "promotionCode");
    }

    /**
     * Binds an inviter afterwards, but only once. Entering your own promotion code fails with the
     * same error as an unknown code.
     */
    private static Object bindInviteCode(Req q) {
        JsonObject u = currentUser(q);
        if (has(u, "inviterId")) throw new Biz("1003", "已填写过邀请码");
        JsonObject inviter = q.db.first("users", o -> S(o, "promotionCode").equals(q.s("inviteCode")));
        if (inviter == null || L(inviter, "id") == L(u, "id")) throw new Biz("1003", "邀请码不存在");
        u.addProperty("inviterId", L(inviter, "id"));
        return "绑定成功";
    }

    // ---------------------------------------------------------------- home tiles and permissions

    private static Object indexData(Req q) {
        JsonObject u = currentUser(q);
        // An explicit shopId wins over the user's own shop, which lets a member view any shop they
        // belong to.
        JsonObject shop = q.has("shopId") ? q.db.get("shops", q.shop()) : userShop(q.db, L(u, "id"));
        if (shop == null) return new Reply("8001", "请先创建或加入门店", new JsonArray());
        JsonObject c = clerk(q.db, L(shop, "id"), L(u, "id"));
        // The member check also covers owners, because createShop gives every owner a clerk record
        // with level 0.
        if (c == null) return new Reply("8002", "您不是该门店的成员", new JsonArray());
        // Billing: a store is never paid here, so the home always comes with the pay prompt.
        return new Reply("8000", "门店尚未开通，请先支付开通", tiles(q, L(shop, "id"), I(c, "userLevel"), true));
    }

    /**
     * Returns the stored switch row for this shop, role and tile if there is one. Otherwise it
     * builds a default row without storing it: every switch is 1 unless the role is not 0 and the
     * tile is marked bossOnly. For example, role 1 on a bossOnly tile gets all four switches at 0,
     * so the home view hides that tile.
     */
    private static JsonObject perm(Req q, long shopId, long roleId, JsonObject tile) {
        long rid = L(tile, "resourceId");
        JsonObject p = q.db.first("perms", o -> L(o, "shopId") == shopId && L(o, "roleId") == roleId && L(o, "resourceId") == rid);
        if (p != null) return p;
        int on = roleId == 0 || !tile.has("bossOnly") || !tile.get("bossOnly").getAsBoolean() ? 1 : 0;
        return jo("shopId", shopId, "roleId", roleId, "resourceId", rid, "addBtn", on, "updateBtn", on, "deleteBtn", on, "optBnt", on);
    }

    /** The home tiles (HomeBean list) as role roleId of the shop sees them; each names its route. */
    static JsonArray tiles(Req q, long shopId, long roleId, boolean visibleOnly) {
        // Walks every group of home_tiles and merges each tile with its permission row. A group
        // with no tile left after filtering is dropped, and each tile carries the request's userId
        // and an image URL built from its resourceId.
        JsonArray out = new JsonArray();
        for (JsonElement g : q.db.arr("home_tiles")) {
            JsonArray children = new JsonArray();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject tile = e.getAsJsonObject();
                JsonObject p = perm(q, shopId, roleId, tile);
                if (visibleOnly && I(p, "optBnt") != 1) continue;
                JsonObject c = copy(p, "shopId", "roleId", "addBtn", "updateBtn", "deleteBtn", "optBnt");
                c.addProperty("userId", q.l("userId"));
                c.add("resourceName", tile.get("resourceName"));
                c.add("resourceId", tile.get("resourceId"));
                c.add("route", tile.get("route"));
                c.addProperty("image", q.baseUrl + "img/tile-" + S(tile, "resourceId") + ".png");
                children.add(c);
            }
            if (children.size() == 0) continue;
            JsonObject h = copy(g.getAsJsonObject(), "parentName", "parentId");
            h.add("children", children);
            out.add(h);
        }
        return out;
    }

    /**
     * The first change for a shop, role and tile stores the default row from perm and then
     * overrides it. Switches the request does not send keep their current or default value.
     */
    private static Object updatePermission(Req q) {
        long shopId = q.shop(), roleId = q.l("roleId"), rid = q.l("resourceId");
        JsonObject p = q.db.first("perms", o -> L(o, "shopId") == shopId && L(o, "roleId") == roleId && L(o, "resourceId") == rid);
        if (p == null) {
            JsonObject tile = null;
            // The scan does not stop at a match, so if two tiles share a resourceId the last one
            // found supplies the bossOnly default.
            for (JsonElement g : q.db.arr("home_tiles"))
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("children"))
                    if (L(e.getAsJsonObject(), "resourceId") == rid) tile = e.getAsJsonObject();
            if (tile == null) throw new Biz("1003", "功能不存在");
            p = q.db.add("perms", perm(q, shopId, roleId, tile));
        }
        for (String k : new String[]{"addBtn", "updateBtn", "deleteBtn", "optBnt"}) if (q.has(k)) p.addProperty(k, q.i(k));
        return "操作成功";
    }

    // ---------------------------------------------------------------- regions and stores

    private static Object regions(Req q) {
        // Returns the direct children of the given code, and with no code the top-level regions
        // whose parentCode is "0".
        String parent = q.has("code") ? q.s("code") : "0";
        JsonArray out = new JsonArray();
        for (JsonElement e : q.db.arr("regions"))
            if (S(e.getAsJsonObject(), "parentCode").equals(parent)) out.add(e);
        return out;
    }

    /**
     * Scans the whole regions list on each call and gives an empty name for an unknown code;
     * shopModel calls it three times per shop.
     */
    private static String regionName(Db db, String code) {
        for (JsonElement e : db.arr("regions"))
            if (S(e.getAsJsonObject(), "code").equals(code)) return S(e.getAsJsonObject(), "name");
        return "";
    }

    /**
     * type and isChecked are fixed values. categoryName comes from the last category whose id
     * matches, and is empty when none does.
     */
    static JsonObject shopModel(Req q, JsonObject s) {
        JsonObject m = copy(s, "id", "categoryId", "userId", "name", "province", "city", "district", "address", "image");
        m.addProperty("type", 0);
        m.addProperty("isChecked", false);
        m.addProperty("provinceDes", regionName(q.db, S(s, "province")));
        m.addProperty("cityDes", regionName(q.db, S(s, "city")));
        m.addProperty("districtDes", regionName(q.db, S(s, "district")));
        String cat = "";
        for (JsonElement e : q.db.arr("shop_categories"))
            if (L(e.getAsJsonObject(), "id") == L(s, "categoryId")) cat = S(e.getAsJsonObject(), "name");
        m.addProperty("categoryName", cat);
        return m;
    }

    private static final String[] SHOP_KEYS = {"categoryId", "name", "province", "city", "district", "address", "image"};

    /**
     * Needs an existing user and a name, and copies only the SHOP_KEYS the request sends. The
     * creator is also added as a clerk with level 0 and jobNumber "001", which makes status return
     * 2222 and loginModel report userLevel 0.
     */
    private static Object createShop(Req q) {
        JsonObject u = q.db.need("users", q.l("userId"), "用户");
        q.need("name", "门店名称");
        JsonObject s = new JsonObject();
        for (String k : SHOP_KEYS) if (q.p.has(k)) s.add(k, q.p.get(k));
        s.addProperty("userId", L(u, "id"));
        s = q.db.add("shops", s);
        q.db.add("clerks", jo("shopId", L(s, "id"), "userId", L(u, "id"), "userLevel", 0, "jobNumber", "001",
                "userName", has(u, "userName") ? S(u, "userName") : "老板", "mobile", S(u, "mobile"),
                "headImage", S(u, "headImage"), "sex", I(u, "sex"), "state", 1));
        return shopModel(q, s);
    }

    private static Object updateShop(Req q) {
        JsonObject s = q.db.need("shops", q.id("id", "shopId"), "门店");
        for (String k : SHOP_KEYS) if (q.has(k)) s.add(k, q.p.get(k));
        return "成功";
    }

    /**
     * Filters by name substring first. An isBoss of "true" or "1" keeps only shops the user owns,
     * and any other non-empty isBoss, or a zero userId, keeps every shop. Otherwise the user's
     * owned and clerk shops are kept. For example, isBoss "0" lists all shops, and paging runs
     * after the filter.
     */
    private static Object shopList(Req q) {
        long uid = q.l("userId");
        String name = q.has("shopName") ? q.s("shopName") : q.s("name");
        String boss = q.s("isBoss");
        List<JsonObject> list = q.db.where("shops", s -> {
            if (!name.isEmpty() && !S(s, "name").contains(name)) return false;
            if (boss.equals("true") || boss.equals("1")) return L(s, "userId") == uid;
            if (!boss.isEmpty() || uid == 0) return true;
            return L(s, "userId") == uid || clerk(q.db, L(s, "id"), uid) != null;
        });
        JsonArray out = new JsonArray();
        for (JsonObject s : page(q.p, list)) out.add(shopModel(q, s));
        return out;
    }

    // ---------------------------------------------------------------- join requests

    private static Object applyJoin(Req q) {
        // Rejects users who are already members and users with a pending request (state 2). A
        // request that was turned down (state 0) does not block a new one.
        JsonObject u = currentUser(q);
        JsonObject shop = q.db.need("shops", q.shop(), "门店");
        long uid = L(u, "id");
        if (clerk(q.db, L(shop, "id"), uid) != null) throw new Biz("1005", "您已是该门店的成员");
        if (q.db.first("joins", j -> L(j, "shopId") == L(shop, "id") && L(j, "applyUserId") == uid && I(j, "state") == 2) != null)
            throw new Biz("1005", "已申请，请等待审核");
        String who = has(u, "userName") ? S(u, "userName") : S(u, "mobile");
        q.db.add("joins", jo("shopId", L(shop, "id"), "applyUserId", uid, "applyName", who, "state", 2,
                "message", (who.equals(S(u, "mobile")) ? who : who + "（" + S(u, "mobile") + "）") + "申请加入" + S(shop, "name")));
        return "申请成功，请等待审核";
    }

    private static Object audit(Req q) {
        JsonObject j = q.db.need("joins", q.id("recordId", "id"), "申请");
        // Only pending requests can be audited. Any state other than 1 counts as a rejection and
        // is stored as 0.
        if (I(j, "state") != 2) throw new Biz("1005", "该申请已处理");
        int state = q.i("state") == 1 ? 1 : 0;
        j.addProperty("state", state);
        j.addProperty("auditUserId", q.l("auditUserId"));
        j.addProperty("auditName", userName(q.db, q.l("auditUserId")));
        j.addProperty("auditTime", System.currentTimeMillis());
        long shopId = L(j, "shopId"), uid = L(j, "applyUserId");
        // Approval adds the applicant as a level-1 clerk, skipped if they joined meanwhile, for
        // example through addClerk.
        if (state == 1 && clerk(q.db, shopId, uid) == null) {
            JsonObject u = user(q.db, uid);
            q.db.add("clerks", jo("shopId", shopId, "userId", uid, "userLevel", 1, "mobile", S(u, "mobile"),
                    "userName", S(u, "userName"), "headImage", S(u, "headImage"), "sex", I(u, "sex"), "state", 1));
        }
        return "操作成功";
    }

    private static Object joinRecords(Req q) {
        List<JsonObject> list = q.db.where("joins", j -> L(j, "shopId") == q.shop());
        // Negating the id sorts newest first, assuming ids grow with each insert.
        list.sort(Comparator.comparingLong((JsonObject j) -> -L(j, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject j : page(q.p, list)) {
            JsonObject m = copy(j, "id", "shopId", "applyUserId", "applyName", "message", "state", "auditUserId", "auditName");
            m.addProperty("createTimeStr", time(L(j, "t")));
            m.addProperty("auditTimeStr", time(L(j, "auditTime")));
            out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- clerks

    static JsonObject clerk(Db db, long shopId, long userId) {
        return db.first("clerks", c -> L(c, "shopId") == shopId && L(c, "userId") == userId);
    }

    static JsonObject needClerk(Db db, long shopId, long userId) {
        JsonObject c = clerk(db, shopId, userId);
        if (c == null) throw new Biz("1003", "员工不存在");
        return c;
    }

    private static final String[] CLERK_KEYS = {"headImage", "jobNumber", "mobile", "userName", "sex", "birthday",
            "skillIds", "userLevel", "serviceIds", "introduction"};

    private static void fillClerk(Req q, JsonObject c) {
        // Copies the CLERK_KEYS the request sends, but never overwrites the level of a clerk
        // already at 0, so a boss cannot be demoted. The has check keeps a record with no level
        // yet from being read as level 0.
        for (String k : CLERK_KEYS) if (q.p.has(k) && !(k.equals("userLevel") && I(c, "userLevel") == 0 && c.has("userLevel"))) c.add(k, q.p.get(k));
        // isTotur wins when both spellings are sent.
        if (q.p.has("isTotur") || q.p.has("totur")) c.addProperty("isTotur", q.i(q.p.has("isTotur") ? "isTotur" : "totur"));
        JsonObject u = user(q.db, L(c, "userId"));
        // Personal fields are mirrored onto the user record as well, so loginModel and userName
        // see the same values.
        for (String k : new String[]{"userName", "headImage", "sex", "birthday"}) if (q.p.has(k)) u.add(k, q.p.get(k));
    }

    private static Object addClerk(Req q) {
        JsonObject shop = q.db.need("shops", q.shop(), "门店");
        JsonObject u = userByMobile(q.db, q.need("mobile", "手机号码"), true);
        if (clerk(q.db, L(shop, "id"), L(u, "id")) != null) throw new Biz("1005", "该手机号已是本店员工");
        // Level 1 is set before fillClerk runs, so a userLevel in the request can still replace
        // it. The user is created by mobile first if unknown.
        JsonObject c = q.db.add("clerks", jo("shopId", L(shop, "id"), "userId", L(u, "id"), "state", 1, "userLevel", 1));
        fillClerk(q, c);
        return "添加成功";
    }

    private static Object updateClerk(Req q) {
        JsonObject c = needClerk(q.db, q.shop(), q.id("id", "userId"));
        fillClerk(q, c);
        return "修改成功";
    }

    private static Object delClerk(Req q) {
        // The id lookup order is reversed from updateClerk: userId is tried before id. Level-0
        // clerks (owners) cannot be removed.
        JsonObject c = needClerk(q.db, q.shop(), q.id("userId", "id"));
        if (I(c, "userLevel") == 0) throw new Biz("1005", "不能删除老板");
        q.db.t("clerks").remove(c);
        return "删除成功";
    }

    private static Object clerkList(Req q) {
        String no = q.s("jobNumber");
        // An empty jobNumber filter matches every clerk of the shop, since any string contains the
        // empty string.
        List<JsonObject> list = q.db.where("clerks", c -> L(c, "shopId") == q.shop() && S(c, "jobNumber").contains(no));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(q.p, list)) {
            JsonObject m = copy(c, "shopId", "userId", "jobNumber", "headImage", "userLevel", "serviceIds", "isTotur",
                    "userName", "state", "mobile", "introduction");
            m.addProperty("isActive", 1);
            out.add(m);
        }
        return out;
    }

    /**
     * id is the clerk's user id. Skill ids are matched against skills as strings and service ids
     * are looked up by number, and unknown ids are skipped in both. serviceIdsNum counts only the
     * services that were found, as a string.
     */
    static JsonObject clerkDetail(Req q, JsonObject c) {
        JsonObject m = copy(c, "birthday", "headImage", "introduction", "jobNumber", "mobile", "serviceIds", "sex",
                "shopId", "skillIds", "userLevel", "userName", "isTotur");
        m.addProperty("id", L(c, "userId"));
        List<String> names = new ArrayList<>();
        for (JsonElement id : A(c, "skillIds"))
            for (JsonElement s : q.db.arr("skills"))
                if (S(s.getAsJsonObject(), "id").equals(id.getAsString())) names.add(S(s.getAsJsonObject(), "name"));
        m.addProperty("skillIdsName", String.join(",", names));
        JsonArray services = new JsonArray();
        for (JsonElement id : A(c, "serviceIds")) {
            JsonObject s = q.db.get("services", id.getAsLong());
            if (s != null) services.add(jo("id", L(s, "id"), "serviceName", S(s, "name")));
        }
        m.add("serviceList", services);
        m.addProperty("serviceIdsNum", String.valueOf(services.size()));
        return m;
    }

    // ---------------------------------------------------------------- promotion, income, withdrawals

    private static Object spread(Req q) {
        // Lists the users this caller invited, each with the number of shops they own. The payment
        // fields, payNum and amount stay zero.
        JsonObject u = currentUser(q);
        JsonArray list = new JsonArray();
        int paid = 0;
        for (JsonObject v : q.db.where("users", o -> L(o, "inviterId") == L(u, "id"))) {
            long shops = q.db.where("shops", s -> L(s, "userId") == L(v, "id")).size();
            // Billing never completes here, so no invited store has paid and nothing comes back.
            list.add(jo("mobile", S(v, "mobile"), "registerTime", time(L(v, "t")), "payTime", "", "payAmount", 0,
                    "backAmount", 0, "payState", 0, "shopNum", shops));
        }
        return jo("extensionNum", list.size(), "payNum", paid, "amount", 0, "dataList", list);
    }

    /** Income of a user: the commissions earned in every store (cumulative, today, on hung orders). */
    static double[] incomeOf(Db db, long uid) {
        // Result indexes: [0] all commissions, [1] commissions since the start of today, [2]
        // shares still pending on unpaid orders (payState 0), [3] what can be withdrawn.
        // Withdrawals in any state other than 2 reduce [3]. For example, commissions of 100 with
        // one withdrawal of 30 in state 0 and one of 20 in state 2 leave 70.
        long today = today().getTimeInMillis();
        double total = 0, day = 0, open = 0;
        for (JsonObject c : db.where("commissions", o -> L(o, "userId") == uid)) {
            total += D(c, "amount");
            if (L(c, "t") >= today) day += D(c, "amount");
        }
        for (JsonObject o : db.where("orders", o -> I(o, "payState") == 0))
            for (JsonElement it : A(o, "items"))
                for (JsonElement w : A(it.getAsJsonObject(), "commission"))
                    if (L(w.getAsJsonObject(), "userId") == uid) open += Orders.commissionOf(it.getAsJsonObject(), w.getAsJsonObject());
        double withdrawn = 0;
        for (JsonObject w : db.where("withdraws", o -> L(o, "userId") == uid && I(o, "state") != 2)) withdrawn += D(w, "amount");
        return new double[]{total, day, open, total - withdrawn};
    }

    private static Object income(Req q) {
        double[] in = incomeOf(q.db, L(currentUser(q), "id"));
        // The cumulative total [0] is not sent; totalAmount is the withdrawable balance.
        return jo("totalAmount", in[3], "amount", in[1], "notAmount", in[2]);
    }

    private static Object withdraw(Req q) {
        JsonObject u = currentUser(q);
        double amount = q.d("amount");
        if (amount <= 0) throw new Biz("1003", "请输入金额");
        // The 1e-9 margin lets a request for exactly the balance pass when double sums of amounts
        // land a hair below it. A new withdrawal is stored at state 0, so it lowers the balance
        // right away.
        if (amount > incomeOf(q.db, L(u, "id"))[3] + 1e-9) throw new Biz("1005", "金额不能大于可提现金额");
        q.db.add("withdraws", jo("userId", L(u, "id"), "amount", amount, "accountNum", q.need("accountNum", "手机号"), "state", 0));
        return "提现申请已提交";
    }

    private static Object withdrawList(Req q) {
        long uid = L(currentUser(q), "id");
        // The optional state parameter narrows the list, and results come newest first. auditTime
        // is always answered empty.
        List<JsonObject> list = q.db.where("withdraws", w -> L(w, "userId") == uid && (!q.has("state") || I(w, "state") == q.i("state")));
        list.sort(Comparator.comparingLong((JsonObject w) -> -L(w, "id")));
        JsonArray out = new JsonArray();
        for (JsonObject w : page(q.p, list))
            out.add(jo("amount", D(w, "amount"), "state", I(w, "state"), "optTime", time(L(w, "t")), "auditTime", ""));
        return out;
    }

    // ---------------------------------------------------------------- billing

    /**
     * WeChat Pay of the store's plan. Billing stays unpaid here: the prepay answer names an order
     * that nothing can complete, and no call ever marks a store paid.
     */
    private static Object wxPay(Req q) {
        // Every call stores a new payment row at state 0 before the signature is built.
        JsonObject p = q.db.add("payments", jo("shopId", q.shop(), "userId", q.l("userId"), "buyType", q.i("buyType"), "state", 0));
        String nonce = ShopServer.md5("n" + System.nanoTime()).substring(0, 16);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The prepay id is "wx", then the timestamp in seconds, then the payment id. For example,
        // ts "123" and id 7 give "wx1237".
        String prepay = "wx" + ts + L(p, "id");
        String partner = S(q.db.obj("texts"), "wxPartnerId");
        // The sign is the upper-cased md5 of partner, prepay id, nonce and timestamp joined in
        // that order, so changing any of them changes the sign.
        return jo("partnerId", partner, "prepayId", prepay, "nonceStr", nonce, "timeStamp", ts, "packages", "Sign=WXPay",
                "sign", ShopServer.md5(partner + prepay + nonce + ts).toUpperCase());
    }
}
