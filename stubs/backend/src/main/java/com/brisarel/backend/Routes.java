// A replacement of the app's backend for tests and local runs: the REST operations the app's Retrofit interfaces call, answered from the data set and from what the app wrote.
package com.brisarel.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static com.brisarel.backend.Store.image;
import static com.brisarel.backend.Store.map;
import static com.brisarel.backend.Store.num;
import static com.brisarel.backend.Store.str;

/**
 * Serves the app's REST calls from one `Routes` instance built over the Backend's `Store`.
 * `register` installs the route groups in turn and then `Checkout.register`. Each handler returns
 * a map for a JSON answer, a `Backend.Resp` for another status or type, or null. The state lives
 * in `Store` and changes from request to request: identity accounts are keyed by lower-cased
 * e-mail, tokens map to user ids, an account links to a user through its `userId`, and each user's
 * wishlists, likes and preferences are lists on the user map. Experience tiles and prices come
 * from `Graph`'s static helpers, which read the store that `Graph.register` sets.
 */
final class Routes {
    private final Backend b;
    private final Store s;

    private Routes(Backend b) { this.b = b; this.s = b.store; }

    static void register(Backend b) {
        Routes r = new Routes(b);
        r.identity();
        r.users();
        r.saves();
        r.content();
        r.collections();
        r.booking();
        r.trips();
        Checkout.register(b);
    }

    // ---- accounts: identity (e-mail sign-in) and the app's own registration -------------------------------------

    private void identity() {
        b.on("POST", "/api/v1/accounts", q -> {
            Map<String, Object> body = q.json();
            String email = str(body.get("email")), password = str(body.get("password"));
            if (email == null || email.isEmpty() || password == null || password.length() < 8) return new Backend.Resp(400, map("code", "InvalidParameterException", "message", "email and a password of 8 or more characters are required"));
            if (s.accounts.containsKey(email.toLowerCase(Locale.ROOT))) return new Backend.Resp(409, map("code", "UsernameExistsException", "message", "an account with this email exists"));
            Map<String, Object> a = map("email", email, "password", password, "id", "acc-" + Backend.IDS.incrementAndGet());
            s.accounts.put(email.toLowerCase(Locale.ROOT), a);
            return signIn(a);
        });
        b.on("POST", "/api/v1/login/email", q -> {
            Map<String, Object> body = q.json();
            Map<String, Object> a = s.accounts.get(String.valueOf(body.get("email")).trim().toLowerCase(Locale.ROOT));
            if (a == null || !String.valueOf(a.get("password")).equals(body.get("password"))) return new Backend.Resp(401, map("code", "NotAuthorizedException", "message", "wrong email or password"));
            return signIn(a);
        });
        b.on("GET", "/api/v1/accounts/me", q -> {
            Map<String, Object> a = accountOf(q);
            return a == null ? new Backend.Resp(401, map("error", "unknown token")) : map("id", a.get("id"), "email", a.get("email"));
        });
        b.on("GET", "/api/v1/accounts/password_reset", q ->
                s.accounts.containsKey(String.valueOf(q.q("email")).toLowerCase(Locale.ROOT)) ? null : new Backend.Resp(404, map("code", "UserNotFoundException", "message", "no account with this email")));
        b.on("PUT", "/api/v1/accounts/password_change", q -> {
            Map<String, Object> body = q.json();
            Map<String, Object> a = s.accounts.get(String.valueOf(body.get("email")).toLowerCase(Locale.ROOT));
            if (a == null || !String.valueOf(a.get("password")).equals(body.get("oldPassword"))) return new Backend.Resp(401, map("code", "NotAuthorizedException", "message", "wrong password"));
            if (str(body.get("newPassword")) == null || str(body.get("newPassword")).length() < 8) return new Backend.Resp(400, map("code", "InvalidPasswordException", "message", "password too short"));
            a.put("password", body.get("newPassword"));
            return null;
        });
        // registration: anonymous, or linked to an identity account through its partner token; an account that has its user gives that user back as it is kept
        b.on("POST", "/brisaRel-api/v1/oauth/registration", q -> {
            Map<String, Object> body = q.json(), account = partnerAccount(body), u = linkedUser(account);
            if (u == null) {
                u = s.newUser("u-" + Backend.IDS.incrementAndGet());
                String token = "tok-" + u.get("id");
                u.put("authToken", map("tokenType", "BEARER", "accessToken", token, "partnerId", account == null ? null : account.get("id"), "expiresIn", 31536000));
                s.tokens.put(token, str(u.get("id")));
                link(account, u);
                updateUser(u, body);
            }
            return userBean(u);
        });
        // a sign-in or sign-up from the login sheet: the identity account is linked to the user, or gives back the user it is linked to as it is kept
        b.on("PUT", "/brisaRel-api/v1/oauth", q -> {
            Map<String, Object> u = s.user(q), body = q.json(), account = partnerAccount(body), linked = linkedUser(account);
            if (linked != null) return userBean(linked);
            link(account, u);
            updateUser(u, body);
            return userBean(u);
        });
    }

    /** The identity account whose token the body's partner token carries (null without one). */
    private Map<String, Object> partnerAccount(Map<String, Object> body) {
        Map<String, Object> partner = asMap(body.get("partnerToken"));
        return partner == null ? null : accountByToken(str(partner.get("accessToken")));
    }

    /** The user an identity account is linked to (null when there is none). */
    private Map<String, Object> linkedUser(Map<String, Object> account) {
        return account != null && account.get("userId") != null ? s.users.get(account.get("userId")) : null;
    }

    /** Links an identity account (if any) to the user, who takes its e-mail address. */
    private static void link(Map<String, Object> account, Map<String, Object> u) {
        if (account == null) return;
        account.put("userId", u.get("id"));
        u.put("emailAddress", account.get("email"));
    }

    private Map<String, Object> signIn(Map<String, Object> a) {
        String token = "id-" + a.get("id") + "-" + Backend.IDS.incrementAndGet();
        a.put("accessToken", token);
        if (a.get("userId") != null) s.tokens.put(token, str(a.get("userId")));
        return map("accessToken", token, "refreshToken", "r" + token, "idToken", "i" + token);
    }

    private Map<String, Object> accountByToken(String token) {
        if (token == null) return null;
        for (Map<String, Object> a : s.accounts.values()) if (token.equals(a.get("accessToken"))) return a;
        return null;
    }

    private Map<String, Object> accountOf(Backend.Req q) {
        String auth = q.h("Authorization");
        return auth == null ? null : accountByToken(auth.replaceFirst("(?i)^bearer\\s+", "").trim());
    }

    private static void updateUser(Map<String, Object> u, Map<String, Object> body) {
        for (String k : new String[]{"xUsername", "advertiserID", "imageUrl"}) if (body.get(k) != null) u.put(k, body.get(k));
        if (body.get("emailAddress") != null) u.put("emailAddress", body.get("emailAddress"));
        if (body.get("partnerToken") != null) u.put("partnerToken", body.get("partnerToken"));
    }

    private static Map<String, Object> userBean(Map<String, Object> u) {
        return map("id", u.get("id"), "xUsername", u.get("xUsername"), "emailAddress", u.get("emailAddress"), "advertiserID", u.get("advertiserID"),
                "authToken", u.get("authToken"), "partnerToken", u.get("partnerToken"), "imageUrl", u.get("imageUrl"));
    }

    // ---- profile, preferences, notifications, likes ------------------------------------------------------------

