/*
 * Part of the API server stand-in: the Q&A topics. A topic row is
 * {"id", "title", "description", "cover": [{"url"}], "is_follow", "recommend"}; following sets its
 * is_follow for the rest of the run.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

    private static JsonElement follow(ApiStubServer server, ApiStubServer.Request request, int isFollow) {
        topic(server, Long.parseLong(request.path.group(1))).addProperty("is_follow", isFollow);
        return ApiStubServer.message(isFollow == 1 ? "Followed" : "Unfollowed");
    }
}
