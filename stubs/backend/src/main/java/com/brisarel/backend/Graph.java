// A replacement of the app's backend for tests and local runs: the GraphQL services (experiences, places to stay, trips, trip availability, guide search) answered from the data set with the operation's variables applied.
package com.brisarel.backend;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.brisarel.backend.Routes.asMap;
import static com.brisarel.backend.Routes.listOf;
import static com.brisarel.backend.Store.map;
import static com.brisarel.backend.Store.num;
import static com.brisarel.backend.Store.str;

/**
 * Answers the GraphQL operations by walking fields. `register` binds one resolver to POST on
 * several paths; a body without "query" gets a 400 with an errors list. `GraphQL.execute` calls
 * `field` for each field it selects. A null parent marks a root field, which `root` looks up in
 * the store; any other field is read from its parent map, with some fields derived (paged reviews,
 * calendar days in a range, other experiences in the same city, per-currency prices, departures in
 * an interval). The static `store` is set only by `register`, so the helpers that `Routes` calls
 * (`tile`, `price`, `convert`, `availableRooms`) fail with a null store until `register` has run.
 * Amounts are kept in GBP and converted with the data set's rates, rounded to two decimals.
 */
final class Graph implements GraphQL.Resolver {
    private static Store store;

    static void register(Backend b) {
        store = b.store;
        Graph g = new Graph();
        for (String path : new String[]{"/api/v1/experiences/graphql", "/api/v1/places-to-stay/graphql", "/api/v1/trips/graphql", "/graphql", "/"})
            b.on("POST", path, q -> {
                Map<String, Object> body = q.json();
                if (body.get("query") == null) return new Backend.Resp(400, map("errors", Collections.singletonList(map("message", "query required"))));
                return GraphQL.execute(str(body.get("query")), asMap(body.get("variables")), g);
            });
    }

