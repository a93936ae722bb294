// Stand-in for the template server of module_wps_template_ll (https://templates.example/api/v1/):
// GetChildAndFiles, GuessYouLike, Search and HotSearch, answered from the directories, categories
// and files of stubs/data/template/templates.json (or of the file that the system property
// standin.templates names, read on each request). Other paths of templates.example serve the
// covers, previews and documents under stubs/data/template that the answers point at. nonce,
// timestamp and app_id are not checked.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class TemplateApi {
    private static final Path DATA = StandInServer.STUBS.resolve("data/template");

    private TemplateApi() {
    }

    static void handle(HttpExchange exchange, String path) throws IOException {
        if (!path.startsWith("/api/v1/")) {
            StandInServer.sendFile(exchange, DATA.resolve(path.substring(1)).toFile());
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = (exchange instanceof HttpsExchange ? "https://" : "http://")
                + exchange.getRequestHeaders().getFirst("Host") + "/";
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(System.getProperty("standin.templates", DATA.resolve("templates.json").toString())))).getAsJsonObject();
        JsonElement answer;
        switch (path.substring("/api/v1/".length())) {
            case "GetChildAndFiles":
                answer = categories(data, query.getOrDefault("directory_id", ""), base);
                break;
            case "GuessYouLike":
                answer = files(data, base, file -> file.get("directory").getAsString().equals(query.get("directory_id")));
                break;
            case "Search":
                String words = query.getOrDefault("material_name_q", "").toLowerCase(Locale.ROOT);
                answer = files(data, base, file -> file.get("material_name").getAsString().toLowerCase(Locale.ROOT).contains(words));
                break;
            case "HotSearch":
                answer = data.get("hot");
                break;
            default:
                StandInServer.send(exchange, 404, "text/plain", ("no template API " + path).getBytes(StandardCharsets.UTF_8));
                return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("msg", "success");
        envelope.addProperty("request_id", UUID.randomUUID().toString());
        envelope.add("data", answer);
        StandInServer.send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The child categories of one directory, each with its files. */
    private static JsonArray categories(JsonObject data, String directoryId, String base) {
        JsonArray answer = new JsonArray();
        for (JsonElement d : data.getAsJsonArray("directories")) {
            JsonObject directory = d.getAsJsonObject();
            if (!directory.get("_id").getAsString().equals(directoryId)) continue;
            for (JsonElement c : directory.getAsJsonArray("categories")) {
                JsonObject category = c.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("_id", category.get("_id"));
                item.addProperty("app_id", "");
                item.addProperty("category_alias", "");
                item.add("category_name", category.get("category_name"));
                item.add("cover", null);
                item.addProperty("create_time", "2022-08-16 10:00:00");
                JsonArray files = new JsonArray();
                for (JsonElement f : category.getAsJsonArray("files")) {
                    files.add(file(data, directoryId, category, f.getAsJsonObject(), base));
                }
                item.add("files", files);
                item.addProperty("label", 0);
                item.addProperty("old_id", "");
                item.addProperty("parent_category_id", directoryId);
                item.addProperty("payment", 0);
                item.addProperty("shelf", 1);
                item.addProperty("weight", 0);
                answer.add(item);
            }
        }
        return answer;
    }

    /** Every file of the data that the filter keeps. */
    private static JsonArray files(JsonObject data, String base, Predicate<JsonObject> filter) {
        JsonArray answer = new JsonArray();
        for (JsonElement d : data.getAsJsonArray("directories")) {
            String directoryId = d.getAsJsonObject().get("_id").getAsString();
            for (JsonElement c : d.getAsJsonObject().getAsJsonArray("categories")) {
                for (JsonElement f : c.getAsJsonObject().getAsJsonArray("files")) {
                    JsonObject file = file(data, directoryId, c.getAsJsonObject(), f.getAsJsonObject(), base);
                    if (filter.test(file)) answer.add(file);
                }
            }
        }
        return answer;
    }

    private static JsonObject file(JsonObject data, String directoryId, JsonObject category, JsonObject file, String base) {
        JsonObject author = data.getAsJsonObject("authors").getAsJsonObject(file.get("author").getAsString());
        JsonObject user = new JsonObject();
        user.addProperty("cover", base + author.get("cover").getAsString());
        user.add("id", file.get("author"));
        user.add("name", author.get("name"));
        StringBuilder preview = new StringBuilder();
        for (JsonElement p : file.getAsJsonArray("preview")) {
            preview.append(preview.length() == 0 ? "" : ",").append(base).append(p.getAsString());
        }
        JsonObject item = new JsonObject();
        item.add("_id", file.get("_id"));
        item.addProperty("app_id", "");
        item.add("category", category.get("_id"));
        item.addProperty("collection_num", 0);
        item.addProperty("cover", base + file.get("cover").getAsString());
        item.addProperty("create_time", "2022-08-16 10:00:00");
        item.addProperty("directory", directoryId);
        item.add("json_data", new JsonObject());
        item.addProperty("label", 0);
        item.addProperty("material_alias", "");
        item.add("material_name", file.get("material_name"));
        item.addProperty("old_id", "");
        item.addProperty("payment", 0);
        item.addProperty("preview", preview.toString());
        item.add("proportion", file.get("proportion"));
        item.add("recommend_user", user);
        item.addProperty("share_num", 0);
        item.addProperty("shelf", 1);
        item.addProperty("temperature", 0);
        item.add("type", file.get("type"));
        item.addProperty("use_num", 0);
        item.addProperty("weight", 0);
        item.addProperty("zip_path", base + file.get("zip_path").getAsString());
        return item;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
