package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static shop.server.Db.*;

/** Statistics, all computed from the orders, commissions and members held: cash, bills, commissions, revenue. */
final class Stats {

    static void register(Map<String, Handler> r) {
        r.put("shop/getCashierData", Stats::cashier);
        r.put("shop/getCashierDataDetail", Stats::cashierDetail);
        r.put("shop/getCommissionData", Stats::commissionRanking);
        r.put("shop/getCommissionDataDetail", Stats::commissionDetail);
        r.put("shopMember/getCostRecordList", Stats::bills);
        r.put("indexData/getShopMainDataForPc", Stats::revenue);
    }

    private static List<JsonObject> paid(Req q, long[] range) {
        return q.db.where("orders", o -> L(o, "shopId") == q.shop() && I(o, "payState") == 1 && in(range, L(o, "t")));
    }

    /** Money taken in the period by payment method; a service card counts the value of the services it paid. */
    private static Object cashier(Req q) {
        double[] by = new double[7];
        for (JsonObject o : paid(q, period(q.p))) by[I(o, "payType")] += D(o, "value");
        double total = 0;
        for (double v : by) total += v;
        return jo("cashAmount", by[1], "zfbAmount", by[2], "wxAmount", by[3], "bankCardAmount", by[4],
                "memberCardAmount", by[5], "serviceCardAmount", by[6], "totalAmount", total);
    }

