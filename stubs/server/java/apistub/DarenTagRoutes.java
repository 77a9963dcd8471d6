/*
 * Part of the API server stand-in: the tags users pick. A tag row is {"id", "tag"}; a created tag
 * gets the next id and stays in the list for the rest of the run.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DarenTagRoutes {
    private DarenTagRoutes() {
    }

    static void register(ApiStubServer server) {
        server.route("GET", "api/v2/daren-tags", request -> {
            List<JsonElement> tags = new ArrayList<>();
            server.table("daren_tags").forEach(tags::add);
            return ApiStubServer.page(tags, request.intQuery("page", 1), request.intQuery("limit", 15));
        });
        server.route("POST", "api/v2/daren-tags", request -> {
            JsonArray tags = server.table("daren_tags");
            int id = 0;
            for (JsonElement tag : tags) {
                id = Math.max(id, tag.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("id", id + 1);
            tag.addProperty("tag", request.body.getAsJsonObject().get("tag").getAsString());
            tags.add(tag);
            return tag;
        });
    }
}
