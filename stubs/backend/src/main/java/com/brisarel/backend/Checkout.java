// A replacement of the app's backend for tests and local runs: the TravelBox cart and booking service. A payment is taken by Stripe's service, which is not rebuilt here: a checkout that reaches it ends unpaid, and an unpaid cart is not confirmed.
package com.brisarel.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.brisarel.backend.Routes.asMap;
import static com.brisarel.backend.Routes.listOf;
import static com.brisarel.backend.Store.map;
import static com.brisarel.backend.Store.num;
import static com.brisarel.backend.Store.str;

final class Checkout {
    private Checkout() { }

    static void register(Backend b) {
        Store s = b.store;
        b.on("GET", "/data-service/v1/data/common/PERSON_TITLE", q -> map("returnData", s.table("personTitles")));
        // a product (a rate of a place to stay) priced for the stay and the party
        b.on("GET", "/hotel-search/v2/products", q -> {
            String key = q.q("hotelCode");
            Map<String, Object> p = s.find("placesToStay", "uid", key == null ? null : key.split("\\|")[0]);
            // the app sends the place's TravelBox hotel code (codegenBookingInfo.id)
            for (Map<String, Object> c : s.table("placesToStay")) if (p == null && key != null && key.equals(str(asMap(c.get("codegenBookingInfo")).get("id")))) p = c;
            if (p == null) return root(q, new ArrayList<>(), 404, "no product for " + key);
            int nights = (int) Math.max(1, num(q.q("nights")));
            String cur = q.q("cur");
            Map<String, Object> set = roomSet(p, key);
            double total = Graph.convert(num(set.get("pricePerNight")), cur) * nights, totalTax = Math.round(total * 10) / 100.0;
            double withTax = Math.round((total + totalTax) * 100) / 100.0;
            String in = q.q("startDate").substring(0, 10), out = java.time.LocalDate.parse(in).plusDays(nights).toString();
            // one room a group of the adult occupancy
            int rooms = q.q("adult") == null ? 1 : q.q("adult").split("__").length;
            Map<String, Object> product = map("productCode", p.get("uid"), "productKey", key, "selected", true,
                    "summary", map("name", p.get("name"), "productType", "ACCOMMODATION", "availabilityStatus", "AVAILABLE", "totalPrice", withTax,
                            "serviceStartDate", q.q("startDate"), "duration", nights, "durationType", "NIGHTS",
                            "travelDates", map("startDate", q.q("startDate"), "endDate", out)),
                    "rate", map("price", withTax, "priceWithTax", withTax, "tax", totalTax, "basePrice", total),
                    "roomSet", map("rooms", rooms(q, rooms, asMap(set.get("room")), set)),
                    "travellerInfo", map("adult", people(q.q("adult")), "child", people(q.q("child")), "infant", 0, "travellers", travellers(people(q.q("adult")) + people(q.q("child")))));
            // the rates of the place's rooms for this stay, each under the choice key the rooms list gave it
            List<Object> choices = new ArrayList<>();
            for (Object r : listOf(p.get("rooms"))) for (Object o : listOf(asMap(r).get("roomSets"))) {
                double price = Math.round(Graph.convert(num(asMap(o).get("pricePerNight")), cur) * nights * rooms * 100) / 100.0, tax = Math.round(price * 10) / 100.0;
                double priceWithTax = Math.round((price + tax) * 100) / 100.0;
                choices.add(map("choiceKey", p.get("uid") + "|" + asMap(r).get("providerRoomId") + "|" + asMap(o).get("mealPlan") + "|" + in + "|" + out + "|" + rooms,
                        // a TravelBox rate's price is what is paid, tax included; the tax also stands as the room set's fee attribute
                        "rate", map("price", priceWithTax, "tax", tax, "priceWithTax", priceWithTax, "basePrice", price),
                        "attributes", Collections.singletonList(map("name", "taxAndService_fee", "value", String.valueOf(tax))),
                        "rooms", rooms(q, rooms, asMap(r), asMap(o))));
            }
            product.put("choices", choices);
            return root(q, Collections.singletonList(product), 200, "OK");
        });
        b.on("POST", "/cart-service/v2/cart/-1/products", q -> {
            Map<String, Object> payload = asMap(q.json().get("payload"));
            // the cart totals the room set the user chose
            if (payload.get("roomSet") != null) payload.put("rate", asMap(payload.get("roomSet")).get("rate"));
            long id = Backend.IDS.incrementAndGet();
            double total = num(asMap(payload.get("rate")).get("price"));
            Map<String, Object> cart = map("summary", map("id", id, "bookingStatus", 0, "bookingStatusName", "QUOTE", "bookingDate", java.time.LocalDate.now().toString(),
                            "sellingCurrency", asMap(q.json().get("keyControls")).get("cur"), "totalBkgItemPriceWithTax", total, "totalDiscountPrice", 0.0,
                            "rate", map("price", total, "priceWithTax", total, "tax", num(asMap(payload.get("rate")).get("tax")), "balanceDue", total)),
                    "detail", map("agentRef", "CART" + id), "products", Collections.singletonList(payload), "travellers", listOf(asMap(payload.get("travellerInfo")).get("travellers")),
                    "payments", new ArrayList<>(), "discounts", new ArrayList<>());
            cart.put("keyControls", q.json().get("keyControls"));
            s.carts.put(String.valueOf(id), cart);
            return cart(cart);
        });
        b.on("POST", "/cart-service/v2/cart/{id}/promotions", q -> {
            Map<String, Object> cart = s.carts.get(q.p(0));
            if (cart == null) return new Backend.Resp(404, status(404, "no cart " + q.p(0)));
            for (Object code : listOf(q.json().get("payload"))) {
                Map<String, Object> promo = s.find("promotions", "code", code);
                if (promo == null) return new Backend.Resp(400, status(400, "unknown promo code " + code));
                Map<String, Object> sum = asMap(cart.get("summary"));
                double total = num(sum.get("totalBkgItemPriceWithTax")) + num(sum.get("totalDiscountPrice"));
                double off = Math.round(total * num(promo.get("percent"))) / 100.0;
                sum.put("totalDiscountPrice", off);
                sum.put("totalBkgItemPriceWithTax", Math.round((total - off) * 100) / 100.0);
                for (String k : new String[]{"price", "priceWithTax", "balanceDue"}) asMap(sum.get("rate")).put(k, Math.round((total - off) * 100) / 100.0);
                cart.put("discounts", Collections.singletonList(map("code", code, "amount", off)));
            }
            return cart(cart);
        });
        b.on("PUT", "/cart-service/v2/cart/{id}/travellers", q -> {
            Map<String, Object> cart = s.carts.get(q.p(0));
            if (cart == null) return new Backend.Resp(404, status(404, "no cart " + q.p(0)));
            cart.put("travellers", listOf(q.json().get("payload")));
            return cart(cart);
        });
        // Stripe: a payment reference is issued, but no payment is taken (the service is not rebuilt)
        b.on("POST", "/payment-service/v2/payment/redirect-transactions/STRIPE", q -> {
            Map<String, Object> payload = asMap(q.json().get("payload"));
            Map<String, Object> cart = s.carts.get(str(payload.get("cartId")));
            if (cart == null) return new Backend.Resp(404, status(404, "no cart " + payload.get("cartId")));
            String ref = "PAY" + Backend.IDS.incrementAndGet();
            cart.put("paymentReference", ref);
            return root(q, Collections.singletonList(map("paymentReference", ref)), 200, "OK");
        });
        b.on("PUT", "/payment-service/v2/payment/redirect-transactions/STRIPE/{ref}", q -> {
            Map<String, Object> out = root(q, Collections.singletonList(map("paymentStatus", "UNPAID",
                    "attributes", Collections.singletonList(map("name", "reason", "value", "Stripe is not available in this replacement"))))
                    , 402, "payment not taken");
            out.put("paymentStatus", "UNPAID");
            return new Backend.Resp(402, out);
        });
        b.on("POST", "/cart-service/v2/cart/{id}/payments", q -> {
            Map<String, Object> cart = s.carts.get(q.p(0));
            if (cart == null) return new Backend.Resp(404, status(404, "no cart " + q.p(0)));
            return new Backend.Resp(402, status(402, "payment not taken: the cart stays unpaid"));
        });
        b.on("POST", "/cart-service/v2/cart/{id}", q -> {
            Map<String, Object> cart = s.carts.get(q.p(0));
            if (cart == null) return new Backend.Resp(404, status(404, "no cart " + q.p(0)));
            if (listOf(cart.get("payments")).isEmpty()) return new Backend.Resp(402, status(402, "the cart is unpaid"));
            asMap(cart.get("summary")).putAll(map("bookingStatus", 1000, "bookingStatusName", "CONFIRMED"));
            return cart(cart);
        });
        b.on("GET", "/cart-service/v2/cart/{id}", q -> {
            Map<String, Object> cart = s.carts.get(q.p(0));
            return cart == null ? new Backend.Resp(404, status(404, "no booking " + q.p(0))) : cart(cart);
        });
        b.on("DELETE", "/cart-service/v2/cart/{id}", q -> {
            Map<String, Object> cart = s.carts.get(q.p(0));
            if (cart == null) return new Backend.Resp(404, status(404, "no booking " + q.p(0)));
            asMap(cart.get("summary")).putAll(map("bookingStatus", 2000, "bookingStatusName", "CANCELLED"));
            return status(200, "cancelled");
        });
    }