    private void users() {
        b.on("GET", "/brisaRel-api/v2/users/me", q -> profile(s.user(q)));
        b.on("PUT", "/brisaRel-api/v2/users/me", q -> {
            Map<String, Object> u = s.user(q), body = q.json();
            if (body.get("name") != null) {
                String[] n = str(body.get("name")).trim().split("\\s+", 2);
                u.put("firstName", n[0]);
                u.put("lastName", n.length > 1 ? n[1] : "");
                u.put("xUsername", body.get("name"));
            }
            if (body.get("emailAddress") != null) u.put("emailAddress", body.get("emailAddress"));
            if (body.get("locationKGID") != null) {
                Map<String, Object> l = s.find("locations", "id", body.get("locationKGID"));
                u.put("locationKGID", body.get("locationKGID"));
                u.put("userLocation", l == null ? null : l.get("name"));
            }
            return profile(u);
        });
        b.on("POST", "/brisaRel-api/v2/users/images/upload", q -> {
            Map<String, Object> u = s.user(q);
            u.put("imageUrl", "/images/users/" + u.get("id") + "-" + Backend.IDS.incrementAndGet() + ".jpg");
            u.put("imageBytes", q.body.length());
            return map("imageUrl", u.get("imageUrl"));
        });
        b.on("POST", "/brisaRel-api/v2/users/me/preferences", q -> {
            Map<String, Object> u = s.user(q);
            String type = q.q("preference_type");
            @SuppressWarnings("unchecked") List<Map<String, Object>> prefs = (List<Map<String, Object>>) u.get("preferences");
            Map<String, Object> body = q.json();
            Object data = body.get("data");
            if (data instanceof List) for (Object o : (List<?>) data) {
                Map<String, Object> p = Json.copy(asMap(o));
                if (p.get("userPreferenceType") == null) p.put("userPreferenceType", type);
                prefs.removeIf(x -> str(x.get("userPreferenceType")).equals(str(p.get("userPreferenceType"))) && str(x.get("userPreferenceKey")).equals(str(p.get("userPreferenceKey"))));
                prefs.add(p);
            } else u.put("pref-" + type, body); // EXPLORE_CATEGORY interests
            if (!(data instanceof List)) return null;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : prefs) if (type.equals(p.get("userPreferenceType"))) out.add(p);
            return map("data", out);
        });
        b.on("POST", "/brisaRel-api/v2/users/me/articles", q -> {
            @SuppressWarnings("unchecked") List<String> seen = (List<String>) s.user(q).get("seen");
            for (String id : q.qs("post_ids")) if (!seen.contains(id)) seen.add(id);
            return null;
        });
        b.on("PUT", "/brisaRel-api/v2/notifications", q -> {
            Map<String, Object> body = q.json();
            Map<String, Object> n = map("token", body.get("token"), "arn", "arn:local:endpoint/" + Backend.IDS.incrementAndGet(), "env", "local",
                    "platformNotificationType", "GCM", "soundStatus", "ON", "platformStatus", body.get("platformStatus") == null ? "ACTIVE" : body.get("platformStatus"), "user", s.user(q).get("id"));
            s.notifications.removeIf(x -> String.valueOf(x.get("token")).equals(String.valueOf(body.get("token"))));
            s.notifications.add(n);
            return n;
        });
        b.on("PUT", "/brisaRel-api/v2/notifications/{id}", q -> {
            Store.list(s.user(q), "notifications-read").add(q.p(0));
            return null;
        });
        b.on("GET", "/brisaRel-api/v2/users/me/likes", q -> {
            List<Object> liked = new ArrayList<>();
            for (String id : Store.list(s.user(q), "likes")) { Map<String, Object> a = s.find("articles", "id", id); if (a != null) { Map<String, Object> m = article(a); m.put("isLiked", true); liked.add(m); } }
            return map("data", liked, "links", new ArrayList<>());
        });
        b.on("POST", "/brisaRel-api/v2/users/me/{action}/{id}", q -> {
            List<String> l = Store.list(s.user(q), q.p(0));
            if (!l.contains(q.p(1))) l.add(0, q.p(1));
            return map("id", q.p(1), "action", q.p(0));
        });
        b.on("DELETE", "/brisaRel-api/v2/users/me/{action}/{id}", q ->
                Store.list(s.user(q), q.p(0)).remove(q.p(1)) ? map("id", q.p(1)) : new Backend.Resp(404, map("error", "not in " + q.p(0))));
        b.on("POST", "/wanderhub-api/v3/tests", q -> {
            // an A/B test puts each user in one of its variants (by the user's id), given as testInstructions.variant
            String user = str(s.user(q).get("id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : s.table("tests")) {
                Map<String, Object> m = Json.copy(t);
                List<String> variants = strings(m.remove("variants"));
                if (!variants.isEmpty()) m.put("testInstructions", map("variant", variants.get(Math.floorMod(user.hashCode(), variants.size()))));
                out.add(m);
            }
            return map("testResources", out);
        });
    }

    private Map<String, Object> profile(Map<String, Object> u) {
        Map<String, Object> p = map("id", u.get("id"), "name", u.get("xUsername"), "firstName", u.get("firstName"), "lastName", u.get("lastName"),
                "emailAddress", u.get("emailAddress"), "userLocation", u.get("userLocation"), "locationKGID", u.get("locationKGID"),
                "accessPolicy", u.get("emailAddress") == null ? "ANONYMOUS" : "REGISTERED", "userPreferences", map("data", u.get("preferences")),
                "nodeType", "USER");
        p.put("mainImage", image(str(u.get("imageUrl"))));
        return p;
    }

    // ---- saves: the legacy wishlists (wanderhub-api) and My Plans (brisaRel-api) share the user's lists ----------

