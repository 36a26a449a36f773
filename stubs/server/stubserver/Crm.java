// Stand-in for the CRM (https://crm-api.example/api/...): logins, sessions and service tokens, profiles,
// company and offices, tickets, appeals, meters, receipts, news, notices, reception, files and payments.
package stubserver;

import static stubserver.StubServer.*;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class Crm {
    private static final Map<String, Long> SESSIONS = new HashMap<>(); // X-Secret -> login id
    static final Map<String, long[]> TOKENS = new HashMap<>();         // service token -> {profile id, expiry in epoch s}
    private static final Map<String, String> CODES = new HashMap<>();  // phone -> confirmation code "sent" to it

    static Object handle(Req r) {
        // open without a session
        if (r.is("POST", "auth")) return auth(r.json());
        if (r.is("POST", "registration/check")) return checkNew(r.json());
        if (r.is("POST", "registration/send_code")) {
            String phone = phone(r.json().path("phone").asText());
            CODES.put(phone, phone.substring(phone.length() - 4)); // the stand-in's code: the phone's last four digits
            return null;
        }
        if (r.is("POST", "registration")) return register(r.json());
        if (r.is("POST", "password/restore")) {
            if (findLogin(text(r.json(), "login", "Укажите e-mail или телефон")) == null) throw new Fail(404, "Пользователь не найден");
            return null;
        }
        if (r.is("GET", "versions")) return DB.get("version");
        if (r.is("GET", "companies/autocomplete")) return autocomplete(r);
        if (r.is("POST", "companies/check_account")) {
            account(r.json());
            return null;
        }

        // the rest needs the session headers
        Long loginId = SESSIONS.get(String.valueOf(r.header("X-Secret")));
        List<ObjectNode> mine = loginId == null ? List.of() : rows("profiles", "id", r.header("X-Profile-Id"), "login_id", loginId);
        if (mine.isEmpty()) throw new Fail(401, "Требуется вход в приложение");
        ObjectNode me = mine.get(0), login = row("logins", "id", loginId), company = company(me);
        long acc = me.path("account_id").asLong(), cid = company.path("id").asLong();

        if (r.is("POST", "auth/service_token")) {
            String token = UUID.randomUUID().toString();
            long expires = System.currentTimeMillis() / 1000 + 3600;
            TOKENS.put(token, new long[]{me.path("id").asLong(), expires});
            return obj().put("token", token).put("expires_in", expires);
        }
        if (r.is("POST", "devices")) {
            JsonNode j = r.json();
            insert("devices", obj().put("profile_id", me.path("id").asLong()).put("token", text(j, "token", "Нет токена"))
                    .put("platform", j.path("platform").asText()));
            return null;
        }
        if (r.is("GET", "profiles")) return list(rows("profiles", "login_id", loginId).stream().map(Crm::profile).collect(Collectors.toList()));
        if (r.is("GET", "profiles/{}")) return profile(row("profiles", "id", r.id(0), "login_id", loginId));
        if (r.is("POST", "profiles")) {
            ObjectNode a = account(r.json());
            if (!rows("profiles", "login_id", loginId, "account_id", a.path("id").asLong()).isEmpty()) {
                throw new Fail(409, "Этот лицевой счёт уже добавлен");
            }
            return profile(newProfile(login, a));
        }
        if (r.is("GET", "login")) return login.deepCopy().without("password");
        if (r.is("POST", "login/password")) {
            JsonNode j = r.json();
            if (!login.path("password").asText().equals(j.path("old_password").asText())) throw new Fail(400, "Неверный текущий пароль");
            login.put("password", password(j));
            return null;
        }
        if (r.is("POST", "login/phone")) {
            String phone = phone(r.json().path("phone").asText());
            ObjectNode other = findLogin(phone);
            if (other != null && other != login) throw new Fail(409, "Этот телефон уже зарегистрирован");
            login.put("phone", phone);
            return login.deepCopy().without("password");
        }
        if (r.is("GET", "companies/profile")) return company;
        if (r.is("GET", "companies/offices")) return list(rows("offices", "company_id", cid));

        if (r.is("GET", "tickets")) return list(newestFirst(rows("tickets", "account_id", acc)).stream().map(t -> withFiles(t, "tickets")).collect(Collectors.toList()));
        if (r.is("GET", "tickets/{}")) return withFiles(row("tickets", "id", r.id(0), "account_id", acc), "tickets");
        if (r.is("POST", "tickets")) {
            JsonNode j = r.json();
            String text = text(j, "description", "Опишите проблему");
            List<ObjectNode> files = files(j, "tickets");
            ObjectNode t = insert("tickets", obj().put("account_id", acc).put("company_id", cid).put("status", "new")
                    .put("text", text).put("created_at", now()));
            t.put("number", "З-" + t.path("id").asLong());
            files.forEach(f -> f.put("item_id", t.path("id").asLong()));
            return withFiles(t, "tickets");
        }
        if (r.is("POST", "tickets/cancel/{}")) {
            ObjectNode t = row("tickets", "id", r.id(0), "account_id", acc);
            if (!List.of("new", "in_progress", "postponed").contains(t.path("status").asText())) throw new Fail(400, "Заявку уже нельзя отменить");
            t.put("status", "canceled").put("fault", "canceled_client").put("closed_at", now());
            return null;
        }
        if (r.is("POST", "tickets/rate/{}")) return rate(row("tickets", "id", r.id(0), "account_id", acc), r);

        if (r.is("GET", "requests")) return list(newestFirst(rows("appeals", "account_id", acc)).stream().map(Crm::appeal).collect(Collectors.toList()));
        if (r.is("GET", "requests/types")) return list(types(cid));
        if (r.is("GET", "requests/{}")) return appeal(row("appeals", "id", r.id(0), "account_id", acc));
        if (r.is("POST", "requests")) {
            JsonNode j = r.json();
            if (types(cid).stream().noneMatch(t -> t.path("id").asText().equals(j.path("type_id").asText()))) throw new Fail(400, "Выберите тип обращения");
            String text = text(j, "description", "Опишите обращение");
            List<ObjectNode> files = files(j, "requests");
            ObjectNode a = insert("appeals", obj().put("account_id", acc).put("company_id", cid).put("type_id", j.path("type_id").asLong())
                    .put("need_feedback", j.path("need_feedback").asInt()).put("status", "new").put("text", text).put("created_at", now()));
            a.put("number", "О-" + a.path("id").asLong());
            files.forEach(f -> f.put("item_id", a.path("id").asLong()));
            return appeal(a);
        }
        if (r.is("POST", "requests/rate/{}")) return rate(row("appeals", "id", r.id(0), "account_id", acc), r);

        if (r.is("GET", "meters")) return list(rows("meters", "account_id", acc));
        if (r.is("GET", "meters/settings")) return DB.get("meter_settings");
        if (r.is("GET", "meter_values")) {
            ObjectNode m = row("meters", "id", r.q("meter_id"), "account_id", acc);
            return list(newestFirst(rows("meter_values", "meter_id", m.path("id").asLong())));
        }
        if (r.is("POST", "meter_values")) return addValue(r.json(), acc);
        if (r.is("GET", "receipts")) {
            return list(rows("receipts", "accountId", acc).stream()
                    .map(x -> x.deepCopy().put("downloadLink", "https://files.example/storage/" + x.path("path").asText())).collect(Collectors.toList()));
        }

        List<ObjectNode> news = rows("news"); // the company's news and the common ones (no company)
        news.removeIf(n -> n.hasNonNull("company_id") && n.path("company_id").asLong() != cid);
        if (r.is("GET", "sites_pages")) return list(newestFirst(news));
        if (r.is("GET", "sites_pages/{}")) {
            return news.stream().filter(n -> n.path("id").asLong() == r.id(0)).findFirst().orElseThrow(() -> new Fail(404, "Не найдено"));
        }
        List<ObjectNode> notices = rows("notices", "company_id", cid);
        notices.removeIf(n -> n.hasNonNull("account_id") && n.path("account_id").asLong() != acc);
        if (r.is("GET", "notices")) return list(newestFirst(notices));
        if (r.is("GET", "notices/{}")) {
            return notices.stream().filter(n -> n.path("id").asLong() == r.id(0)).findFirst().orElseThrow(() -> new Fail(404, "Не найдено"));
        }
        if (r.is("GET", "site_settings")) return row("site_settings", "company_id", cid);

        if (r.is("GET", "offices/{}/schedule")) return schedule(row("offices", "id", r.id(0), "company_id", cid));
        if (r.is("GET", "reception/themes")) return list(rows("reception_themes", "company_id", cid));
        if (r.is("GET", "reception")) return list(newestFirst(rows("reception", "account_id", acc)));
        if (r.is("POST", "reception")) return addRecord(r.json(), acc, cid);
        if (r.is("POST", "reception/cancel/{}")) {
            ObjectNode rec = row("reception", "id", r.id(0), "account_id", acc);
            if (!List.of("consideration", "approved").contains(rec.path("status").asText())) throw new Fail(400, "Запись уже нельзя отменить");
            rec.put("status", "canceled");
            return null;
        }

        if (r.is("POST", "storage/info")) {
            ObjectNode map = obj();
            for (JsonNode p : r.json()) {
                ObjectNode info = Files.info(p.asText());
                if (info != null) map.set(p.asText(), info);
            }
            ObjectNode o = obj();
            o.set("map", map);
            return o;
        }
        if (r.is("POST", "storage/upload")) return Files.upload(r, cid);

        // a payment registered for the acquiring SDK never gets its amount here: only those with a sum are listed
        if (r.is("GET", "payments")) return list(newestFirst(rows("payments", "account_id", acc)).stream().filter(p -> p.has("sum")).collect(Collectors.toList()));
        if (r.is("POST", "payments/register")) {
            if (!company.path("payments_enabled").asBoolean()) throw new Fail(400, "Оплата в вашей управляющей компании недоступна");
            ObjectNode p = insert("payments", obj().put("account_id", acc).put("status", "new").put("created_at", now()));
            p.put("order_id", "o-" + p.path("id").asLong());
            String provider = company.path("provider").asText();
            ObjectNode o = obj().put("id", p.path("id").asLong()).put("order_id", p.path("order_id").asText()).put("provider", provider);
            o.set("terminals", list(rows("terminals", "company_id", cid, "provider", provider)));
            o.putObject("settings").put("commission", company.path("commission").asText("client"));
            return o;
        }
        if (r.is("POST", "payments/generate_payment_link/{}")) {
            ObjectNode p = row("payments", "id", r.id(0), "account_id", acc);
            JsonNode j = r.json();
            if (!"new".equals(p.path("status").asText())) throw new Fail(400, "Платёж уже обработан");
            if (j.path("amount").asDouble() <= 0) throw new Fail(400, "Укажите сумму платежа");
            if (rows("terminals", "terminal_id", j.path("terminal_id").asText(), "company_id", cid, "provider", "psb").isEmpty()) {
                throw new Fail(400, "Неизвестный терминал");
            }
            p.put("sum", j.path("amount").asDouble()).put("description", j.path("desc").asText());
            return new Raw("text/plain; charset=utf-8", ("https://crm-api.example/bank/pay/" + p.path("order_id").asText()).getBytes());
        }
        return NOT_FOUND;
    }

    static ObjectNode company(ObjectNode profile) {
        return row("companies", "id", row("accounts", "id", profile.path("account_id").asLong()).path("company_id").asLong());
    }

    /** A stored profile with its account's and company's fields, as the app reads it. */
    private static ObjectNode profile(ObjectNode p) {
        ObjectNode a = row("accounts", "id", p.path("account_id").asLong()), c = company(p);
        return p.deepCopy().put("company_id", c.path("id").asLong()).put("company_name", c.path("name").asText())
                .put("account_number", a.path("number").asText()).put("account_address", a.path("address").asText())
                .put("account_balance", a.path("balance").asDouble());
    }

    private static ObjectNode newProfile(ObjectNode login, ObjectNode account) {
        String[] n = (account.path("payer_name").asText() + " - -").split("\\s+");
        return insert("profiles", obj().put("login_id", login.path("id").asLong()).put("account_id", account.path("id").asLong())
                .put("surname", n[0]).put("name", n[1].replace("-", "")).put("patronymic", n[2].replace("-", "")));
    }

    private static ObjectNode auth(JsonNode j) {
        ObjectNode login = findLogin(j.path("login").asText());
        if (login == null || !login.path("password").asText().equals(j.path("password").asText())) {
            throw new Fail(400, "Неверный логин или пароль");
        }
        List<ObjectNode> profiles = rows("profiles", "login_id", login.path("id").asLong());
        if (j.path("company_id").isArray()) {
            List<String> ids = new ArrayList<>();
            j.path("company_id").forEach(id -> ids.add(id.asText()));
            profiles.removeIf(p -> !ids.contains(company(p).path("id").asText()));
        }
        if (profiles.isEmpty()) throw new Fail(400, "В этой управляющей компании у вас нет лицевых счетов");
        return session(login, profiles.get(0));
    }

    private static ObjectNode session(ObjectNode login, ObjectNode profile) {
        String secret = UUID.randomUUID().toString();
        SESSIONS.put(secret, login.path("id").asLong());
        ObjectNode o = obj().put("profileId", profile.path("id").asLong()).put("secret", secret);
        o.set("profile", profile(profile));
        return o;
    }

    private static ObjectNode register(JsonNode j) {
        ObjectNode account = account(j);
        checkNew(j);
        String phone = phone(j.path("phone").asText());
        if (!j.path("code").asText().equals(CODES.get(phone))) throw new Fail(400, "Неверный код подтверждения");
        ObjectNode login = insert("logins", obj().put("email", j.path("email").asText().trim()).put("phone", phone).put("password", password(j)));
        return session(login, newProfile(login, account));
    }

    private static Object checkNew(JsonNode j) {
        String email = text(j, "email", "Укажите e-mail"), phone = phone(j.path("phone").asText());
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Некорректный e-mail");
        password(j);
        if (findLogin(email) != null) throw new Fail(409, "Этот e-mail уже зарегистрирован");
        if (findLogin(phone) != null) throw new Fail(409, "Этот телефон уже зарегистрирован");
        return null;
    }

    private static String password(JsonNode j) {
        String p = j.path("password").asText("");
        if (p.length() < 6) throw new Fail(400, "Пароль должен быть не короче 6 символов");
        return p;
    }

    /** Eleven digits starting with 7 (8... is read as 7...). */
    private static String phone(String s) {
        String d = s.replaceAll("\\D", "");
        if (d.length() == 11 && d.startsWith("8")) d = "7" + d.substring(1);
        if (d.length() != 11) throw new Fail(400, "Некорректный номер телефона");
        return d;
    }

    private static ObjectNode findLogin(String s) {
        String digits = s.replaceAll("\\D", "").replaceFirst("^8(?=\\d{10}$)", "7");
        for (JsonNode l : all("logins")) {
            if (l.path("email").asText().equalsIgnoreCase(s.trim()) || digits.length() == 11 && l.path("phone").asText().equals(digits)) {
                return (ObjectNode) l;
            }
        }
        return null;
    }

    /** The account named by company_id, account_number and payer_name (case aside). */
    private static ObjectNode account(JsonNode j) {
        String number = text(j, "account_number", "Укажите номер лицевого счёта"), payer = text(j, "payer_name", "Укажите ФИО плательщика");
        for (ObjectNode a : rows("accounts", "company_id", j.path("company_id").asText(), "number", number)) {
            if (a.path("payer_name").asText().equalsIgnoreCase(payer)) return a;
        }
        throw new Fail(404, "Лицевой счёт не найден");
    }

    private static ArrayNode autocomplete(Req r) {
        String q = String.valueOf(r.q("query")).toLowerCase();
        List<String> ids = r.query.getOrDefault("company_ids", List.of());
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode c : all("companies")) {
            String id = c.path("id").asText();
            if ((ids.isEmpty() || ids.contains("-1") || ids.contains(id))
                    && (c.path("name").asText().toLowerCase().contains(q) || c.path("inn").asText().contains(q))) {
                out.addObject().put("id", c.path("id").asLong()).put("name", c.path("name").asText()).put("inn", c.path("inn").asText());
            }
        }
        return out;
    }

    private static Object rate(ObjectNode item, Req r) {
        int rate;
        try {
            rate = Integer.parseInt(String.valueOf(r.q("rate")));
        } catch (NumberFormatException e) {
            rate = 0;
        }
        if (rate < 1 || rate > 5) throw new Fail(400, "Оценка должна быть от 1 до 5");
        if (!"closed".equals(item.path("status").asText())) throw new Fail(400, "Оценить можно только после закрытия");
        item.put("rate", rate);
        return null;
    }

    /** Uploaded, not yet attached files of this table named in the body's "files". */
    private static List<ObjectNode> files(JsonNode j, String table) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode id : j.path("files")) {
            List<ObjectNode> f = rows("files", "id", id.asText(), "table_name", table);
            if (f.isEmpty() || f.get(0).hasNonNull("item_id")) throw new Fail(400, "Файл " + id.asText() + " не найден");
            out.add(f.get(0));
        }
        return out;
    }

    private static ObjectNode withFiles(ObjectNode item, String table) {
        ObjectNode o = item.deepCopy();
        o.set("files", list(rows("files", "table_name", table, "item_id", item.path("id").asLong())));
        return o;
    }

    /** The company's appeal types and the shared ones (no company_id). */
    private static List<ObjectNode> types(long cid) {
        return rows("appeal_types").stream().filter(t -> !t.hasNonNull("company_id") || t.path("company_id").asLong() == cid).collect(Collectors.toList());
    }

    private static ObjectNode appeal(ObjectNode a) {
        ObjectNode o = withFiles(a, "requests");
        o.set("type", row("appeal_types", "id", a.path("type_id").asLong()));
        return o;
    }

    private static ObjectNode addValue(JsonNode j, long acc) {
        List<ObjectNode> found = rows("meters", "id", j.path("meter_id").asText(), "account_id", acc);
        if (found.isEmpty()) throw new Fail(404, "Счётчик не найден");
        ObjectNode m = found.get(0);
        JsonNode s = DB.get("meter_settings");
        int day = LocalDate.now().getDayOfMonth(), from = s.path("start_day").asInt(1), to = s.path("end_day").asInt(31);
        if (day < from || day > to) throw new Fail(400, "Показания принимаются с " + from + " по " + to + " число месяца");
        ObjectNode v = obj().put("meter_id", m.path("id").asLong());
        for (int t = 1; t <= 3; t++) {
            String f = "value_t" + t;
            if (t > m.path("tariff_count").asInt(1)) {
                v.putNull(f);
                continue;
            }
            if (!j.path(f).isNumber()) throw new Fail(400, "Укажите показание");
            if (j.path(f).asDouble() < m.path(f).asDouble(0)) throw new Fail(400, "Показание меньше предыдущего (" + m.path(f).asDouble() + ")");
            v.put(f, j.path(f).asDouble());
        }
        insert("meter_values", v.put("created_at", now()));
        for (int t = 1; t <= m.path("tariff_count").asInt(1); t++) m.set("value_t" + t, v.get("value_t" + t));
        return v;
    }

    /** The coming days of the seeded schedule, Sundays closed, each time free unless a live record holds it. */
    private static ArrayNode schedule(ObjectNode office) {
        JsonNode s = DB.get("schedule");
        ArrayNode days = JSON.createArrayNode();
        for (int d = 1; d <= s.path("days").asInt(); d++) {
            LocalDate date = LocalDate.now().plusDays(d);
            boolean closed = date.getDayOfWeek() == DayOfWeek.SUNDAY;
            ArrayNode times = days.addObject().put("date", date.toString()).put("past", false).put("unavailable", closed).putArray("times");
            for (int m = s.path("from").asInt() * 60; !closed && m < s.path("to").asInt() * 60; m += s.path("minutes").asInt()) {
                String start = String.format("%sT%02d:%02d:00", date, m / 60, m % 60);
                int e = m + s.path("minutes").asInt();
                boolean taken = rows("reception", "office_id", office.path("id").asLong(), "start", start).stream()
                        .anyMatch(x -> !"canceled".equals(x.path("status").asText()));
                times.addObject().put("start", start).put("end", String.format("%sT%02d:%02d:00", date, e / 60, e % 60)).put("available", !taken);
            }
        }
        return days;
    }

    private static ObjectNode addRecord(JsonNode j, long acc, long cid) {
        List<ObjectNode> office = rows("offices", "id", j.path("office_id").asText(), "company_id", cid);
        List<ObjectNode> theme = rows("reception_themes", "id", j.path("theme_id").asText(), "company_id", cid);
        if (office.isEmpty()) throw new Fail(400, "Выберите офис");
        if (theme.isEmpty()) throw new Fail(400, "Выберите тему обращения");
        String name = text(j, "name", "Укажите имя"), phone = text(j, "phone", "Укажите телефон");
        JsonNode slot = null;
        for (JsonNode day : schedule(office.get(0))) {
            for (JsonNode t : day.path("times")) {
                if (t.path("start").asText().equals(j.path("start").asText()) && t.path("end").asText().equals(j.path("end").asText())) slot = t;
            }
        }
        if (slot == null) throw new Fail(400, "Нет приёма в это время");
        if (!slot.path("available").asBoolean()) throw new Fail(409, "Это время уже занято");
        return insert("reception", obj().put("account_id", acc).put("office_id", office.get(0).path("id").asLong())
                .put("office_name", office.get(0).path("name").asText()).put("theme_id", theme.get(0).path("id").asLong())
                .put("theme_name", theme.get(0).path("name").asText()).put("status", "consideration").put("text", j.path("text").asText(""))
                .put("start", slot.path("start").asText()).put("end", slot.path("end").asText()).put("name", name).put("phone", phone)
                .put("address", j.path("address").asText("")).put("created_at", now()));
    }
}
