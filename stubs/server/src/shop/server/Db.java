/*
 * Keeps the tables in memory, each as a list of JsonObject rows. add numbers each table's rows
 * from 1 through seq and stamps "t" with the current time unless the row already has one. get,
 * need, where and first scan a table in insertion order. The constructor loads six JSON files from
 * a directory into data, which arr and obj read back. The static readers treat an absent key, JSON
 * null or an empty string as 0 or "", and D turns a value that cannot be read as a number into Biz
 * "1003". Further helpers round numbers half-up to two decimals, build objects, format dates,
 * compute half-open [from, to) periods and cut lists into pages.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The server's memory: one list of JSON rows per table, each row with its own "id", plus the
 * read-only data files (regions, shop categories, prices, home tiles, skills, texts).
 */
final class Db {
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Long> seq = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    final Map<String, JsonElement> data = new HashMap<>();

    Db(Path dir) throws IOException {
        for (String name : new String[]{"regions", "shop_categories", "prices", "home_tiles", "skills", "texts"}) {
            Path f = dir.resolve(name + ".json");
            data.put(name, JsonParser.parseString(new String(Files.readAllBytes(f), StandardCharsets.UTF_8)));
        }
    }

    JsonArray arr(String name) {
        return data.get(name).getAsJsonArray();
    }

    JsonObject obj(String name) {
        return data.get(name).getAsJsonObject();
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject add(String table, JsonObject row) {
        long id = seq.merge(table, 1L, Long::sum);
        row.addProperty("id", id);
        if (!row.has("t")) row.addProperty("t", System.currentTimeMillis());
        t(table).add(row);
        return row;
    }

    JsonObject get(String table, long id) {
        for (JsonObject o : t(table)) if (L(o, "id") == id) return o;
        return null;
    }

    JsonObject need(String table, long id, String what) {
        JsonObject o = get(table, id);
        if (o == null) throw new Biz("1003", what + "不存在");
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : t(table)) if (p.test(o)) return o;
        return null;
    }

    // ---- field readers (absent, null or blank read as 0 / "") ----

    static boolean has(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double D(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return o.get(k).getAsDouble();
        } catch (RuntimeException ex) {
            throw new Biz("1003", "参数错误: " + k);
        }
    }

    static long L(JsonObject o, String k) {
        return (long) D(o, k);
    }

    static int I(JsonObject o, String k) {
        return (int) D(o, k);
    }

    static JsonArray A(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String s = e.getAsString().trim();
        if (s.startsWith("[")) return JsonParser.parseString(s).getAsJsonArray();
        JsonArray a = new JsonArray();
        for (String part : s.split(",")) if (!part.trim().isEmpty()) a.add(part.trim());
        return a;
    }

    /** A number for the JSON answers: whole values as integers, others with two decimals at most. */
    static Number num(double v) {
        BigDecimal b = BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
        if (b.signum() == 0 || b.stripTrailingZeros().scale() <= 0) return b.longValue();
        return new BigDecimal(b.stripTrailingZeros().toPlainString());
    }

    static double round2(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k));
        return out;
    }

    static JsonObject jo(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Double || v instanceof Float) o.addProperty(k, num(((Number) v).doubleValue()));
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }

    // ---- time ----

    static final long DAY = 24L * 3600 * 1000;

    static String time(long ms) {
        return ms <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return ms <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    /** Start of the day of a "yyyy-MM-dd..." text, or -1 when it is none. */
    static long parseDay(String s) {
        if (s == null || s.length() < 10) return -1;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(s.substring(0, 10).replace('/', '-')).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * The period of the statistics filters, [from, to) in ms. startDate + endDate win when both are
     * set; otherwise type: 1 today, 2 this week, 3 this month, 4 last month, 5 this quarter,
     * 6 this year; 0 or none means all time.
     */
    static long[] period(JsonObject p) {
        long s = parseDay(S(p, "startDate")), e = parseDay(S(p, "endDate"));
        if (s >= 0 && e >= 0) return new long[]{s, e + DAY};
        Calendar c = today();
        long end = c.getTimeInMillis() + DAY;
        switch (I(p, "type")) {
            case 1:
                return new long[]{c.getTimeInMillis(), end};
            case 2:
                c.setFirstDayOfWeek(Calendar.MONDAY);
                int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                c.add(Calendar.DAY_OF_MONTH, -back);
                return new long[]{c.getTimeInMillis(), end};
            case 3:
                c.set(Calendar.DAY_OF_MONTH, 1);
                return new long[]{c.getTimeInMillis(), end};
            case 4:
                c.set(Calendar.DAY_OF_MONTH, 1);
                long to = c.getTimeInMillis();
                c.add(Calendar.MONTH, -1);
                return new long[]{c.getTimeInMillis(), to};
            case 5:
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3);
                return new long[]{c.getTimeInMillis(), end};
            case 6:
                c.set(Calendar.DAY_OF_YEAR, 1);
                return new long[]{c.getTimeInMillis(), end};
            default:
                return new long[]{0, Long.MAX_VALUE};
        }
    }

    static boolean in(long[] range, long t) {
        return t >= range[0] && t < range[1];
    }

    /** One page of a list; pageNum starts at 1, pageSize defaults to 10. */
    static <T> List<T> page(JsonObject p, List<T> all) {
        int num = Math.max(1, has(p, "pageNum") ? I(p, "pageNum") : 1);
        int size = has(p, "pageSize") ? I(p, "pageSize") : 10;
        if (size <= 0) size = 10;
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JsonArray json(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }
}
