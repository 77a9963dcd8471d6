/*
 * Part of the API server stand-in: the WM shop's app ticket. The first request of the run is
 * issued a new ticket, kept in the "wm_app_tickets" table; later requests get the same one. The
 * answer is {"data": ticket}.
 */
package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

final class WmTicketRoutes {
    private WmTicketRoutes() {
    }

    static void register(ApiStubServer server) {
        server.route("GET", "api/v2/weimob/app-ticket", request -> {
            JsonArray tickets = server.table("wm_app_tickets");
            if (tickets.size() == 0) {
                tickets.add(UUID.randomUUID().toString());
            }
            JsonObject answer = new JsonObject();
            answer.add("data", tickets.get(0));
            return answer;
        });
    }
}
