/*
 * End-to-end tests of the goods picker, run under Robolectric against a stub API server that holds
 * three goods. The first test launches the picker through its static starter and searches with the
 * keyboard's search action. It checks that the list narrows, then taps a result and decodes the
 * returned goods from a parcelled copy of the result intent. The second test checks that a
 * whitespace-only keyword leaves an earlier filtered list untouched.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.thinksnsplus.data.beans.WmGoodsBean;
import com.evratix.thinksnsplus.modules.wm_goods.good_list.ChooseWMGoodsActivity;
import com.evratix.thinksnsplus.modules.wm_goods.good_list.ChooseWMGoodsFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChooseWMGoodsTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // g1 is the only item with a paymentAmount, and 35.5 is checked after the round trip. The
        // minPrice values are strings, so "39.9" can appear as on-screen text.
        server = TestSupport.startServer("{\"wm_goods\": ["
                + "{\"goodsId\": \"g1\", \"title\": \"Green tea\", \"minPrice\": \"39.9\", \"paymentAmount\": 35.5},"
                + "{\"goodsId\": \"g2\", \"title\": \"Coffee beans\", \"minPrice\": \"68\"},"
                + "{\"goodsId\": \"g3\", \"title\": \"Tea cup\", \"minPrice\": \"25\"}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchNarrowsTheGoodsAndATapReturnsThem() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is started through its own static starter, and the test builds the activity
        // from the intent it captured, so every extra that starter adds is present.
        ChooseWMGoodsFragment.startActivity(caller, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ChooseWMGoodsActivity.class, intent).setup().get();
        // Loading is asynchronous, so the test polls until all three titles have been rendered.
        waitUntil(() -> texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Green tea", "Coffee beans", "Tea cup")));

        EditText input = activity.findViewById(R.id.fragment_info_search_edittext);
        // "tea" matches Green tea and Tea cup but not Coffee beans. The search runs on the IME
        // search action, not on text changes.
        input.setText("tea");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search refreshes after a 10 ms delay on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // The test waits for Coffee beans to disappear, because the two matching titles were
        // already on screen before the search.
        waitUntil(() -> !texts(activity.getWindow().getDecorView()).contains("Coffee beans"));
        // "39.9" is g1's minPrice, which shows that the filtered rows still bind their price text.
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("Green tea", "Tea cup", "39.9")));

        RecyclerView list = activity.findViewById(R.id.swipe_target);
        // Row 0 is Green tea, the first remaining match. Its click sets RESULT_OK and finishes the
        // picker.
        list.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result reaches the caller parcelled.
        Parcel parcel = Parcel.obtain();
        shadowOf(activity).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent result = Intent.CREATOR.createFromParcel(parcel);
        // A parcelled Intent needs a class loader that can find WmGoodsBean before
        // getParcelableExtra can rebuild the extra.
        result.setExtrasClassLoader(WmGoodsBean.class.getClassLoader());
        WmGoodsBean goods = result.getParcelableExtra("RETURN_GOOD_DATA");
        assertEquals("Green tea", goods.getTitle());
        // 35.5 surviving the parcel round trip shows that paymentAmount is written to the parcel
        // and read back.
        assertEquals(35.5, goods.getPaymentAmount(), 0);
    }

    @Test
    public void aBlankKeywordLeavesTheListAsItWas() throws Exception {
        // This launch has no starter intent, so the screen must also work without those extras.
        Activity activity = Robolectric.buildActivity(ChooseWMGoodsActivity.class).setup().get();
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("Green tea"));
        EditText input = activity.findViewById(R.id.fragment_info_search_edittext);
        // "cup" leaves only Tea cup, which sets up a filtered state the blank search must not
        // disturb.
        input.setText("cup");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        waitUntil(() -> {
            List<String> texts = texts(activity.getWindow().getDecorView());
            return texts.contains("Tea cup") && !texts.contains("Green tea");
        });

        // Three spaces count as blank. The asserts expect no refresh to start and the list to keep
        // its "cup" results.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.refreshlayout);
        assertEquals(RefreshState.None, refreshLayout.getState());
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Green tea"));
    }
}
