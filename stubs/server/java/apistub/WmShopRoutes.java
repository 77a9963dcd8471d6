/*
 * Part of the API server stand-in: the WM shop's goods and orders. A goods row is
 * {"goodsId", "title", "defaultImageUrl", "minPrice"}; an order row is {"order_no", "order_info":
 * {"order_status", "order_status_name", "good_info": [goods rows with "paymentAmount"]}}.
 */
package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class WmShopRoutes {
    private WmShopRoutes() {
    }

    static void register(ApiStubServer server) {
        server.route("GET", "api/v2/weimob/goods/list", request -> {
            String search = request.query("search", "").toLowerCase();
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement goods : server.table("wm_goods")) {
                if (goods.getAsJsonObject().get("title").getAsString().toLowerCase().contains(search)) {
                    found.add(goods);
                }
            }
            JsonObject list = new JsonObject();
            list.add("pageList", ApiStubServer.page(found, request.intQuery("pageNum", 1), request.intQuery("pageSize", 15)));
            return data(list);
        });
        server.route("GET", "api/v2/weimob/order/list", request -> {
            String status = request.query("status", null);
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement order : server.table("wm_orders")) {
                String orderStatus = order.getAsJsonObject().getAsJsonObject("order_info").get("order_status").getAsString();
                if (status == null || status.equals(orderStatus)) {
                    found.add(order);
                }
            }
            return data(ApiStubServer.page(found, request.intQuery("pageNum", 1), request.intQuery("limit", 15)));
        });
    }

    private static JsonObject data(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
}
