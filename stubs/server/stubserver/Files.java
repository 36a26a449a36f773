// Stand-in for the file hosts (https://files.example/storage/<path>: CRM files, uploads, receipt PDFs;
// https://api.example:8001/storage-service/resize/{id}/medium: storage previews), the CRM's upload and
// the PSB bank page (https://crm-api.example/bank/...), which never takes the money: it answers unpaid.
package stubserver;

import static stubserver.StubServer.*;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Files {
    private static final Map<String, byte[]> UPLOADS = new HashMap<>();
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYsOQUAAPGAf/6uqI9AAAAAElFTkSuQmCC");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    static Object storage(Req r) {
        String path = String.join("/", r.path.subList(r.base, r.path.size()));
        byte[] data = content(path);
        if (!r.method.equals("GET") || data == null) throw new Fail(404, "Файл не найден");
        return new Raw(type(path), data);
    }

    static Object resize(Req r) {
        if (!r.is("GET", "{}/medium")) return NOT_FOUND;
        Market.profileOf(r.q("access_token"));
        row("storage_files", "id", r.args.get(0));
        return new Raw("image/png", PNG);
    }

    /** {filename, contentType, length} of a stored path, or null. */
    static ObjectNode info(String path) {
        byte[] data = content(path);
        return data == null ? null : obj().put("filename", path.substring(path.lastIndexOf('/') + 1)).put("contentType", type(path)).put("length", data.length);
    }

    private static byte[] content(String path) {
        if (UPLOADS.containsKey(path)) return UPLOADS.get(path);
        List<ObjectNode> receipt = rows("receipts", "path", path);
        if (!receipt.isEmpty()) {
            ObjectNode x = receipt.get(0);
            return pdf(String.format(java.util.Locale.ROOT, "Receipt: account %s, %d-%02d, sum %.2f RUB", row("accounts", "id", x.path("accountId").asLong()).path("number").asText(),
                    x.path("year").asInt(), x.path("month").asInt(), x.path("sum").asDouble()));
        }
        return path.startsWith("img/") && path.endsWith(".png") ? PNG : null;
    }

    private static String type(String path) {
        return path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png"
                : path.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
    }

    /** A one-page PDF showing one line of (ASCII) text. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** POST api/storage/upload: multipart parts "file" (with its file name) and "target" (requests or tickets). */
    static ObjectNode upload(Req r, long companyId) {
        String type = String.valueOf(r.header("Content-Type"));
        if (!type.contains("boundary=")) throw new Fail(400, "Ожидается multipart/form-data");
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, String> parts = new HashMap<>();
        String filename = null;
        for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(h < 0 ? "" : part.substring(0, h)), file = FILENAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!name.find() || !part.endsWith("\r\n")) continue;
            parts.put(name.group(1), part.substring(h + 4, part.length() - 2));
            if (name.group(1).equals("file") && file.find()) filename = new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        String target = parts.get("target"), content = parts.get("file");
        if (!"requests".equals(target) && !"tickets".equals(target)) throw new Fail(400, "Неизвестное назначение файла");
        if (content == null || content.isEmpty() || filename == null || filename.isBlank()) throw new Fail(400, "Файл не передан");
        long id = nextId(all("files"));
        String path = "uploads/" + id + "/" + filename;
        UPLOADS.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
        ObjectNode f = obj().put("id", String.valueOf(id)).put("company_id", companyId).put("table_name", target).putNull("item_id")
                .put("name", filename).put("path", path).put("property", "before").put("size", (double) content.length());
        all("files").add(f);
        return f;
    }

    static Object bank(Req r) {
        if (r.is("GET", "pay/{}")) {
            ObjectNode p = row("payments", "order_id", r.args.get(0));
            return html("<h1>Банк: оплата</h1><p>Заказ " + p.path("order_id").asText() + ", сумма " + p.path("sum").asDouble() + " ₽.</p>"
                    + "<p>Стенд банка не проводит платежи: оплата не выполнена.</p>"
                    + "<a href=\"/bank/return?order=" + p.path("order_id").asText() + "&error=unpaid\">Вернуться в приложение</a>");
        }
        if (r.is("GET", "return")) return html("<p>Платёж не выполнен.</p>");
        return NOT_FOUND;
    }

    private static Raw html(String body) {
        return new Raw("text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }
}