    private void saves() {
        for (String base : new String[]{"/wanderhub-api/v1/wishlists", "/brisaRel-api/v1/wishlists"}) {
            boolean plans = base.startsWith("/brisaRel");
            b.on("GET", base + "/entities", q -> allEntities(s.user(q), plans));
            b.on("GET", base, q -> {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> w : Store.wishlists(s.user(q))) out.add(plans ? plan(w) : details(w));
                return plans ? map("data", out, "count", out.size()) : map("data", out, "count", out.size(), "links", new ArrayList<>());
            });
            b.on("GET", base + "/{id}", q -> {
                Map<String, Object> w = wishlist(q, 0);
                if (w == null) return new Backend.Resp(404, map("error", "no such list"));
                if (plans) return planArticles(w);
                Map<String, Object> d = details(w);
                d.put("locationData", null);
                d.put("mostRecentIndex", Store.entities(w).size());
                d.put("entities", "false".equals(q.q("includeEntities")) ? new ArrayList<>() : groups(w, q.qi("limit", 0)));
                return d;
            });
            b.on("POST", base, q -> {
                Object name = json(q).get("name");
                if (name == null || str(name).trim().isEmpty()) return new Backend.Resp(400, map("error", "name required"));
                Map<String, Object> w = map("id", "wl-" + Backend.IDS.incrementAndGet(), "name", str(name).trim(), "wishlistType", "CUSTOM");
                w.put("entities", new ArrayList<Map<String, Object>>());
                Store.wishlists(s.user(q)).add(0, w);
                return plans ? planArticles(w) : details(w);
            });
            b.on("PUT", base + "/{id}", q -> {
                Map<String, Object> w = wishlist(q, 0);
                if (w == null) return new Backend.Resp(404, map("error", "no such list"));
                Object name = json(q).get("name");
                if (name != null) w.put("name", str(name).trim());
                return plans ? planArticles(w) : details(w);
            });
            b.on("DELETE", base + "/{id}", q -> Store.wishlists(s.user(q)).remove(wishlist(q, 0)) ? null : new Backend.Resp(404, map("error", "no such list")));
            b.on("POST", base + "/{id}/entities", q -> {
                Map<String, Object> w = wishlist(q, 0);
                if (w == null) return new Backend.Resp(404, map("error", "no such list"));
                Map<String, Object> e = Json.copy(json(q));
                String key = entityKey(e);
                if (key == null) return new Backend.Resp(400, map("error", "postId, itemCardId or itemId required"));
                Store.entities(w).removeIf(x -> key.equals(entityKey(x)));
                e.put("id", key);
                Store.entities(w).add(0, e);
                return plans ? planArticles(w) : entity(e);
            });
            b.on("DELETE", base + "/{id}/entities/{entity}", q -> {
                Map<String, Object> w = wishlist(q, 0);
                return w != null && Store.entities(w).removeIf(x -> q.p(1).equals(entityKey(x))) ? null : new Backend.Resp(404, map("error", "not saved"));
            });
        }
        // next pages of one entity group, as linked from a wishlist's groups
        b.on("GET", "/wanderhub-api/v1/wishlists/{id}/types/{type}", q -> {
            Map<String, Object> w = wishlist(q, 0);
            if (w == null) return new Backend.Resp(404, map("error", "no such list"));
            for (Object g : groups(w, 0)) if (q.p(1).equals(asMap(g).get("contentType"))) {
                Map<String, Object> m = asMap(g);
                m.put("data", Store.page(listOf(m.get("data")), q.qi("offset", 0), q.qi("limit", 20)));
                return m;
            }
            return map("data", new ArrayList<>(), "contentType", q.p(1), "count", 0, "links", new ArrayList<>());
        });
    }

    private Map<String, Object> json(Backend.Req q) {
        Object o = Json.parse(q.body);
        if (o instanceof String) o = Json.parse((String) o); // bodies sent as a JSON string through the scalars converter
        return o instanceof Map ? asMap(o) : new LinkedHashMap<>();
    }

    private Map<String, Object> wishlist(Backend.Req q, int param) {
        for (Map<String, Object> w : Store.wishlists(s.user(q))) if (w.get("id").equals(q.p(param))) return w;
        return null;
    }

    private static String entityKey(Map<String, Object> e) {
        Object k = e.get("itemId") != null ? e.get("itemId") : e.get("itemCardId") != null ? e.get("itemCardId") : e.get("postId");
        return k == null ? null : str(k);
    }

    private Map<String, Object> details(Map<String, Object> w) {
        return map("id", w.get("id"), "name", w.get("name"), "mainImage", mainImage(w), "wishlistType", w.get("wishlistType"),
                "entitiesCount", Store.entities(w).size(), "links", Collections.singletonList(map("href", "/wanderhub-api/v1/wishlists/" + w.get("id"), "rel", "self")));
    }

    private Map<String, Object> mainImage(Map<String, Object> w) {
        for (Map<String, Object> e : Store.entities(w)) {
            Map<String, Object> a = s.find("articles", "id", e.get("postId"));
            if (a != null) return image(str(a.get("image")));
        }
        return null;
    }

    private Map<String, Object> entity(Map<String, Object> e) {
        Map<String, Object> a = s.find("articles", "id", e.get("postId"));
        Map<String, Object> item = e.get("itemCardId") != null ? s.find("items", "itemCardId", e.get("itemCardId")) : null;
        Map<String, Object> exp = e.get("itemId") != null ? s.find("experiences", "id", e.get("itemId")) : null;
        // an article's entry is the article itself (the list tabs bind it as an article: name, category, image, author)
        Map<String, Object> m = a == null ? new LinkedHashMap<>() : article(a);
        m.putAll(map("id", entityKey(e), "type", e.get("type"), "domain", e.get("domain"), "isSponsored", false, "isVideo", false,
                "itemCardId", e.get("itemCardId"), "itemId", e.get("itemId"), "experienceId", exp == null ? null : exp.get("id"),
                "itemDetails", item == null ? null : savedItemDetails(item), "postId", e.get("postId"),
                "postTitle", a != null ? a.get("name") : item != null ? item.get("title") : exp != null ? exp.get("title") : null,
                "postUrl", a == null ? null : a.get("url"), "postMainImage", a == null ? null : image(str(a.get("image")))));
        return m;
    }

    /** A saved place's details as its row reads them (wishlist ItemDetails): the item's details with its name, position and place. */
    private static Map<String, Object> savedItemDetails(Map<String, Object> item) {
        Map<String, Object> d = Json.copy(asMap(item.get("itemDetails")));
        d.putAll(map("item_name", item.get("title"), "domain", item.get("domain"), "lat", item.get("lat"), "lng", item.get("lng"), "locationName", item.get("locationName")));
        return d;
    }

    /** The saved entities grouped by their type, in the shape of EntitiesDataByType. */
    private List<Object> groups(Map<String, Object> w, int limit) {
        Map<String, List<Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> e : Store.entities(w)) byType.computeIfAbsent(String.valueOf(e.get("type")), k -> new ArrayList<>()).add(entity(e));
        List<Object> out = new ArrayList<>();
        byType.forEach((type, l) -> out.add(map("contentType", type, "domain", asMap(l.get(0)).get("domain"), "count", l.size(),
                "data", Store.page(l, 0, limit), "links", Collections.singletonList(map("href", "/wanderhub-api/v1/wishlists/" + w.get("id") + "/types/" + type, "rel", "next")))));
        return out;
    }

    private Object allEntities(Map<String, Object> u, boolean plans) {
        List<Object> articles = new ArrayList<>(), cards = new ArrayList<>(), items = new ArrayList<>();
        for (Map<String, Object> w : Store.wishlists(u)) for (Map<String, Object> e : Store.entities(w)) {
            if (e.get("itemId") != null) items.add(map("itemId", e.get("itemId"), "itemWishlistId", w.get("id")));
            else if (e.get("itemCardId") != null) cards.add(map("itemCardId", e.get("itemCardId"), "wishlistId", w.get("id")));
            else articles.add(map("postId", e.get("postId"), "wishlistId", w.get("id")));
        }
        return plans ? map("articles", articles) : map("articles", articles, "itemCards", cards, "items", items);
    }

    private Map<String, Object> plan(Map<String, Object> w) {
        Map<String, Object> img = mainImage(w);
        return map("id", w.get("id"), "name", w.get("name"), "entitiesCount", Store.entities(w).size(), "mainImage", img == null ? null : planImage(str(img.get("url"))));
    }

    private Map<String, Object> planArticles(Map<String, Object> w) {
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> e : Store.entities(w)) {
            Map<String, Object> a = s.find("articles", "id", e.get("postId"));
            if (a == null) continue;
            data.add(map("postId", a.get("id"), "name", a.get("name"), "category", a.get("category"), "mainImage", planImage(str(a.get("image"))),
                    "links", list(map("href", "/brisaRel-api/v2/articles/" + a.get("id"), "rel", "self"), map("href", a.get("url") + "/", "rel", "web"))));
        }
        return map("id", w.get("id"), "name", w.get("name"), "entities", Collections.singletonList(map("data", data)));
    }

    /** A plan's image: its links in the sizes the app picks from (the second one is shown). */
    private static Map<String, Object> planImage(String url) {
        return map("links", list(map("href", url, "rel", "self"), map("href", url, "rel", "medium")));
    }

    // ---- content: categories, articles, legal, search, locations, newsletter, Yantra ---------------------------

    private void content() {
        b.on("GET", "/brisaRel-api/v1/articles/categories", q -> map("keyToCategory", keyed("categories")));
        // the explore categories are a list (ExploreResources): each category's explore key and name
        b.on("GET", "/brisaRel-api/v2/articles/explore-categories", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.table("categories")) out.add(map("exploreKey", c.get("exploreSlug"), "exploreName", c.get("exploreName")));
            return out;
        });
        b.on("GET", "/brisaRel-api/v2/articles/featured", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : s.table("articles")) if (Boolean.TRUE.equals(a.get("featured"))) out.add(article(a));
            return map("sectionTitle", "Best of the week", "sectionSubtitle", "Picked by our editors", "data", out, "links", new ArrayList<>());
        });
        b.on("GET", "/brisaRel-api/v2/articles/related", q -> {
            // the other articles of the article's location (postID, wordPressLocationID)
            Map<String, Object> a = s.find("articles", "id", q.q("postID"));
            String loc = a != null ? str(a.get("locationID")) : q.q("wordPressLocationID");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : s.table("articles")) if (o != a && (loc == null || loc.equals(o.get("locationID")))) out.add(article(o));
            return map("data", Store.page(out, 0, q.qi("limit", 5)), "links", new ArrayList<>());
        });
        b.on("GET", "/brisaRel-api/v2/articles/{postId}", q -> {
            Map<String, Object> a = s.find("articles", "id", q.p(0));
            return a == null ? new Backend.Resp(404, map("error", "no article " + q.p(0))) : article(a);
        });
        // the legacy article lists (Urls): by location, kg id, category or search pattern, paged
        for (String path : new String[]{"/brisaRel-api/v1/articles", "/brisaRel-api/v2/articles"}) b.on("GET", path, q -> {
            List<Object> out = new ArrayList<>();
            String kg = q.q("kgID") != null ? q.q("kgID") : q.q("location");
            String cat = q.q("category") != null ? q.q("category") : q.q("categories") != null ? q.q("categories") : q.q("exploreKeys");
            String seen = q.h("scrolled_article") == null ? "" : "," + q.h("scrolled_article") + ",";
            for (Map<String, Object> a : s.table("articles"))
                if ((kg == null || kg.equals(a.get("locationID")) || kg.equalsIgnoreCase(str(a.get("locationName"))))
                        && Store.matches(a, q.q("s"), "name", "description", "locationName", "category")
                        && (cat == null || cat.contains(str(a.get("categorySlug")))) && !seen.contains("," + a.get("id") + ",")) out.add(article(a));
            // a location's list names the location (the feed's chips and title read it)
            Map<String, Object> l = kg == null ? null : s.location(kg, null);
            return map("data", Store.page(out, q.qi("offset", 0), q.qi("limit", 20)), "links", new ArrayList<>(),
                    "locationKGID", l == null ? null : l.get("id"), "locationName", l == null ? null : l.get("name"));
        });
        b.on("GET", "/api/v1/articles/{slug}", q -> {
            Map<String, Object> a = s.find("articles", "slug", q.p(0));
            return a == null ? new Backend.Resp(404, map("error", "no article " + q.p(0))) : map("content", article(a));
        });
        b.on("GET", "/brisaRel-api/v1/authors/{id}", q -> author(q.p(0)));
        b.on("GET", "/brisaRel-api/v2/authors/{id}", q -> author(q.p(0)));
        // article bodies (content service and the CMS)
        b.on("GET", "/api/v2/articles/id/{postId}", q -> articleBody(q.p(0)));
        b.on("GET", "/wp-json/theculturetrip/v2/app-articles/{postId}", q -> articleBody(q.p(0)));
        b.on("GET", "/wp-json/theculturetrip/v2/articles/{postId}", q -> articleBody(q.p(0)));
        b.on("GET", "/wp-json/theculturetrip/v2/article/{postId}", q -> articleBody(q.p(0)));
        b.on("GET", "/api/v1/recommendation/experiences/article/{postId}", q -> {
            Map<String, Object> a = s.find("articles", "id", q.p(0));
            List<Object> out = new ArrayList<>();
            if (a != null) for (Map<String, Object> e : s.where("experiences", "kgId", a.get("locationID"))) out.add(Graph.tile(e, "GBP"));
            return map("itemExperiences", Store.page(out, 0, q.qi("limit", 3)));
        });
        b.on("GET", "/brisaRel-api/v1/config/video-player/{id}", q -> new Backend.Resp(200, playerConfig(q.p(0)), "application/json"));
        b.on("GET", "/wp-json/theculturetrip/v2/privacy-policy", q -> map("content", s.obj("legal").get("privacy-policy")));
        b.on("GET", "/wp-json/theculturetrip/v2/terms-of-use", q -> map("content", s.obj("legal").get("terms-of-use")));
        b.on("GET", "/example-cdn-storage/app/switches/config", q -> s.obj("switches"));
        b.on("GET", "/brisaRel-api/ping", q -> map("status", "ok"));
        // Every name gets the same one-pixel PNG, unlike an image host, which serves the image the
        // path names or a 404.
        b.on("GET", "/images/{name}", q -> new Backend.Resp(200, Backend.PIXEL, "image/png"));
        b.on("GET", "/720x/images/content-api/{name}", q -> new Backend.Resp(200, Backend.PIXEL, "image/png"));
        // locations and search
        b.on("GET", "/brisaRel-api/v2/locations", q -> {
            Map<String, Object> l = s.location(null, q.q("latLng"));
            if (q.q("locality") != null && s.find("locations", "name", q.q("locality")) != null) l = s.find("locations", "name", q.q("locality"));
            return locationResource(l);
        });
        b.on("GET", "/wanderhub-api/v1/search/freeText", q -> {
            String p = q.q("pattern");
            Map<String, Object> l = null;
            for (Map<String, Object> c : s.table("locations")) if (p != null && p.toLowerCase(Locale.ROOT).contains(str(c.get("name")).toLowerCase(Locale.ROOT))) l = c;
            return map("pattern", p, "locationKgId", l == null ? null : l.get("id"), "locationPath", l == null ? null : l.get("path"),
                    "isNewPageTemplate", l != null, "collectionsPageType", l == null ? null : "location_main_page");
        });
        b.on("GET", "/wanderhub-api/v1/locations", q -> {
            Map<String, Object> l = s.find("locations", "path", q.q("locationPath"));
            if (l == null) return new Backend.Resp(404, map("error", "no location " + q.q("locationPath")));
            Map<String, Object> m = locationResource(l);
            m.put("kgID", l.get("id"));
            m.put("displayName", l.get("name"));
            m.put("slug", l.get("path"));
            m.put("isNewPageTemplate", true);
            m.put("hasExperiences", !s.where("experiences", "kgId", l.get("id")).isEmpty());
            m.put("hasBookablePts", !s.where("placesToStay", "kgId", l.get("id")).isEmpty());
            m.put("count", s.where("articles", "locationID", l.get("id")).size());
            return map("locationResources", Collections.singletonList(m));
        });
        b.on("GET", "/wanderhub-api/v1/search", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : s.table("experiences")) if (Store.matches(e, q.q("queryString"), "title", "city", "description")) out.add(Graph.tile(e, q.q("currencyCode")));
            return map("experiences", map("title", "Experiences", "subtitle", "Things to book for " + q.q("queryString"), "data", out, "totalResults", out.size()));
        });
        for (String ac : new String[]{"/wanderhub-api/v2/autoComplete", "/brisaRel-api/v2/autoComplete", "/brisaRel-api/v3/autoComplete"}) {
            b.on("GET", ac, q -> {
                List<Object> locs = new ArrayList<>(), arts = new ArrayList<>();
                for (Map<String, Object> l : s.table("locations")) if (Store.matches(l, q.q("s"), "name", "country")) locs.add(suggestion(l));
                for (Map<String, Object> a : s.table("articles")) if (Store.matches(a, q.q("s"), "name")) arts.add(article(a));
                int limit = q.qi("limit", 10);
                Map<String, Object> res = map("locations", Store.page(locs, 0, limit), "articles", Store.page(arts, 0, limit), "links", new ArrayList<>());
                if (!ac.contains("v3")) return map("data", res);
                // v3 answers a list of sections, each with its type, title and rows
                List<Object> sections = new ArrayList<>();
                if (!locs.isEmpty()) sections.add(map("sectionType", "AUTOCOMPLETE_SUGGESTIONS", "sectionTitle", "Destinations", "data", Store.page(locs, 0, limit)));
                if (!arts.isEmpty()) sections.add(map("sectionType", "AUTOCOMPLETE_ARTICLES", "sectionTitle", "Articles", "data", Store.page(arts, 0, limit)));
                return sections;
            });
        }
        // newsletter sign-ups
        b.on("POST", "/api/v1/newsletter-subscription", q -> {
            Map<String, Object> body = q.json();
            String email = str(body.get("email"));
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return new Backend.Resp(400, map("errors", list(map("code", "Email"))));
            s.newsletter.removeIf(n -> email.equalsIgnoreCase(str(n.get("email"))));
            body.put("list", "articles");
            s.newsletter.add(body);
            return null;
        });
        // what was kept for an address (the sign-ups of both lists)
        b.on("GET", "/api/v1/newsletter-subscription", q -> {
            List<Object> kept = new ArrayList<>();
            for (Map<String, Object> n : s.newsletter) if (str(n.get("email")).equalsIgnoreCase(q.q("email"))) kept.add(n);
            return map("subscriptions", kept);
        });
        b.on("POST", "/api/v1/trips/subscription/subscribe", q -> {
            Map<String, Object> body = json(q);
            String email = str(body.get("email"));
            if (email == null || !email.contains("@")) return new Backend.Resp(400, map("message", "invalid email"));
            boolean known = s.newsletter.removeIf(n -> email.equalsIgnoreCase(str(n.get("email"))) && "trips".equals(n.get("list")));
            body.put("list", "trips");
            s.newsletter.add(body);
            return known ? new Backend.Resp(409, map("message", "already subscribed")) : map("message", "Newsletter subscription has been successful.");
        });
        // Yantra tiles for a page type
        b.on("POST", "/api/v1/pux/page", q -> {
            Map<String, Object> page = asMap(q.json().get("page"));
            String type = page == null ? null : str(page.get("type"));
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map<String, Object> t : s.table("yantra")) if (type == null || type.equalsIgnoreCase(str(t.get("pageType"))))
                out.put(str(t.get("definitionId")), map("definitionId", t.get("definitionId"), "placement", t.get("placement"), "componentName", t.get("componentName"), "html", t.get("html")));
            return map("personalisations", out);
        });
    }

    private Map<String, Object> keyed(String table) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map<String, Object> c : s.table(table)) m.put(str(c.get("key")), c);
        return m;
    }

    Map<String, Object> article(Map<String, Object> a) {
        Map<String, Object> m = Json.copy(a);
        m.remove("blocks");
        // a video article carries its player's JSON setup as a string (ArticleResource.playerConfig)
        if (a.get("videoPlayerID") != null) m.put("playerConfig", playerConfig(str(a.get("videoPlayerID"))));
        m.put("postID", num(a.get("id")));
        m.put("nodeType", "ARTICLE");
        m.put("metaData", map("creationTime", a.get("updated"), "updateTime", a.get("updated")));
        m.put("mainImage", image(str(a.get("image"))));
        m.put("images", map("data", Collections.singletonList(image(str(a.get("image"))))));
        // the genre link lists the articles of the article's category in its location (the header's category link)
        m.put("links", list(map("href", "/brisaRel-api/v2/articles/" + a.get("id"), "rel", "self"), map("href", a.get("url"), "rel", "web"),
                map("href", "/brisaRel-api/v1/articles?kgID=" + a.get("locationID") + "&exploreKeys=" + a.get("categorySlug"), "rel", "genre")));
        Map<String, Object> l = s.find("locations", "id", a.get("locationID"));
        m.put("location", l == null ? null : map("id", l.get("id"), "name", l.get("name"), "nodeType", "LOCATION"));
        Map<String, Object> au = s.find("authors", "id", a.get("authorId"));
        m.put("author", au == null ? null : map("id", au.get("id"), "authorName", au.get("authorName"), "authorAvatar", image(str(au.get("avatar"))),
                "links", authorLinks(au.get("id"))));
        return m;
    }

    /** An author's self link, which the app follows for the bio and the author's articles. */
    private static Object authorLinks(Object id) {
        return list(map("href", "/brisaRel-api/v2/authors/" + id, "rel", "self"));
    }

    /** The JSON setup of the video player {@code pid} (the app reads it with PlayerConfig.parseJson). */
    static String playerConfig(String pid) {
        return Json.write(map("pid", pid, "autostart", false, "controls", true, "mute", false, "primary", "html5", "aspectratio", "16:9", "width", "100%"));
    }

    private Object articleBody(String id) {
        Map<String, Object> a = s.find("articles", "id", id);
        if (a == null) return new Backend.Resp(404, map("error", "no article " + id));
        Map<String, Object> m = article(a);
        m.put("jsonContent", map("blocks", blocks(a)));
        Map<String, Object> exps = new LinkedHashMap<>();
        for (Map<String, Object> e : s.where("experiences", "kgId", a.get("locationID"))) exps.put(str(e.get("providerExperienceId")), Graph.tile(e, "GBP"));
        return map("content", m, "contents", blocks(a), "experiences", exps, "placesToStay", new LinkedHashMap<>());
    }

    /** An article body as the app's content blocks (title, intro, paragraph). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> blocks(Map<String, Object> a) {
        if (a.get("blocks") != null) return Json.copy((List<Map<String, Object>>) a.get("blocks"));
        return list(map("type", "Title", "content", a.get("name")), map("type", "intro", "content", a.get("description")), map("type", "paragraph", "content", a.get("content")));
    }

    private Object author(String id) {
        Map<String, Object> au = s.find("authors", "id", id);
        if (au == null) return new Backend.Resp(404, map("error", "no author " + id));
        List<Object> arts = new ArrayList<>();
        for (Map<String, Object> a : s.where("articles", "authorId", id)) arts.add(article(a));
        Map<String, Object> m = Json.copy(au);
        m.put("authorAvatar", image(str(au.get("avatar"))));
        m.put("links", authorLinks(id));
        m.put("articles", map("data", arts, "links", new ArrayList<>()));
        return m;
    }

    Map<String, Object> locationResource(Map<String, Object> l) {
        if (l == null) return null;
        return map("id", l.get("id"), "name", l.get("name"), "nodeType", "LOCATION", "nodeDisplayName", "Location", "mainImage", image(str(l.get("image"))),
                "url", "/" + l.get("path"), "path", l.get("path"), "countryCode", l.get("countryCode"), "lat", l.get("lat"), "lng", l.get("lng"),
                "links", Collections.singletonList(map("href", "/brisaRel-api/v1/collections/" + l.get("id"), "rel", "collections")));
    }

    /** A destination of the autocomplete, with the links that a tap on it searches by: its articles (by kg id), its collections and its path. */
    private Map<String, Object> suggestion(Map<String, Object> l) {
        Map<String, Object> m = locationResource(l);
        m.put("links", list(map("href", "/brisaRel-api/v1/articles?kgID=" + l.get("id"), "rel", "self"),
                map("href", "/wanderhub-api/v1/collections/" + l.get("id") + "?pageType=location_main_page", "rel", "self_collections"),
                map("href", l.get("path"), "rel", "self_path"), map("href", "/brisaRel-api/v1/collections/" + l.get("id"), "rel", "collections")));
        return m;
    }

    // ---- collections: explore, search, show-all, near me, hubs --------------------------------------------------

    private void collections() {
        for (String base : new String[]{"/brisaRel-api/v1/collections/{kg}", "/wanderhub-api/v1/collections/{kg}"})
            b.on("GET", base, q -> {
                Map<String, Object> l = s.location(q.p(0), q.q("latLng"));
                if (l == null) return new Backend.Resp(404, map("error", "no location " + q.p(0)));
                if ("near_me".equals(q.q("pageType")) || q.q("distance") != null) return nearMe(q);
                return collections(l, q);
            });
        b.on("GET", "/brisaRel-api/v1/collections/{kg}/{slug}", q -> {
            Map<String, Object> l = s.location(q.p(0), null);
            if (l == null) return new Backend.Resp(404, map("error", "no location " + q.p(0)));
            Set<String> seen = new TreeSet<>(q.h("scrolled_article") == null ? new ArrayList<>() : List.of(q.h("scrolled_article").split(",")));
            for (Map<String, Object> c : allCollections(l, q.q("currencyCode"))) if (q.p(1).equals(c.get("collectionSlug"))) {
                List<Object> rest = new ArrayList<>();
                for (Object o : listOf(c.get("data"))) { Map<String, Object> m = asMap(o); if (!seen.contains(str(m.get("id") != null ? m.get("id") : m.get("itemId")))) rest.add(o); }
                int limit = q.qi("limit", 10);
                c.put("data", Store.page(rest, 0, limit));
                c.put("showAll", rest.size() > limit);
                return map("data", Collections.singletonList(c), "hasMoreCollections", rest.size() > limit, "links", new ArrayList<>());
            }
            return new Backend.Resp(404, map("error", "no collection " + q.p(1)));
        });
        b.on("GET", "/brisaRel-api/v1/experience-hub", q -> s.obj("hubs").get("experiences"));
        b.on("GET", "/brisaRel-api/v1/pts-hub", q -> s.obj("hubs").get("placesToStay"));
    }

    private List<Map<String, Object>> allCollections(Map<String, Object> l, String currency) {
        Object kg = l.get("id");
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, List<Object>> byCategory = new LinkedHashMap<>();
        for (Map<String, Object> a : s.where("articles", "locationID", kg)) byCategory.computeIfAbsent(str(a.get("categorySlug")), k -> new ArrayList<>()).add(article(a));
        Map<String, Object> loc = map("id", kg, "name", l.get("name"));
        byCategory.forEach((cat, arts) -> out.add(map("id", kg + "-" + cat, "collectionType", "ARTICLE", "collectionDataType", "ARTICLE", "collectionSlug", cat,
                "collectionTitle", capital(cat) + " in " + l.get("name"), "collectionDomain", cat, "location", loc, "data", arts, "showAll", arts.size() > 3, "links", new ArrayList<>())));
        List<Object> items = new ArrayList<>(s.where("items", "kgId", kg));
        if (!items.isEmpty()) out.add(map("id", kg + "-items", "collectionType", "ITEM", "collectionDataType", "ITEM", "collectionSlug", "places",
                "collectionTitle", "Places in " + l.get("name"), "collectionDomain", "places", "location", loc, "data", items, "showAll", items.size() > 3, "links", new ArrayList<>()));
        List<Object> exps = new ArrayList<>();
        for (Map<String, Object> e : s.where("experiences", "kgId", kg)) exps.add(Graph.tile(e, currency));
        if (!exps.isEmpty()) out.add(map("id", kg + "-experiences", "collectionType", "EXPERIENCE", "collectionDataType", "EXPERIENCE", "collectionSlug", "experiences",
                "collectionTitle", "Experiences in " + l.get("name"), "collectionDomain", "experiences", "location", loc, "data", exps, "showAll", exps.size() > 3,
                "bookableCollection", true, "experiencesInfo", map("count", exps.size()), "links", new ArrayList<>()));
        List<Object> stays = new ArrayList<>();
        for (Map<String, Object> p : s.where("placesToStay", "kgId", kg)) stays.add(ptsTile(p, currency == null ? "GBP" : currency));
        if (!stays.isEmpty()) out.add(map("id", kg + "-places-to-stay", "collectionType", "FILTERED_ITEM_V2", "collectionDataType", "ITEM", "collectionSlug", "places-to-stay",
                "collectionTitle", "Places to stay in " + l.get("name"), "collectionDomain", "places-to-stay", "location", loc, "data", stays, "showAll", stays.size() > 3,
                "bookableCollection", true, "links", new ArrayList<>()));
        return out;
    }

    /** A page's collections: filtered by the types asked for, skipping the ones already shown (scrolled_collection), limited. */
    private Map<String, Object> collections(Map<String, Object> l, Backend.Req q) {
        List<String> types = q.qs("types");
        String scrolled = q.h("scrolled_collection");
        List<String> seen = scrolled == null ? new ArrayList<>() : List.of(scrolled.split(","));
        String first = q.q("firstCategory");
        List<Map<String, Object>> all = allCollections(l, q.q("currencyCode")), out = new ArrayList<>();
        for (Map<String, Object> c : all) {
            String dt = str(c.get("collectionDataType")).toLowerCase(Locale.ROOT);
            if ((types.isEmpty() || types.contains(dt) || types.contains(dt.toUpperCase(Locale.ROOT))) && !seen.contains(str(c.get("id")))) out.add(c);
        }
        if (first != null) out.sort((x, y) -> Boolean.compare(!first.equals(y.get("collectionSlug")), !first.equals(x.get("collectionSlug"))) * -1);
        if (!"true".equals(q.q("fullArticles"))) for (Map<String, Object> c : out) c.put("data", Store.page(listOf(c.get("data")), 0, 3));
        int limit = q.qi("collectionsLimit", 0);
        boolean more = limit > 0 && out.size() > limit;
        return map("data", Store.page(out, 0, limit), "hasMoreCollections", more, "onTripCollectionsNotFound", Boolean.TRUE.equals(q.query.containsKey("onTrip")) && out.isEmpty(),
                "links", new ArrayList<>());
    }

    /** Items, places to stay and experiences within the distance of latLng, nearest first. */
    private static final Map<String, String> NEAR_ME_DOMAINS = Map.of("food-and-drinks", "food-and-drink", "things-to-do", "see-and-do", "places-to-stay", "places-to-stay");

    private Map<String, Object> nearMe(Backend.Req q) {
        String[] ll = String.valueOf(q.q("latLng")).split(",");
        double lat = ll.length == 2 ? num(ll[0]) : 51.5072, lng = ll.length == 2 ? num(ll[1]) : -0.1276;
        double max = q.q("distance") == null ? 5 : num(q.q("distance"));
        if ("mi".equalsIgnoreCase(q.q("distanceUnit")) || "miles".equalsIgnoreCase(q.q("distanceUnit"))) max *= 1.609;
        if ("m".equalsIgnoreCase(q.q("distanceUnit"))) max /= 1000;
        List<String> domains = q.qs("domains");
        // the Near Me tab names its domains apart from the data set's, and reads one collection per domain
        boolean tabs = domains.stream().anyMatch(NEAR_ME_DOMAINS::containsKey);
        if (tabs) domains = new ArrayList<>(NEAR_ME_DOMAINS.values());
        List<Map<String, Object>> found = new ArrayList<>();
        // places to stay, where asked for, stand with the items in the shape of their tiles
        List<Map<String, Object>> places = new ArrayList<>(s.table("items"));
        if (domains.contains("places-to-stay")) for (Map<String, Object> p : s.table("placesToStay")) {
            Map<String, Object> m = ptsTile(p, q.q("currencyCode") == null ? "GBP" : q.q("currencyCode"));
            m.put("itemCardId", "pts-card-" + p.get("uid"));
            m.put("itemDetails", map("itemAttributes", list()));
            places.add(m);
        }
        for (Map<String, Object> i : places) {
            double d = Store.km(lat, lng, num(i.get("lat")), num(i.get("lng")));
            if (d > max || (!domains.isEmpty() && !domains.contains(str(i.get("domain"))))) continue;
            Map<String, Object> m = Json.copy(i);
            m.put("distance", String.format(Locale.ROOT, "%.1f km", d));
            m.put("distanceFeet", String.valueOf(Math.round(d * 3280.84)));
            m.put("walkingTimeMin", String.valueOf(Math.round(d / 5 * 60)));
            m.put("km", d);
            found.add(m);
        }
        found.sort(Backend.by("km"));
        for (Map<String, Object> m : found) m.remove("km");
        if (tabs) {
            List<Object> cols = new ArrayList<>();
            for (String dom : q.qs("domains")) {
                List<Object> in = new ArrayList<>();
                for (Map<String, Object> m : found) if (str(m.get("domain")).equals(NEAR_ME_DOMAINS.get(dom))) in.add(m);
                cols.add(map("id", "near-me-" + dom, "collectionType", "NEAR_ME", "collectionDataType", "NEAR_ME", "collectionSlug", "near-me", "collectionDomain", dom,
                        "collectionTitle", "Near you", "data", Store.page(in, 0, q.qi("limit", 20)), "showAll", false, "links", new ArrayList<>()));
            }
            return map("data", cols);
        }
        List<Object> data = new ArrayList<>(Store.page(found, 0, q.qi("limit", 20)));
        return map("data", Collections.singletonList(map("id", "near-me", "collectionType", "NEAR_ME", "collectionDataType", "NEAR_ME", "collectionSlug", "near-me",
                "collectionTitle", "Near you", "data", data, "showAll", false, "links", new ArrayList<>())));
    }

    // ---- booking content: experiences for a location, places to stay, hotel content ----------------------------

    private void booking() {
        b.on("GET", "/brisaRel-api/v1/items/experiences/{kg}", q -> {
            String cur = q.q("currencyCode") == null ? "GBP" : q.q("currencyCode");
            List<String> cats = q.qs("categories"), durations = q.qs("durationTypes"), tags = q.qs("tags");
            double min = q.q("minPrice") == null ? 0 : num(q.q("minPrice")), max = q.q("maxPrice") == null ? Double.MAX_VALUE : num(q.q("maxPrice"));
            List<Map<String, Object>> inLoc = s.where("experiences", "kgId", q.p(0));
            List<Object> out = new ArrayList<>();
            Set<String> allCats = new TreeSet<>();
            double lo = Double.MAX_VALUE, hi = 0;
            for (Map<String, Object> e : inLoc) {
                double price = Graph.price(e, cur);
                allCats.addAll(strings(e.get("categories")));
                lo = Math.min(lo, price); hi = Math.max(hi, price);
                if (!cats.isEmpty() && Collections.disjoint(cats, strings(e.get("categories")))) continue;
                if (!tags.isEmpty() && Collections.disjoint(tags, strings(e.get("categories")))) continue;
                if (!durations.isEmpty() && !durations.contains(str(e.get("durationType")))) continue;
                if (price < min || price > max) continue;
                out.add(Graph.tile(e, cur));
            }
            List<Object> catList = new ArrayList<>();
            for (String c : allCats) catList.add(map("name", capital(c), "slug", c, "count", inLoc.stream().filter(e -> strings(e.get("categories")).contains(c)).count()));
            List<Object> durList = new ArrayList<>();
            for (String[] d : new String[][]{{"Up to 1 hour", "UP_TO_ONE_HOUR"}, {"1 to 4 hours", "ONE_TO_FOUR_HOURS"}, {"4 hours to 1 day", "FOUR_HOURS_TO_ONE_DAY"}, {"Multi-day", "MULTI_DAY"}})
                durList.add(map("name", d[0], "slug", d[1]));
            // whole-unit bounds (the app sends back whole units): the lowest rounded down, the highest up
            return map("filters", map("categories", catList, "durationTypes", durList, "price", map("minPrice", inLoc.isEmpty() ? 0 : Math.floor(lo), "maxPrice", Math.ceil(hi), "currencyCode", cur)),
                    "data", Store.page(out, q.qi("offset", 0), q.qi("limit", 20)), "totalResults", out.size());
        });
        b.on("GET", "/brisaRel-api/v3/autoComplete/experienceLocations", q -> bookableLocations(q, "experiences"));
        b.on("GET", "/brisaRel-api/v3/autoComplete/placesToStayLocations", q -> bookableLocations(q, "placesToStay"));
        b.on("GET", "/brisaRel-api/v1/places-to-stay/{kg}", q -> {
            String cur = q.q("currencyCode") == null ? "GBP" : q.q("currencyCode");
            List<String> cats = q.qs("categories"), stars = q.qs("starRatings");
            double min = q.q("minPrice") == null ? 0 : num(q.q("minPrice")), max = q.q("maxPrice") == null ? Double.MAX_VALUE : num(q.q("maxPrice"));
            int nights = Math.max(1, Graph.nights(q.q("checkIn"), q.q("checkOut"))), rooms = Math.max(1, q.qi("numberOfRooms", 1));
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Integer> catCount = new LinkedHashMap<>();
            Map<String, Object> catName = new LinkedHashMap<>();
            for (Map<String, Object> p : s.where("placesToStay", "kgId", q.p(0))) {
                String cat = str(asMap(p.get("category")).get("key"));
                catCount.merge(cat, 1, Integer::sum);
                catName.put(cat, asMap(p.get("category")).get("value"));
                double price = Graph.convert(num(p.get("pricePerNight")), cur) * nights * rooms;
                if (!cats.isEmpty() && !cats.contains(cat)) continue;
                if (!stars.isEmpty() && !stars.contains(str(p.get("starRating")))) continue;
                if (price < min || price > max) continue;
                if (!Graph.fits(p, q.q("occupants"), rooms)) continue;
                Map<String, Object> m = ptsTile(p, cur);
                m.put("price", Math.round(price * 100) / 100.0);
                out.add(m);
            }
            String sort = q.q("sortBy");
            if ("PRICE_LOW_TO_HIGH".equalsIgnoreCase(sort) || "price".equalsIgnoreCase(sort)) out.sort(Backend.by("price"));
            else if ("PRICE_HIGH_TO_LOW".equalsIgnoreCase(sort)) out.sort(Backend.by("price").reversed());
            else if (sort != null && sort.toUpperCase(Locale.ROOT).contains("STAR")) out.sort(Backend.by("starRating").reversed());
            List<Object> catList = new ArrayList<>();
            catCount.forEach((k, v) -> catList.add(map("key", k, "value", catName.get(k), "count", v)));
            double lo = Double.MAX_VALUE, hi = 0;
            for (Map<String, Object> p : s.where("placesToStay", "kgId", q.p(0))) { double v = Graph.convert(num(p.get("pricePerNight")), cur) * nights * rooms; lo = Math.min(lo, v); hi = Math.max(hi, v); }
            return map("filters", map("categories", catList, "starRating", stars.stream().map(Integer::valueOf).collect(java.util.stream.Collectors.toList()), "price", map("minPrice", lo == Double.MAX_VALUE ? 0 : lo, "maxPrice", hi, "currencyCode", cur)),
                    "data", Store.page(out, q.qi("offset", 0), q.qi("limit", 20)), "totalResults", out.size(),
                    "sortBy", map("PRICE_LOW_TO_HIGH", "Price (low to high)", "PRICE_HIGH_TO_LOW", "Price (high to low)", "STAR_RATING", "Star rating"));
        });
        b.on("GET", "/api/v1/hotel-content/items/hotel/{slug}", q -> {
            Map<String, Object> p = s.find("placesToStay", "slug", q.p(0));
            if (p == null) return new Backend.Resp(404, map("error", "no hotel " + q.p(0)));
            Map<String, Object> loc = asMap(p.get("location"));
            return map("id", p.get("uid"), "name", p.get("name"), "headline", asMap(p.get("descriptions")).get("location"), "slug", p.get("slug"),
                    "mainImage", p.get("mainImage"), "additionalImages", p.get("additionalImages"), "lat", p.get("lat"), "lng", p.get("lng"), "curated", true,
                    "whatWeLove", p.get("highlightsText"), "contactInfo", p.get("contactInfo"), "geoLocation", map("city", loc.get("city"), "country", loc.get("country")));
        });
        b.on("GET", "/api/v1/hotel-content/availability/search", q -> {
            Map<String, Object> p = s.find("placesToStay", "uid", q.q("hotelCode"));
            if (p == null) p = s.find("placesToStay", "slug", q.q("hotelCode"));
            if (p == null) return new Backend.Resp(404, map("error", "no hotel " + q.q("hotelCode")));
            return map("hotelCode", q.q("hotelCode"), "from", q.q("from"), "to", q.q("to"), "currency", q.q("currency"),
                    "rooms", Graph.availableRooms(p, q.q("currency"), q.q("from"), q.q("to"), 1));
        });
    }

    /** A place to stay as its tiles read it (results, hubs, near me): bookable and curated, with its price per night. */
    static Map<String, Object> ptsTile(Map<String, Object> p, String cur) {
        Map<String, Object> cat = asMap(p.get("category"));
        return map("uid", p.get("uid"), "name", p.get("name"), "title", p.get("name"), "slug", p.get("slug"), "domain", "places-to-stay",
                "providerName", "codegen", "providerPlaceToStayId", asMap(p.get("codegenBookingInfo")).get("id"), "lat", p.get("lat"), "lng", p.get("lng"),
                "locationName", asMap(p.get("location")).get("city"), "mainImage", p.get("mainImage"), "additionalImages", p.get("additionalImages"),
                "categories", Collections.singletonList(map("key", cat.get("key"), "value", cat.get("value"))), "starRating", p.get("starRating"),
                "userRating", p.get("userRating"), "currencyCode", cur, "imageSrc", asMap(p.get("mainImage")).get("url"), "defaultImage", false,
                "bookable", true, "curated", true, "pricePerNight", Graph.convert(num(p.get("pricePerNight")), cur), "itemTypes", list(), "links", list(), "id", p.get("uid"));
    }

    private Object bookableLocations(Backend.Req q, String table) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> l : s.table("locations")) {
            int n = s.where(table, "kgId", l.get("id")).size();
            if (n == 0 || !Store.matches(l, q.q("pattern"), "name", "country")) continue;
            Map<String, Object> m = map("id", l.get("id"), "name", l.get("name"), "location", map("id", l.get("countryCode"), "name", l.get("country")),
                    "links", Collections.singletonList(map("href", "/brisaRel-api/v1/collections/" + l.get("id"), "rel", "self")));
            if (table.equals("placesToStay")) m.put("placesToStayCount", n);
            out.add(m);
        }
        return Store.page(out, 0, q.qi("limit", 450));
    }

    // ---- trips and guides (CMS) ---------------------------------------------------------------------------------

    private void trips() {
        b.on("GET", "/wp-json/theculturetrip/v2/hubs/all", q -> map("hubs", s.table("tripHubs")));
        java.util.function.Function<Backend.Req, Object> hubPage = q -> {
            Map<String, Object> hub = s.find("tripHubs", "slug", q.p(0));
            if (hub == null) return new Backend.Resp(404, map("error", "no hub " + q.p(0)));
            String cur = q.q("currency");
            List<Object> content = new ArrayList<>();
            for (Map<String, Object> l : s.table("locations")) {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> t : s.where("trips", "kgId", l.get("id")))
                    if ("all".equals(q.p(0)) || strings(t.get("hubs")).contains(q.p(0))) cards.add(tripCard(t, cur));
                if (!cards.isEmpty()) content.add(map("collectionTitle", "Trips in " + l.get("name"), "collectionSlug", l.get("path"), "collectionSubtitle", l.get("country"),
                        "collectionType", "trips", "collectionDataType", "trip", "data", cards));
            }
            // the "why book" cards: the hub page reads five explanation messages
            List<Object> why = new ArrayList<>();
            for (String m : new String[]{"Small groups", "Local leaders", "Sustainable travel", "Handpicked stays", "Rated 4.8 by travellers"}) why.add(map("message", "<p>" + m + "</p>"));
            content.add(map("collectionTitle", "Why book with us", "collectionSlug", hub.get("slug"), "collectionType", "TRIP_EXPLANATION", "collectionDataType", "static", "data", why));
            return map("title", hub.get("title"), "subtitle", hub.get("subtitle"), "image", hub.get("image"), "content", content,
                    "headerVideos", list(map("image", hub.get("image"), "title", hub.get("title"), "sub_title", hub.get("subtitle"))));
        };
        b.on("GET", "/wp-json/theculturetrip/v3/hubs/{type}", hubPage);
        // before a hub is picked the app asks with an empty slug: the default hub
        b.on("GET", "/wp-json/theculturetrip/v3/hubs/", q -> { q.params.add("all"); return hubPage.apply(q); });
        b.on("GET", "/wp-json/tct-trips/v1/search-locations/initial", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> l : s.table("locations")) if (!s.where("trips", "kgId", l.get("id")).isEmpty())
                out.add(map("url", "/" + l.get("path"), "keywords", l.get("name") + " " + l.get("country"), "kgId", l.get("id"), "displayName", l.get("name")));
            return map("data", out);
        });
        b.on("GET", "/wp-json/tct-trips/v1/trip-details/{entryType}/{id}", q -> {
            Map<String, Object> t = s.find("trips", "directusId", q.p(1));
            if (t == null) t = s.find("trips", "slug", q.p(1));
            if (t == null) return new Backend.Resp(404, map("error", "no trip " + q.p(1)));
            Map<String, Object> d = Json.copy(asMap(t.get("details")));
            d.put("title", t.get("title"));
            d.put("subtitle", t.get("subtitle"));
            d.put("duration", t.get("durationInDays"));
            d.put("start_location", asMap(t.get("startLocation")).get("name"));
            d.put("end_location", asMap(t.get("endLocation")).get("name"));
            d.put("group_size_max", asMap(t.get("groupSize")).get("max"));
            d.put("physical_rating", asMap(t.get("physicalRating")).get("label"));
            d.put("price", (int) Graph.convert(num(t.get("price")), q.q("currency")));
            d.put("discounted_price", (int) Graph.convert(num(t.get("price")) * 0.9, q.q("currency")));
            d.put("package_code", t.get("uid"));
            d.put("app_fields", map("start_location", asMap(t.get("startLocation")).get("name"), "end_location", asMap(t.get("endLocation")).get("name")));
            return d;
        });
        b.on("GET", "/wp-json/theculturetrip/v2/trip-service/all-trips", q -> tripPage(q, q.q("locationKgId"), null, null, q.qi("page", 1), 10));
        b.on("GET", "/wp-json/tct-trips/v1/date-search/{year}/{month}", q -> tripPage(q, q.q("location"), q.p(0), q.p(1), q.qi("page", 1), q.qi("limit", 10)));
        b.on("GET", "/api/v1/trips/odl-api/get-countries", q -> s.table("countries"));
        b.on("POST", "/trips/email/submit-form", q -> {
            Map<String, Object> body = json(q);
            if (body.get("email") == null) return new Backend.Resp(400, map("msg", "email required"));
            body.put("id", "enq-" + Backend.IDS.incrementAndGet());
            s.enquiries.add(body);
            return map("msg", "Thanks, we have your enquiry (" + body.get("id") + ")");
        });
        // trip bookings: the payment itself is Stripe's, which is not rebuilt, so a booking stays unpaid
        b.on("POST", "/wp-json/bookings/create", q -> {
            Map<String, Object> body = json(q);
            String ref = "TRB" + Backend.IDS.incrementAndGet();
            body.put("booking_reference", ref);
            body.put("status", "UNPAID");
            s.bookings.put(ref, body);
            boolean stripe = !"false".equals(q.q("with_stripe"));
            // in the form Stripe's SDK takes (pi_<id>_secret_<secret>, no "_" inside either part); Stripe's service knows no such intent
            return map("booking_reference", ref, "booking_ready_for_payment", true, "booking_intent", stripe ? "pi_local" + ref : null,
                    "clientSecret", stripe ? "pi_local" + ref + "_secret_unpaid" : null, "data", null);
        });
        b.on("POST", "/wp-json/bookings/{ref}/payment", q -> {
            Map<String, Object> booking = s.bookings.get(q.p(0));
            if (booking == null) return new Backend.Resp(404, map("status", false));
            booking.put("payment", json(q));
            return map("status", false); // no payment was taken: Stripe is not rebuilt
        });
        b.on("GET", "/wp-json/travelguide/v3/hubs/guides", q -> {
            List<Object> content = new ArrayList<>();
            for (Map<String, Object> l : s.table("locations")) {
                List<Object> cards = new ArrayList<>();
                for (Map<String, Object> a : s.where("articles", "locationID", l.get("id"))) {
                    // the hub's cards are read as trip-model Data: an image object and "postId"
                    Map<String, Object> c = guideCard(a);
                    c.put("mainImage", map("url", a.get("image"), "small", a.get("image")));
                    c.put("postId", c.get("postID"));
                    cards.add(c);
                }
                if (!cards.isEmpty()) content.add(map("collectionTitle", "Guides to " + l.get("name"), "collectionSlug", l.get("path"), "collectionSubtitle", l.get("country"),
                        "collectionType", "guides", "collectionDataType", "article", "data", Store.page(cards, 0, 6)));
            }
            return map("title", "Guides", "subtitle", "Where to go next", "image", null, "content", content,
                    "headerVideos", list(map("image", null, "title", "Guides", "sub_title", "Where to go next")));
        });
        b.on("GET", "/wp-json/travelguide/v2/guides/location/{**}", q -> {
            String[] parts = q.p(0).split("/collections/");
            Map<String, Object> named = s.location(dec(parts[0]), null);
            // an explore link of the guide search: "<city>/<topic>/", the city's guides of that topic
            String[] explore = parts[0].split("/");
            String only = named == null && explore.length == 2 ? EXPLORE_TOPICS.getOrDefault(explore[1], "") : null;
            Map<String, Object> l = only == null ? named : s.location(explore[0], null);
            if (l == null) return new Backend.Resp(404, map("error", "no location " + parts[0]));
            List<Object> content = new ArrayList<>();
            Map<String, List<Object>> byCategory = new LinkedHashMap<>();
            for (Map<String, Object> a : s.where("articles", "locationID", l.get("id"))) {
                // a location's cards name the article and its category, and carry its address as the web shows it (with the closing "/")
                Map<String, Object> c = guideCard(a);
                c.put("name", a.get("name"));
                c.put("categoryData", map("category", a.get("category")));
                c.put("url", a.get("url") + "/");
                byCategory.computeIfAbsent(str(a.get("categorySlug")), k -> new ArrayList<>()).add(c);
            }
            byCategory.forEach((cat, cards) -> {
                if ((parts.length > 1 && !parts[1].equals(cat)) || (only != null && !only.equals("*") && !only.equals(cat))) return;
                // the result page shows nine cards and a see-all card for more than nine
                content.add(map("collectionTitle", capital(cat), "collectionSlug", cat, "collectionSubtitle", l.get("name"), "collectionType", "articles",
                        "collectionDataType", "article", "data", parts.length > 1 ? cards : Store.page(cards, 0, 10), "showAll", cards.size() > 9,
                        "totalResults", cards.size(), "links", map("showAll", "/wp-json/travelguide/v2/guides/location/" + l.get("id") + "/collections/" + cat)));
            });
            return map("title", l.get("name"), "subtitle", l.get("country"), "image", l.get("image"), "kgId", l.get("id"), "content", content);
        });
        b.on("GET", "/wp-json/travelguide/v2/articles/slug/{slug}", q -> {
            Map<String, Object> a = s.find("articles", "slug", q.p(0));
            if (a == null) return new Backend.Resp(404, map("error", "no article " + q.p(0)));
            Map<String, Object> au = s.find("authors", "id", a.get("authorId"));
            Map<String, Object> l = s.find("locations", "id", a.get("locationID"));
            return map("name", a.get("name"), "postID", num(a.get("id")), "url", a.get("url"), "mainImage", map("imageSizes", sizes(str(a.get("image")))),
                    "author", au == null ? null : map("authorName", au.get("authorName"), "authorAvatar", map("imageSizes", sizes(str(au.get("avatar"))))),
                    "location", l == null ? null : map("name", l.get("name"), "kgId", l.get("id")), "metaData", map("currencyCode", q.q("currencyCode"), "updateTime", a.get("updated")),
                    "jsonContent", map("blocks", blocks(a)));
        });
    }

    private static String dec(String s) { return Backend.dec(s); }

    /** The guide search's explore links (key, path) and the data set's category each one lists ("*": all, "": none). */
    private static final String[][] EXPLORE_LINKS = {{"guidesAndTips", "guides-and-tips", "*"}, {"art", "art", ""}, {"music", "music", ""}, {"filmAndTv", "film-and-tv", ""},
            {"books", "books", ""}, {"lifestyle", "lifestyle", ""}, {"thingsToDo", "things-to-do", "see-and-do"}, {"foodAndDrinks", "food-and-drinks", "food-and-drink"},
            {"placesToStay", "places-to-stay", "places-to-stay"}, {"trips", "trips", ""}};
    private static final Map<String, String> EXPLORE_TOPICS = new LinkedHashMap<>();
    static { for (String[] e : EXPLORE_LINKS) EXPLORE_TOPICS.put(e[1], e[2]); }

    /** A location's explore links for the guide search (its web address and the topic). */
    static Map<String, Object> exploreLinks(Map<String, Object> l) {
        Map<String, Object> m = new LinkedHashMap<>();
        // The host is a reserved example domain, so these addresses lead to no real page, unlike
        // the site's own explore links.
        for (String[] e : EXPLORE_LINKS) m.put(e[0], "https://travelsite.example/" + l.get("path") + "/" + e[1] + "/");
        return m;
    }

    private Map<String, Object> tripPage(Backend.Req q, String kg, String year, String month, int page, int limit) {
        List<Object> out = new ArrayList<>();
        String ym = year == null ? null : year + "-" + (month.length() == 1 ? "0" + month : month);
        for (Map<String, Object> t : s.table("trips")) {
            if (kg != null && !kg.isEmpty() && !kg.equals(t.get("kgId"))) continue;
            if (ym != null) {
                boolean any = false;
                for (Object d : listOf(t.get("departures"))) any |= str(asMap(d).get("startDate")).startsWith(ym);
                if (!any) continue;
            }
            out.add(tripCard(t, q.q("currencyCode")));
        }
        int pages = Math.max(1, (out.size() + limit - 1) / limit);
        List<Object> data = Store.page(out, (page - 1) * limit, limit);
        // the date search lists its page under "trips", the trip service under "data" (the results screen adds both)
        return map(year == null ? "data" : "trips", data, "pagination", map("totalResults", out.size(), "totalPages", pages, "limit", limit, "currentPage", page, "nextPage", page < pages ? page + 1 : null));
    }

    private Map<String, Object> tripCard(Map<String, Object> t, String cur) {
        Map<String, Object> img = asMap(t.get("mainImage"));
        Map<String, Object> l = s.find("locations", "id", t.get("kgId"));
        return map("title", t.get("title"), "slug", t.get("slug"), "uid", t.get("uid"), "directusId", t.get("directusId"), "entryType", t.get("entryType"),
                "currencyCode", cur == null ? "GBP" : cur, "price", Graph.convert(num(t.get("price")), cur), "duration", t.get("durationInDays") + " days",
                "description", t.get("subtitle"), "locationName", l == null ? null : l.get("name"), "kgId", t.get("kgId"),
                "mainImage", map("url", img.get("large"), "small", img.get("small")), "image", img.get("medium"), "bookedLast24", false,
                "links", Collections.singletonList(map("href", "/wp-json/tct-trips/v1/trip-details/" + t.get("entryType") + "/" + t.get("directusId"), "rel", "self")));
    }

    private Map<String, Object> guideCard(Map<String, Object> a) {
        return map("title", a.get("name"), "slug", a.get("slug"), "postID", num(a.get("id")), "category", a.get("category"), "categorySlug", a.get("categorySlug"),
                "description", a.get("description"), "locationName", a.get("locationName"), "mainImage", a.get("image"), "url", a.get("url"), "isVideo", false,
                "links", Collections.singletonList(map("href", "/wp-json/travelguide/v2/articles/slug/" + a.get("slug"), "rel", "self")));
    }

    private static Map<String, Object> sizes(String url) {
        return url == null ? null : map("large", map("url", url, "width", 1024), "medium", map("url", url, "width", 768), "small", map("url", url, "width", 300));
    }

    static String capital(String s) { return s == null || s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1).replace('-', ' '); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static List<String> strings(Object o) {
        List<String> out = new ArrayList<>();
        for (Object x : listOf(o)) out.add(str(x));
        return out;
    }

    @SafeVarargs
    static <T> List<T> list(T... xs) { return new ArrayList<>(List.of(xs)); }
}
