/*
 * Part of the API server stand-in: the infos (articles). An info row is {"id", "title"}; a search
 * returns the infos whose title holds the keyword, ignoring case, paged.
 */
package apistub;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(ApiStubServer server) {
        server.route("GET", "api/v2/infos", request -> {
            String keyword = request.query("keyword", "").toLowerCase(Locale.ROOT);
            List<JsonElement> matched = new ArrayList<>();
            for (JsonElement info : server.table("infos")) {
                if (info.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                    matched.add(info);
                }
            }
            return ApiStubServer.page(matched, request.intQuery("page", 1), request.intQuery("limit", 15));
        });
    }
}