    // TravelBox occupancy: "count~age~dob~room" groups joined by "__"; room 0 counts every room
    private static int people(String occupancy) { return people(occupancy, 0); }

    private static int people(String occupancy, int room) {
        int n = 0;
        if (occupancy != null) for (String g : occupancy.split("__")) if (room == 0 || g.endsWith("~" + room)) n += (int) num(g.split("~")[0]);
        return n;
    }

    // one entry a room of the occupancy, of the chosen room type and rate, with that room's own party
    private static List<Object> rooms(Backend.Req q, int count, Map<String, Object> room, Map<String, Object> rate) {
        List<Object> out = new ArrayList<>();
        for (int i = 1; i <= count; i++)
            out.add(map("roomNo", i, "type", room.get("providerRoomId"), "typeName", room.get("name"), "mealPlan", rate.get("mealPlan"), "mealPlanName", asMap(rate.get("mealInclusion")).get("name"),
                    "count", 1, "travellerInfo", map("adult", people(q.q("adult"), i), "child", people(q.q("child"), i), "infant", 0)));
        return out;
    }

    // the travellers of a product, to be named at checkout
    private static List<Object> travellers(int count) {
        List<Object> out = new ArrayList<>();
        for (int i = 1; i <= Math.max(1, count); i++) out.add(map("no", i, "lead", i == 1, "ptcCode", "ADT", "profile", map("firstName", "", "lastName", "", "age", 30)));
        return out;
    }