    @Override
    public Object field(Map<String, Object> parent, String name, Map<String, Object> a) {
        if (parent == null) return root(name, a);
        switch (name) {
            case "reviews":
                return Store.page(listOf(parent.get("reviews")), (int) num(a.get("skip")), a.get("limit") == null ? 0 : (int) num(a.get("limit")));
            case "availabilityCalendar": {
                List<Object> out = new ArrayList<>();
                for (Object d : listOf(parent.get("availabilityCalendar"))) if (between(str(asMap(d).get("date")), str(a.get("fromDate")), str(a.get("toDate")))) out.add(d);
                return out;
            }
            case "similarExperiences":
            case "similarDSExperiences": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> e : store.table("experiences"))
                    if (e != parent && (parent.get("city") == null || parent.get("city").equals(e.get("city"))))
                        out.add(name.equals("similarExperiences") ? e : map("score", 0.9 - out.size() * 0.1, "experience", e));
                return Store.page(out, 0, a.get("limit") == null ? 0 : (int) num(a.get("limit")));
            }
            case "priceByCurrency": {
                if (!parent.containsKey("price")) return parent.get(name);
                Map<String, Object> m = map();
                for (String c : new String[]{"USD", "EUR", "GBP", "AUD", "CAD", "NZD"}) m.put(c, price(parent, c));
                return m;
            }
            case "availability": {
                Map<String, Object> interval = asMap(a.get("interval"));
                String cur = str(a.get("currency"));
                List<Object> dates = new ArrayList<>();
                double min = 0;
                for (Object o : listOf(parent.get("departures"))) {
                    Map<String, Object> d = Json.copy(asMap(o));
                    if (!between(str(d.get("startDate")), str(interval.get("from")), str(interval.get("to")))) continue;
                    double p = convert(num(d.get("price")), cur);
                    d.put("price", p);
                    Map<String, Object> disc = asMap(d.get("discountData"));
                    if (!disc.isEmpty()) disc.put("priceWithDiscount", Math.round(p * (100 - num(disc.get("discountPercent")))) / 100.0);
                    // the app reads departure dates as UTC timestamps ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    for (String k : new String[]{"startDate", "endDate"}) if (str(d.get(k)) != null && str(d.get(k)).length() == 10) d.put(k, d.get(k) + "T00:00:00.000Z");
                    d.put("durationInDays", parent.get("durationInDays"));
                    d.put("durationInNights", (int) num(parent.get("durationInDays")) - 1);
                    min = min == 0 ? p : Math.min(min, p);
                    dates.add(d);
                }
                return map("minimumPrice", min, "dates", dates);
            }
            default:
                return parent.get(name);
        }
    }

    private Object root(String name, Map<String, Object> a) {
        switch (name) {
            case "allTrips":
                return store.table("trips");
            case "trip":
                return store.find("trips", "slug", a.get("slug"));
            case "Trip": { // composer
                Map<String, Object> in = asMap(a.get("input"));
                Map<String, Object> t = store.find("trips", "slug", in.get("slug"));
                if (t == null) return null;
                Map<String, Object> r = Json.copy(asMap(t.get("details")));
                r.put("title", t.get("title"));
                r.put("slug", t.get("slug"));
                r.put("price", convert(num(t.get("price")), str(in.get("currency"))));
                r.put("currency", in.get("currency"));
                return map("result", r);
            }
            case "viatorExperiences": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> e : store.table("experiences"))
                    out.add(map("title", e.get("title"), "code", e.get("providerExperienceId"), "currencyCode", a.get("currency")));
                return Store.page(out, 0, a.get("limit") == null ? 0 : (int) num(a.get("limit")));
            }
            case "experience":
                return experience(str(a.get("idOrSlug")));
            case "tourGrades":
                return tourGrades(a);
            case "Guides": {
                String k = str(asMap(a.get("input")).get("keyword"));
                List<Object> locs = new ArrayList<>(), arts = new ArrayList<>();
                Map<String, Object> first = null;
                for (Map<String, Object> l : store.table("locations"))
                    if (Store.matches(l, k, "name", "country")) {
                        if (first == null) first = l;
                        locs.add(map("displayName", l.get("name"), "url", "/" + l.get("path"), "kg_id", l.get("id")));
                    }
                for (Map<String, Object> ar : store.table("articles"))
                    if (Store.matches(ar, k, "name", "locationName")) arts.add(map("postID", num(ar.get("id")), "name", ar.get("name"), "mainImage", ar.get("image")));
                Map<String, Object> result = map("locations", locs, "cities", locs, "articles", arts);
                // the explore links belong to the first location found: none without one
                if (first != null) result.put("links", Routes.exploreLinks(first));
                return map("result", result);
            }
            case "placeToStay": {
                Map<String, Object> p = store.find("placesToStay", "slug", a.get("identifier"));
                return p != null ? p : store.find("placesToStay", "uid", a.get("identifier"));
            }
            case "availableRooms": {
                Map<String, Object> p = store.find("placesToStay", "uid", a.get("uid"));
                if (p == null) return new ArrayList<>();
                List<Object> ages = listOf(a.get("occupantAgeBands"));
                List<Object> rooms = availableRooms(p, str(a.get("currency")), str(a.get("checkIn")), str(a.get("checkOut")), (int) Math.max(1, num(a.get("numberOfRooms"))));
                rooms.removeIf(r -> (int) num(asMap(asMap(asMap(r).get("roomContent")).get("occupants")).get("maxTotalOccupants")) * Math.max(1, num(a.get("numberOfRooms"))) < ages.size());
                // the party as asked for
                int adults = 0;
                for (Object band : ages) if ("ADULT".equals(str(asMap(band).get("ageType")))) adults++;
                for (Object r : rooms) for (Object set : listOf(asMap(r).get("roomSets")))
                    asMap(set).put("roomsDistribution", Collections.singletonList(map("adult", adults, "child", ages.size() - adults, "infant", 0)));
                return rooms;
            }
            default:
                // An unknown root field resolves to null here. A GraphQL service that validates
                // against its schema rejects a field the schema doesn't define with an error
                // instead.
                return null;
        }
    }

    static Map<String, Object> experience(String idOrSlug) {
        for (Map<String, Object> e : store.table("experiences"))
            if (idOrSlug != null && (idOrSlug.equals(e.get("slug")) || idOrSlug.equals(e.get("providerExperienceId")) || idOrSlug.equals(str(e.get("id")))
                    || idOrSlug.equals(str(asMap(e.get("codegenBookingInfo")).get("id"))))) return e;
        return null;
    }

    /** Tour grades of an experience on a date, priced for the attendees (count per age band). */
    private Object tourGrades(Map<String, Object> a) {
        Map<String, Object> e = experience(str(a.get("codegenId")));
        if (e == null) return new ArrayList<>();
        String date = str(a.get("date")), cur = str(a.get("currency"));
        boolean open = false;
        for (Object d : listOf(e.get("availabilityCalendar"))) open |= date != null && date.startsWith(str(asMap(d).get("date")));
        int people = 0;
        for (Object o : listOf(a.get("attendees"))) people += (int) Math.max(0, num(asMap(o).get("count") != null ? asMap(o).get("count") : asMap(o).get("quantity")));
        List<Object> out = new ArrayList<>();
        for (Object o : listOf(e.get("tourGrades"))) {
            Map<String, Object> g = Json.copy(asMap(o));
            double p = convert(num(g.get("price")), cur) * Math.max(1, people);
            g.put("price", Math.round(p * 100) / 100.0);
            g.put("currencyCode", cur);
            g.put("available", open && people <= (int) num(e.get("maxAttendeeCount")));
            for (Object t : listOf(g.get("departureTimes"))) {
                asMap(t).put("price", g.get("price"));
                asMap(t).put("available", g.get("available"));
                asMap(t).put("gradeCode", g.get("gradeCode"));
            }
            g.put("choiceKey", e.get("providerExperienceId") + "|" + g.get("gradeCode") + "|" + date + "|" + people);
            out.add(g);
        }
        return out;
    }

    static List<Object> availableRooms(Map<String, Object> p, String cur, String in, String out, int rooms) {
        int nights = Math.max(1, nights(in, out));
        List<Object> res = new ArrayList<>();
        for (Object o : listOf(p.get("rooms"))) {
            Map<String, Object> room = asMap(o);
            List<Object> sets = new ArrayList<>();
            for (Object so : listOf(room.get("roomSets"))) {
                Map<String, Object> set = Json.copy(asMap(so));
                double price = convert(num(set.get("pricePerNight")), cur) * nights * rooms;
                set.put("rates", map("price", Math.round(price * 100) / 100.0, "tax", Math.round(price * 10) / 100.0));
                set.put("bookingKey", p.get("uid") + "|" + room.get("providerRoomId") + "|" + set.get("mealPlan") + "|" + in + "|" + out + "|" + rooms);
                set.put("choiceKeyV2", set.get("bookingKey"));
                set.put("roomsDistribution", Collections.singletonList(map("adult", 2, "child", 0, "infant", 0)));
                sets.add(set);
            }
            res.add(map("count", rooms, "roomContent", room, "roomSets", sets));
        }
        return res;
    }

    /** An experience in the REST tile shape (ExperienceTileData). */
    static Map<String, Object> tile(Map<String, Object> e, String cur) {
        String c = cur == null ? "GBP" : cur;
        return map("title", e.get("title"), "slug", e.get("slug"), "itemId", str(e.get("id")), "domain", "experiences", "locationName", e.get("city"),
                "itemTypes", e.get("categories"), "imageSrc", asMap(e.get("mainImage")).get("url"), "defaultImage", false, "bookable", true,
                "links", Collections.singletonList(map("href", "/experiences/" + e.get("slug"), "rel", "self")), "viatorId", e.get("providerExperienceId"),
                "experienceId", str(e.get("id")), "provider", "VIATOR", "duration", e.get("duration"), "durationWP", e.get("duration"),
                "price", String.format(Locale.ROOT, "%.2f", price(e, c)), "currencyCode", c, "description", e.get("description"),
                "shortDescription", e.get("shortDescription"), "rating", e.get("averageRating"), "reviewCount", e.get("reviewCount"));
    }

    static double price(Map<String, Object> e, String cur) { return Math.round(convert(num(e.get("price")), cur) * 100) / 100.0; }

    /** Converts an amount in GBP with the data set's rates. */
    static double convert(double gbp, String cur) {
        Object r = cur == null ? null : store.obj("rates").get(cur.toUpperCase(Locale.ROOT));
        return Math.round(gbp * (r == null ? 1 : num(r)) * 100) / 100.0;
    }

    static int nights(String in, String out) {
        try { return (int) ChronoUnit.DAYS.between(LocalDate.parse(in.substring(0, 10)), LocalDate.parse(out.substring(0, 10))); } catch (RuntimeException e) { return 1; }
    }

    /** occupants as the app sends them, e.g. "2,1" or "2|1": adults and children per room. */
    static boolean fits(Map<String, Object> p, String occupants, int rooms) {
        if (occupants == null) return true;
        int people = 0; // "[30,30],[5]" lists ages (one number a person); "2,1" counts people
        for (String x : occupants.split("[^0-9]+")) if (!x.isEmpty()) people += occupants.contains("[") ? 1 : Integer.parseInt(x);
        int max = 0;
        for (Object r : listOf(p.get("rooms"))) max = Math.max(max, (int) num(asMap(asMap(r).get("occupants")).get("maxTotalOccupants")));
        return people <= max * rooms;
    }

    private static boolean between(String d, String from, String to) {
        if (d == null) return false;
        return (from == null || d.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0) && (to == null || d.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }
}
