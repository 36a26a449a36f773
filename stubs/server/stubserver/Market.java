// Stand-in for the marketplace service (https://api.service.example:8001/marketplace-service/) and the
// storage service's files_info (https://api.service.example:8001/storage-service/): bearer tokens issued
// by the CRM stand-in, noodle filters over the catalogue, favourites, orders, reviews, complaints, payments.
package stubserver;

import static stubserver.StubServer.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

final class Market {

    /** The profile id a service token was issued for; 401 when unknown or expired. */
    static long profileOf(String token) {
        long[] t = token == null ? null : Crm.TOKENS.get(token);
        if (t == null || t[1] < System.currentTimeMillis() / 1000) throw new Fail(401, "Требуется авторизация");
        return t[0];
    }

    private static long me(Req r) {
        String auth = String.valueOf(r.header("Authorization"));
        return profileOf(auth.startsWith("Bearer ") ? auth.substring(7) : null);
    }

    static Object storage(Req r) {
        if (!r.is("POST", "files_info")) return NOT_FOUND;
        me(r);
        ObjectNode map = obj();
        for (JsonNode id : r.json()) rows("storage_files", "id", id.asText()).forEach(f -> map.set(id.asText(), f));
        ObjectNode o = obj();
        o.set("map", map);
        return o;
    }

    static Object handle(Req r) {
        long me = me(r);
        if (r.is("POST", "categories/filter")) {
            List<ObjectNode> categories = new ArrayList<>();
            for (ObjectNode c : rows("categories")) {
                ObjectNode x = c.deepCopy();
                x.putObject("meta").put("products", rows("products", "category_id", c.path("id").asLong()).size())
                        .put("categories", rows("categories", "parent_id", c.path("id").asLong()).size());
                categories.add(x);
            }
            return page(categories, r.json());
        }
        if (r.is("POST", "products/filter")) return page(rows("products"), r.json());
        if (r.is("POST", "products/{}/appeal")) return complain(r, "products", me);
        if (r.is("POST", "performers/filter")) return page(rows("performers"), r.json());
        if (r.is("POST", "customers/filter")) {
            List<ObjectNode> customers = new ArrayList<>();
            for (ObjectNode p : rows("profiles")) {
                customers.add(obj().put("id", p.path("id").asLong()).put("surname", p.path("surname").asText())
                        .put("name", p.path("name").asText()).put("patronymic", p.path("patronymic").asText()).putNull("avatar"));
            }
            return page(customers, r.json());
        }
        if (r.is("POST", "favorites/filter")) return page(rows("favorites", "user_id", me), r.json());
        if (r.is("POST", "favorites/{}")) {
            row("products", "id", r.id(0));
            List<ObjectNode> f = rows("favorites", "user_id", me, "product_id", r.id(0));
            return f.isEmpty() ? insert("favorites", obj().put("product_id", r.id(0)).put("user_id", me)) : f.get(0);
        }
        if (r.is("DELETE", "favorites/{}")) {
            ObjectNode f = row("favorites", "user_id", me, "product_id", r.id(0));
            ArrayNode all = all("favorites");
            for (int i = all.size() - 1; i >= 0; i--) if (all.get(i) == f) all.remove(i);
            return f.put("deletedAt", now());
        }
        if (r.is("POST", "reviews/filter")) return page(rows("reviews"), r.json());
        if (r.is("POST", "reviews/{}/appeal")) return complain(r, "reviews", me);
        if (r.is("POST", "orders/filter")) return page(withReviews(rows("orders", "profile_id", me)), r.json());
        if (r.is("GET", "orders/{}")) return row("orders", "id", r.id(0), "profile_id", me);
        if (r.is("POST", "orders")) return order(r.json(), me);
        if (r.is("POST", "order_objects/{}/review")) return review(r, me);
        if (r.is("POST", "payments/init/{}")) return pay(row("orders", "id", r.id(0), "profile_id", me), me);
        if (r.is("GET", "settings")) return all("settings");
        return NOT_FOUND;
    }

    private static Object complain(Req r, String table, long me) {
        row(table, "id", r.id(0));
        String comment = text(r.json(), "comment", "Опишите жалобу");
        insert("complaints", obj().put("entity_type", table).put("entity_id", r.id(0)).put("author_id", me).put("comment", comment).put("created_at", now()));
        return null;
    }