    private static Map<String, Object> roomSet(Map<String, Object> p, String key) {
        String[] k = key.split("\\|");
        for (Object r : listOf(p.get("rooms"))) for (Object set : listOf(asMap(r).get("roomSets"))) {
            Map<String, Object> m = Json.copy(asMap(set));
            m.put("room", r);
            if (k.length < 3 || (k[1].equals(str(asMap(r).get("providerRoomId"))) && k[2].equals(str(m.get("mealPlan"))))) return m;
        }
        return map("pricePerNight", p.get("pricePerNight"), "room", map("name", "Room"));
    }

    private static Map<String, Object> cart(Map<String, Object> cart) {
        Map<String, Object> data = Json.copy(cart);
        data.remove("keyControls");
        data.remove("paymentReference");
        return map("data", Collections.singletonList(data), "keyControls", cart.get("keyControls"), "status", map("code", 200, "message", "OK"), "version", "v2");
    }

    private static Map<String, Object> root(Backend.Req q, List<?> data, int code, String message) {
        Map<String, Object> kc = map("cur", q.q("cur"), "brand", q.q("brand"), "channel", q.q("channel"), "cmp", q.q("cmp"), "div", q.q("div"), "srcCountry", q.q("srcCountry"),
                "cliType", q.q("cliType"), "cliGrp", q.q("cliGrp"), "bkgType", q.q("bkgType"), "username", q.q("username"));
        return map("data", data, "keyControls", kc, "status", map("code", code, "message", message), "version", "v2");
    }

    private static Map<String, Object> status(int code, String message) { return map("status", map("code", code, "message", message)); }
}