    private static Object cashierDetail(Req q) {
        List<JsonObject> list = q.db.where("orders", o -> L(o, "shopId") == q.shop() && I(o, "payState") == 1
                && in(period(q.p), L(o, "t")) && (!q.has("payType") || I(o, "payType") == q.i("payType")));
        return Market.page(q, list, o -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : A(o, "items")) {
                JsonObject it = e.getAsJsonObject();
                JsonArray who = A(it, "commission");
                JsonObject c = who.size() == 0 ? null : Accounts.clerk(q.db, L(o, "shopId"), L(who.get(0).getAsJsonObject(), "userId"));
                rows.add(jo("serviceName", S(it, "name"), "orderAmount", D(it, "price") * I(it, "num"),
                        "userName", c == null ? "" : S(c, "userName"), "jobNumber", c == null ? "" : S(c, "jobNumber")));
            }
            if (rows.size() == 0) rows.add(jo("serviceName", Orders.serviceNames(o), "orderAmount", D(o, "value"), "userName", "", "jobNumber", ""));
            return jo("orderNo", S(o, "orderNo"), "orderTime", time(L(o, "t")), "payType", I(o, "payType"),
                    "totalAmount", D(o, "value"), "dataList", rows);
        });
    }

    private static String label(long[] range) {
        if (range[0] == 0) return "全部";
        String to = day(Math.min(range[1], System.currentTimeMillis() + DAY) - 1);
        return day(range[0]).equals(to) ? to : day(range[0]) + "至" + to;
    }

    /** The clerks ranked by commission in the period, with their orders and the amount of their work. */
    private static Object commissionRanking(Req q) {
        long[] range = period(q.p);
        Map<Long, double[]> by = new LinkedHashMap<>();
        Map<Long, List<String>> orders = new LinkedHashMap<>();
        for (JsonObject c : q.db.where("commissions", c -> L(c, "shopId") == q.shop() && in(range, L(c, "t")))) {
            double[] v = by.computeIfAbsent(L(c, "userId"), k -> new double[2]);
            v[0] += D(c, "amount");
            v[1] += D(c, "orderAmount");
            List<String> nos = orders.computeIfAbsent(L(c, "userId"), k -> new ArrayList<>());
            if (!nos.contains(S(c, "orderNo"))) nos.add(S(c, "orderNo"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Long, double[]> e : by.entrySet()) {
            JsonObject c = Accounts.clerk(q.db, q.shop(), e.getKey());
            JsonObject u = Accounts.user(q.db, e.getKey());
            list.add(jo("userId", e.getKey(), "userName", c != null ? S(c, "userName") : Accounts.userName(q.db, e.getKey()),
                    "jobNumber", c == null ? "" : S(c, "jobNumber"), "image", c != null && has(c, "headImage") ? S(c, "headImage") : u == null ? "" : S(u, "headImage"),
                    "commission", e.getValue()[0], "orderAmount", e.getValue()[1], "orderNum", orders.get(e.getKey()).size(),
                    "statisticDate", label(range)));
        }
        list.sort(Comparator.comparingDouble((JsonObject o) -> -D(o, "commission")));
        JsonArray out = new JsonArray();
        for (JsonObject o : page(q.p, list)) out.add(o);
        return out;
    }

    private static Object commissionDetail(Req q) {
        long[] range = period(q.p);
        return Market.page(q, q.db.where("commissions", c -> L(c, "shopId") == q.shop() && L(c, "userId") == q.l("userId") && in(range, L(c, "t"))),
                c -> jo("serviceName", S(c, "serviceName"), "statisticTime", time(L(c, "t")), "commission", D(c, "amount"), "workType", I(c, "workType")));
    }

    /** Bills: every order of the shop (or of one member), by payState and period. */
    private static Object bills(Req q) {
        long[] range = period(q.p);
        List<JsonObject> list = q.db.where("orders", o -> L(o, "shopId") == q.shop() && in(range, L(o, "t"))
                && (!q.has("payState") || I(o, "payState") == q.i("payState")) && (!q.has("memberId") || L(o, "memberId") == q.l("memberId")));
        JsonObject shop = q.db.get("shops", q.shop());
        return Market.page(q, list, o -> jo("id", L(o, "id"), "orderNo", S(o, "orderNo"), "orderTime", time(L(o, "t")),
                "orderAmount", D(o, "amount"), "memberId", L(o, "memberId") == 0 ? null : L(o, "memberId"), "shopId", L(o, "shopId"),
                "payType", I(o, "payType"), "shopName", shop == null ? "" : S(shop, "name"), "payState", I(o, "payState"),
                "type", Orders.type(o), "serviceName", Orders.serviceNames(o)));
    }

    /** The revenue overview: today and this month, and this month's orders and new members per day. */
    private static Object revenue(Req q) {
        long today = today().getTimeInMillis();
        Calendar month = today();
        month.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = month.getTimeInMillis();
        double[] amount = new double[2], cost = new double[2], recharge = new double[2];
        int[] orders = new int[2], members = new int[2];
        double unpaid = 0, ordered = 0;
        int days = (int) ((today - monthStart) / DAY) + 1;
        int[] perDayOrders = new int[days + 1], perDayMembers = new int[days + 1];
        for (JsonObject o : q.db.where("orders", o -> L(o, "shopId") == q.shop())) {
            long t = L(o, "t");
            if (I(o, "payState") == 0) unpaid += D(o, "amount");
            if (t < monthStart || I(o, "payState") == 2) continue;
            boolean consume = S(o, "kind").equals("consume");
            if (consume && t >= today) ordered += D(o, "value");
            if (I(o, "payState") != 1) continue;
            for (int i = 0; i < 2; i++) {
                if (i == 0 && t < today) continue;
                amount[i] += D(o, "amount");
                if (consume) {
                    orders[i]++;
                    if (I(o, "payType") >= 5) cost[i] += D(o, "value");
                } else recharge[i] += D(o, "amount");
            }
            if (consume) perDayOrders[Math.min(days, (int) ((t - monthStart) / DAY) + 1)]++;
        }
        for (JsonObject m : q.db.where("members", m -> L(m, "shopId") == q.shop() && L(m, "t") >= monthStart)) {
            members[1]++;
            if (L(m, "t") >= today) members[0]++;
            perDayMembers[Math.min(days, (int) ((L(m, "t") - monthStart) / DAY) + 1)]++;
        }
        JsonArray orderNums = new JsonArray(), memberNums = new JsonArray();
        for (int d = 1; d <= days; d++) {
            orderNums.add(jo("time", String.valueOf(d), "data", String.valueOf(perDayOrders[d])));
            memberNums.add(jo("time", String.valueOf(d), "data", String.valueOf(perDayMembers[d])));
        }
        return jo("todayAmount", amount[0], "monthAmount", amount[1], "todayCost", cost[0], "monthCost", cost[1],
                "todayRecharge", recharge[0], "monthRecharge", recharge[1], "todayOrderNum", orders[0], "monthOrderNum", orders[1],
                "todayMember", members[0], "monthMember", members[1], "notPayAmount", unpaid, "orderAmount", ordered,
                "monthData", new SimpleDateFormat("yyyy-MM").format(new Date(monthStart)),
                "orderNumList", orderNums, "memberNumList", memberNums);
    }
}
