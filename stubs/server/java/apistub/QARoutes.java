/*
 * Part of the API server stand-in: the Q&A topics. A topic row is
 * {"id", "title", "description", "cover": [{"url"}], "is_follow", "recommend", "follows_count"};
 * following sets its is_follow for the rest of the run. The topic list is filtered by type
 * (recommend), recommend flag and title keyword (case ignored), ordered by type (new: newest
 * first, hot: most followed first), and paged.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class QARoutes {
    private QARoutes() {
    }

    static void register(ApiStubServer server) {
        server.route("GET", "api/v2/user/question-topics", request -> {
            List<JsonElement> followed = new ArrayList<>();
            for (JsonElement topic : server.table("qa_topics")) {
                if (topic.getAsJsonObject().get("is_follow").getAsInt() == 1) {
                    followed.add(topic);
                }
            }
            return ApiStubServer.page(followed, request.intQuery("page", 1), request.intQuery("limit", 15));
        });
        server.route("GET", "api/v2/question-topics", request -> {
            String type = request.query("type", "");
            List<JsonElement> topics = new ArrayList<>();
            for (JsonElement topic : server.table("qa_topics")) {
                int recommend = number(topic, "recommend");
                if (("recommend".equals(type) && recommend != 1)
                        || (request.query.containsKey("recommend") && recommend != request.intQuery("recommend", 0))
                        || !topic.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT)
                                .contains(request.query("name", "").toLowerCase(Locale.ROOT))) {
                    continue;
                }
                topics.add(topic);
            }
            if ("new".equals(type)) {
                topics.sort(Comparator.comparingInt((JsonElement topic) -> number(topic, "id")).reversed());
            } else if ("hot".equals(type)) {
                topics.sort(Comparator.comparingInt((JsonElement topic) -> number(topic, "follows_count")).reversed());
            }
            return ApiStubServer.page(topics, request.intQuery("page", 1), request.intQuery("limit", 15));
        });
        server.route("PUT", "api/v2/user/question-topics/(\\d+)", request -> follow(server, request, 1));
        server.route("DELETE", "api/v2/user/question-topics/(\\d+)", request -> follow(server, request, 0));
    }

    static JsonObject topic(ApiStubServer server, long id) {
        for (JsonElement topic : server.table("qa_topics")) {
            if (topic.getAsJsonObject().get("id").getAsLong() == id) {
                return topic.getAsJsonObject();
            }
        }
        throw new ApiStubServer.HttpError(404, "No such topic");
    }

    private static int number(JsonElement topic, String field) {
        return topic.getAsJsonObject().has(field) ? topic.getAsJsonObject().get(field).getAsInt() : 0;
    }

    private static JsonElement follow(ApiStubServer server, ApiStubServer.Request request, int isFollow) {
        topic(server, Long.parseLong(request.path.group(1))).addProperty("is_follow", isFollow);
        return ApiStubServer.message(isFollow == 1 ? "Followed" : "Unfollowed");
    }
}
