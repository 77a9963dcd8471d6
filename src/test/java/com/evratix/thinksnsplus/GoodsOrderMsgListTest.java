/*
 * Robolectric tests of the goods order message list, backed by a stub server with three orders.
 * Two orders have status 3 and one has status 1. The tests check that only status-3 orders are
 * listed, each with its goods' payment amounts added up. They also check that a failed request
 * shows a snackbar.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.widget.TextView;

import com.evratix.thinksnsplus.modules.shop.goods.order.msg.GoodsOrderMsgListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoodsOrderMsgListTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // WM0001 has two goods (12.5 + 7.5), WM0002 has status 1, and WM0003 has a single 19.9
        // item.
        server = TestSupport.startServer("{\"wm_orders\": ["
                + "{\"order_no\": \"WM0001\", \"order_info\": {\"order_status\": 3, \"order_status_name\": \"Complete\","
                + " \"good_info\": [{\"goodsId\": \"g1\", \"paymentAmount\": 12.5}, {\"goodsId\": \"g2\", \"paymentAmount\": 7.5}]}},"
                + "{\"order_no\": \"WM0002\", \"order_info\": {\"order_status\": 1, \"order_status_name\": \"Unpaid\","
                + " \"good_info\": [{\"goodsId\": \"g3\", \"paymentAmount\": 68}]}},"
                + "{\"order_no\": \"WM0003\", \"order_info\": {\"order_status\": 3, \"order_status_name\": \"Complete\","
                + " \"good_info\": [{\"goodsId\": \"g3\", \"paymentAmount\": 19.9}]}}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheCompletedOrdersWithTheirSummedPrices() throws Exception {
        Activity activity = Robolectric.buildActivity(GoodsOrderMsgListActivity.class).setup().get();

        // WM0003 is the last order, so once it is visible the whole list has been bound.
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("WM0003"));
        List<String> texts = texts(activity.getWindow().getDecorView());
        // "20" is WM0001's total of 12.5 + 7.5 shown without decimals. "19.9" is WM0003's single
        // amount.
        assertTrue(texts.containsAll(Arrays.asList("WM0001", "Complete", "20", "19.9")));
        // WM0002 has status 1 and is expected to be left out of the list.
        assertFalse(texts.contains("WM0002"));
    }

    @Test
    public void aFailedRequestIsShownAsAnError() throws Exception {
        // Stopping the server before launch makes the first list request fail.
        server.stop();
        Activity activity = Robolectric.buildActivity(GoodsOrderMsgListActivity.class).setup().get();

        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        // The error snackbar must carry some message, whatever its wording.
        assertFalse(((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString().isEmpty());
    }
}