    private static ObjectNode order(JsonNode j, long me) {
        List<ObjectNode> found = rows("products", "id", j.path("product_id").asText());
        if (found.isEmpty()) throw new Fail(404, "Товар не найден");
        ObjectNode p = found.get(0);
        if (!"active".equals(p.path("status").asText())) throw new Fail(400, "Товар недоступен для заказа");
        long count = j.path("count").asLong(1);
        if (count < 1) throw new Fail(400, "Количество должно быть не меньше 1");
        double sum = p.path("cost").asDouble() * count;
        long objectId = 0;
        for (JsonNode o : all("orders")) for (JsonNode x : o.path("objects")) objectId = Math.max(objectId, x.path("id").asLong());
        String t = now();
        ObjectNode o = insert("orders", obj().put("profile_id", me).put("account_id", row("profiles", "id", me).path("account_id").asLong())
                .put("company_id", p.path("company_id").asLong()).put("status", "created").put("sum", sum)
                .put("comment", j.path("comment").asText(null)).put("created_at", t).put("updated_at", t));
        o.putArray("objects").addObject().put("id", objectId + 1).put("order_id", o.path("id").asLong()).put("product_id", p.path("id").asLong())
                .put("category_id", p.path("category_id").asLong()).put("name", p.path("name").asText()).put("type", p.path("type").asText())
                .put("cost", p.path("cost").asDouble()).put("count", count).put("sum", sum).put("final_sum", sum);
        return o;
    }

    /** Rated order lines carry their review, as a rating answers it. */
    private static List<ObjectNode> withReviews(List<ObjectNode> orders) {
        for (ObjectNode o : orders) {
            for (JsonNode x : o.path("objects")) {
                if (x.hasNonNull("reviewId")) ((ObjectNode) x).set("review", row("reviews", "id", x.path("reviewId").asLong()));
            }
        }
        return orders;
    }

    private static ObjectNode review(Req r, long me) {
        ObjectNode order = null, object = null;
        for (ObjectNode o : rows("orders", "profile_id", me)) {
            for (JsonNode x : o.path("objects")) {
                if (x.path("id").asLong() == r.id(0)) {
                    order = o;
                    object = (ObjectNode) x;
                }
            }
        }
        if (object == null) throw new Fail(404, "Не найдено");
        if (!"completed".equals(order.path("status").asText())) throw new Fail(400, "Оценить можно только выполненный заказ");
        if (object.hasNonNull("reviewId")) throw new Fail(409, "Отзыв уже оставлен");
        JsonNode j = r.json();
        int rate = j.path("rate").asInt();
        if (rate < 1 || rate > 5) throw new Fail(400, "Оценка должна быть от 1 до 5");
        ObjectNode p = row("products", "id", object.path("product_id").asLong());
        String t = now();
        ObjectNode review = insert("reviews", obj().put("author_id", me).put("company_id", p.path("company_id").asLong())
                .put("entity_id", p.path("id").asLong()).put("entity_type", "products").put("reviewer_type", "customer")
                .put("rate", rate).put("cleaned", false).put("content", j.path("content").asText(null)).put("created_at", t).put("updated_at", t));
        review.putArray("attachments");
        review.putArray("answers");
        object.put("reviewId", review.path("id").asLong()).set("review", review);
        int n = p.path("rate_count").asInt() + 1;
        p.put("average_rate", (p.path("average_rate").asDouble() * (n - 1) + rate) / n).put("rate_count", n);
        return review;
    }

    /** payments/init: a CRM payment for the order, paid through the terminal of the profile's company. */
    private static ObjectNode pay(ObjectNode order, long me) {
        if (!"payment".equals(order.path("status").asText())) throw new Fail(400, "Заказ не ожидает оплаты");
        ObjectNode company = Crm.company(row("profiles", "id", me));
        String provider = company.path("provider").asText(), orderId = "m-" + order.path("id").asLong();
        List<ObjectNode> terminals = rows("terminals", "company_id", company.path("id").asLong(), "provider", provider);
        if (terminals.isEmpty()) throw new Fail(400, "Онлайн-оплата недоступна");
        List<ObjectNode> open = rows("payments", "order_id", orderId, "status", "new");
        ObjectNode p = !open.isEmpty() ? open.get(0) : insert("payments", obj().put("account_id", row("profiles", "id", me).path("account_id").asLong())
                .put("order_id", orderId).put("sum", order.path("sum").asDouble()).put("status", "new")
                .put("description", "Заказ №" + order.path("id").asLong()).put("created_at", now()));
        ObjectNode out = obj().put("id", p.path("id").asLong()).put("provider", provider);
        out.set("terminal", terminals.get(0));
        out.putObject("payment").put("order_id", orderId);
        return out;
    }
}
