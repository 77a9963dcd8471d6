/*
 * Part of the API server stand-in: the circles' members. A member row is
 * {"circle_id", "user_id", "name", "avatar": {"url"}}.
 */
package apistub;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

final class CircleRoutes {
    private CircleRoutes() {
    }

    static void register(ApiStubServer server) {
        server.route("GET", "api/v2/circles/(\\d+)/members", request -> {
            long circleId = Long.parseLong(request.path.group(1));
            List<JsonElement> members = new ArrayList<>();
            for (JsonElement member : server.table("circle_members")) {
                if (member.getAsJsonObject().get("circle_id").getAsLong() == circleId) {
                    members.add(member);
                }
            }
            return ApiStubServer.page(members, request.intQuery("page", 1), request.intQuery("limit", 15));
        });
    }
}
