// Stand-in for the template kind API that the app's home and template tabs ask
// (templates.example and api.example: /v1/3rd/module/all_kinds, /v1/3rd/module/kind/{id}).
// Kinds and their files come from stubs/data/app/kinds.json; each file's oss_file_url and
// cover_url point at stubs/data/files/app/ on the host that was asked.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

final class ModuleKinds {
    private static final String PREFIX = "/v1/3rd/module/";

    private ModuleKinds() {
    }

    static void handle(HttpExchange exchange, String host, String path) throws IOException {
        JsonArray kinds = new Gson().fromJson(Files.readString(StandInServer.STUBS.resolve("data/app/kinds.json")), JsonArray.class);
        JsonObject answer = new JsonObject();
        String what = path.substring(PREFIX.length());
        if (what.equals("all_kinds")) {
            JsonArray data = new JsonArray();
            for (JsonElement kind : kinds) {
                JsonObject item = new JsonObject();
                item.add("id", kind.getAsJsonObject().get("id"));
                item.add("name", kind.getAsJsonObject().get("name"));
                data.add(item);
            }
            answer.addProperty("code", 0);
            answer.add("data", data);
        } else if (what.startsWith("kind/")) {
            JsonObject kind = find(kinds, what.substring("kind/".length()));
            if (kind == null) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "no kind " + what.substring("kind/".length()));
            } else {
                JsonArray sonFiles = new JsonArray();
                for (JsonElement element : kind.getAsJsonArray("files")) {
                    JsonObject file = element.getAsJsonObject();
                    JsonObject model = new JsonObject();
                    model.add("name", file.get("name"));
                    model.addProperty("oss_file_url", "http://" + host + "/files/app/" + file.get("file").getAsString());
                    model.addProperty("cover_url", "http://" + host + "/files/app/" + file.get("cover").getAsString());
                    JsonObject son = new JsonObject();
                    son.add("filemodulemodel", model);
                    sonFiles.add(son);
                }
                JsonObject data = new JsonObject();
                data.add("id", kind.get("id"));
                data.add("name", kind.get("name"));
                data.add("son_files", sonFiles);
                answer.addProperty("code", 0);
                answer.add("data", data);
            }
        } else {
            StandInServer.send(exchange, 404, "text/plain", ("no stand-in for " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StandInServer.send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject find(JsonArray kinds, String id) {
        for (JsonElement kind : kinds) {
            if (kind.getAsJsonObject().get("id").getAsString().equals(id)) return kind.getAsJsonObject();
        }
        return null;
    }
}
