// Stand-in for the document API of module_wps_ll (http://api.example/v1/3rd/file/... and
// v3/3rd/files/new_file). It keeps each user's cloud files in memory, keyed by the token header:
// new_file creates a stored file with an empty object in the OSS bucket, upload registers an
// object that the app put into the bucket, list returns the user's files, delete removes one and
// getNewFile returns a file's latest object key. Every answer is the envelope the app reads
// (code, message, details, hint, data); code 0 is success.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class DocumentApi {
    private static final String BUCKET = "ijj-static";
    private static final Gson gson = new Gson();
    private static final AtomicInteger ids = new AtomicInteger(1000);
    private static final Map<Integer, StoredFile> files = new ConcurrentHashMap<>();

    private static final class StoredFile {
        int id;
        String name;
        int size;
        int status = 1;
        int version = 1;
        String creator;
        String modifier;
        String create_time;
        String modify_time;
        String download_url;
        transient String owner;
    }

    private DocumentApi() {
    }

    static void handle(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String token = exchange.getRequestHeaders().getFirst(path.startsWith("/v3/") ? "X-Weboffice-Token" : "x-wps-weboffice-token");
        if (token == null || token.isEmpty()) {
            answer(exchange, 40100, "未登录", null);
            return;
        }
        String fileId = exchange.getRequestHeaders().getFirst("x-weboffice-file-id");
        switch (exchange.getRequestMethod() + " " + path) {
            case "POST /v3/3rd/files/new_file": {
                String name = query.get("file_name");
                String extension = name == null ? "" : name.substring(name.lastIndexOf('.') + 1);
                if (!"w".equals(query.get("file_type")) && !"s".equals(query.get("file_type"))
                        && !"p".equals(query.get("file_type")) && !"f".equals(query.get("file_type"))) {
                    answer(exchange, 40000, "file_type无效", null);
                    return;
                }
                StoredFile file = store(token, name, "wps/" + query.get("_w_app_id") + "/new/" + UUID.randomUUID() + "." + extension, new byte[0]);
                Map<String, String> data = new LinkedHashMap<>();
                data.put("file_id", String.valueOf(file.id));
                data.put("url", objectUrl(file.download_url));
                data.put("user_id", file.creator);
                answer(exchange, 0, "", data);
                return;
            }
            case "POST /v1/3rd/file/upload": {
                JsonObject body = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                String key = body.get("download_url").getAsString();
                byte[] object = OssBucket.get(BUCKET, key);
                if (object == null) {
                    answer(exchange, 40400, "文件不存在", null);
                    return;
                }
                StoredFile file = store(token, body.get("name").getAsString(), key, object);
                Map<String, String> data = new LinkedHashMap<>();
                data.put("id", String.valueOf(file.id));
                data.put("preview_url", objectUrl(key));
                answer(exchange, 0, "", data);
                return;
            }
            case "GET /v1/3rd/file/list": {
                List<StoredFile> list = new ArrayList<>();
                for (StoredFile file : files.values()) {
                    if (file.owner.equals(token)) list.add(file);
                }
                list.sort((a, b) -> Integer.compare(a.id, b.id));
                answer(exchange, 0, "", list);
                return;
            }
            case "DELETE /v1/3rd/file/delete":
            case "GET /v1/3rd/file/getNewFile": {
                String id = fileId != null ? fileId : query.get("file_id");
                StoredFile file = id != null && id.matches("\\d+") ? files.get(Integer.parseInt(id)) : null;
                if (file == null || !file.owner.equals(token)) {
                    answer(exchange, 40400, "文件不存在", null);
                } else if (path.endsWith("/delete")) {
                    files.remove(file.id);
                    answer(exchange, 0, "", null);
                } else {
                    JsonObject data = gson.toJsonTree(file).getAsJsonObject();
                    data.addProperty("full_download_url", objectUrl(file.download_url));
                    answer(exchange, 0, "", data);
                }
                return;
            }
            default:
                answer(exchange, 40400, "no such API: " + path, null);
        }
    }

    private static StoredFile store(String token, String name, String key, byte[] object) {
        OssBucket.put(BUCKET, key, object);
        StoredFile file = new StoredFile();
        file.id = ids.incrementAndGet();
        file.name = name;
        file.size = object.length;
        file.owner = token;
        file.creator = file.modifier = "user-" + Integer.toHexString(token.hashCode());
        file.create_time = file.modify_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        file.download_url = key;
        files.put(file.id, file);
        return file;
    }

    private static String objectUrl(String key) {
        return "https://" + BUCKET + ".oss-cn-shanghai.aliyuncs.com/" + key;
    }

    private static void answer(HttpExchange exchange, int code, String details, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("message", code == 0 ? "ok" : "error");
        body.put("details", details);
        body.put("hint", "");
        body.put("data", data);
        StandInServer.send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
