// A replacement of the app's backend for tests and local runs: the data set (data.json) and everything the app writes (accounts, users, saves, sign-ups, bookings, carts), kept in memory.
package com.brisarel.backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Store {
    final Map<String, Object> data;
    /** identity accounts by e-mail: email, password, id, accessToken, userId */
    final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
    /** app users by id: the UserBean fields, profile, preferences, lists (likes...), wishlists */
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** access token (app or identity) -> user id */
    final Map<String, String> tokens = new HashMap<>();
    final List<Map<String, Object>> newsletter = new ArrayList<>();
    final List<Map<String, Object>> enquiries = new ArrayList<>();
    final Map<String, Map<String, Object>> bookings = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> carts = new LinkedHashMap<>();
    final List<Map<String, Object>> notifications = new ArrayList<>();

    @SuppressWarnings("unchecked")
    Store(String json) {
        data = (Map<String, Object>) Json.parse(json);
        for (Map<String, Object> a : table("accounts")) accounts.put(str(a.get("email")).toLowerCase(Locale.ROOT), Json.copy(a));
        keepDatesAhead();
    }

    /** The open dates of experiences and trips stay as far ahead of today as they were of the data set's date. */
    @SuppressWarnings("unchecked")
    private void keepDatesAhead() {
        long days = ChronoUnit.DAYS.between(LocalDate.parse(str(data.get("datesAsOf"))), LocalDate.now());
        if (days <= 0) return;
        for (Map<String, Object> e : table("experiences"))
            for (Object d : (List<Object>) e.get("availabilityCalendar")) shift((Map<String, Object>) d, "date", days);
        for (Map<String, Object> t : table("trips"))
            for (Object d : (List<Object>) t.get("departures")) { shift((Map<String, Object>) d, "startDate", days); shift((Map<String, Object>) d, "endDate", days); }
    }

    private static void shift(Map<String, Object> m, String key, long days) {
        m.put(key, LocalDate.parse(str(m.get(key))).plusDays(days).toString());
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> table(String name) {
        Object o = data.get(name);
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> obj(String name) { return (Map<String, Object>) data.get(name); }

    Map<String, Object> find(String table, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> m : table(table)) if (String.valueOf(value).equalsIgnoreCase(str(m.get(key)))) return m;
        return null;
    }

    List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : table(table)) if (value == null || String.valueOf(value).equalsIgnoreCase(str(m.get(key)))) out.add(m);
        return out;
    }

    /** The user the request's bearer token belongs to; requests without a known token share the guest user. */
    Map<String, Object> user(Backend.Req q) {
        String auth = q.h("Authorization");
        String token = auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", "").trim();
        String id = token == null ? null : tokens.get(token);
        if (id != null) return users.get(id);
        return users.containsKey("guest") ? users.get("guest") : newUser("guest");
    }

    Map<String, Object> newUser(String id) {
        Map<String, Object> u = map("id", id, "xUsername", "ANONYMOUS", "emailAddress", null, "firstName", null, "lastName", null,
                "locationKGID", null, "userLocation", null);
        u.put("preferences", new ArrayList<Map<String, Object>>());
        u.put("lists", new LinkedHashMap<String, List<String>>());
        u.put("wishlists", new ArrayList<Map<String, Object>>());
        u.put("seen", new ArrayList<String>());
        users.put(id, u);
        return u;
    }

    @SuppressWarnings("unchecked")
    static List<String> list(Map<String, Object> user, String name) {
        return ((Map<String, List<String>>) user.get("lists")).computeIfAbsent(name, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> wishlists(Map<String, Object> user) { return (List<Map<String, Object>>) user.get("wishlists"); }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> entities(Map<String, Object> wishlist) { return (List<Map<String, Object>>) wishlist.get("entities"); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Object o) { return o == null ? null : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }

    static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try { return o == null ? 0 : Double.parseDouble(String.valueOf(o)); } catch (NumberFormatException e) { return 0; }
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset < 0) offset = 0;
        if (offset >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(offset, limit <= 0 ? all.size() : Math.min(all.size(), offset + limit)));
    }

    /** Case-insensitive match of a search text against any of the given fields. */
    static boolean matches(Map<String, Object> m, String text, String... keys) {
        if (text == null || text.trim().isEmpty()) return true;
        String t = text.trim().toLowerCase(Locale.ROOT);
        for (String k : keys) { String v = str(m.get(k)); if (v != null && v.toLowerCase(Locale.ROOT).contains(t)) return true; }
        return false;
    }

    /** Distance in km between two points. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The location a request names by kg id, path or name; "default" or none means the one nearest to latLng, else the first. */
    Map<String, Object> location(String kg, String latLng) {
        Map<String, Object> l = kg == null ? null : find("locations", "id", kg);
        if (l == null && kg != null) l = find("locations", "path", kg);
        if (l == null && kg != null) l = find("locations", "name", kg);
        if (l == null && latLng != null && latLng.contains(",")) {
            String[] p = latLng.split(",");
            double lat = num(p[0]), lng = num(p[1]), best = Double.MAX_VALUE;
            for (Map<String, Object> c : table("locations")) {
                double d = km(lat, lng, num(c.get("lat")), num(c.get("lng")));
                if (d < best) { best = d; l = c; }
            }
        }
        return l != null || (kg != null && !kg.equals("default")) ? l : table("locations").get(0);
    }

    /** An image in the app's ImageResource shape (links[rel=self]) and with a plain url. */
    static Map<String, Object> image(String url) {
        return url == null ? null : map("caption", null, "width", 1024, "height", 683, "url", url,
                "links", Collections.singletonList(map("href", url, "rel", "self")));
    }
}
