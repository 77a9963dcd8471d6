/*
 * Robolectric tests of the expert-tag picker, run against a stub server of three tags. The list
 * shows those tags plus one extra entry that opens a custom-tag input popup. The tests check that
 * a custom tag is truncated and added to the server and selected, and that selection stops at
 * three tags with a snackbar. Confirming returns the chosen tags in selection order under "DATA".
 * An empty custom tag is expected to change nothing. The tip text reports how many tags are
 * selected out of a maximum of 3.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.thinksnsplus.data.beans.DarenTagBean;
import com.evratix.thinksnsplus.modules.certification.input.daren_tag.SelectDarenTagActivity;
import com.evratix.thinksnsplus.modules.certification.input.daren_tag.SelectDarenTagFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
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
public class SelectDarenTagTest {
    private ApiStubServer server;
    private Activity activity;
    private RecyclerView tags;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("{\"daren_tags\": [{\"id\": 1, \"tag\": \"Photographer\"},"
                + "{\"id\": 2, \"tag\": \"Traveller\"}, {\"id\": 3, \"tag\": \"Foodie\"}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is launched through its static starter with an empty preselection list, so
        // the selected count starts at 0.
        SelectDarenTagFragment.toSelectDarenTagActivity(caller, 7, new ArrayList<>());
        activity = Robolectric.buildActivity(SelectDarenTagActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        tags = activity.findViewById(R.id.swipe_target);
        // 4 items means the three server tags plus the custom-tag entry.
        waitUntil(() -> tags.getAdapter().getItemCount() == 4);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void tap(String tag) throws Exception {
        // Idling the main looper applies pending adapter and layout updates, so the children
        // searched below are current.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the children currently laid out are searched. A missing tag fails with
        // AssertionError, not a silent no-op.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (texts(tags.getChildAt(i)).contains(tag)) {
                tags.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No tag " + tag);
    }

    private String tip() {
        return ((TextView) activity.findViewById(R.id.tv_choosed_tag_tip)).getText().toString();
    }

    private PopupWindow typeCustomTag(String text) throws Exception {
        tap("+ 自定义");
        // Robolectric's latest popup window is the one the tap just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_input)).setText(text);
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        return popup;
    }

    @Test
    public void picksUpToThreeTagsWithACustomOneAndReturnsThem() throws Exception {
        assertEquals("已选标签(最多3个，已选0个)", tip());
        assertTrue(texts(tags).containsAll(Arrays.asList("Photographer", "Traveller", "Foodie")));

        // The input keeps 5 characters at most.
        PopupWindow popup = typeCustomTag("Cyclist");
        // "Cyclist" has 7 characters and is kept as "Cycli". The tip moves to 1 selected once it
        // is added.
        waitUntil(() -> tip().equals("已选标签(最多3个，已选1个)"));
        assertFalse(popup.isShowing());
        // The custom tag is posted to the server, so the stub's table grows from 3 rows to 4.
        assertEquals(4, server.table("daren_tags").size());
        tap("Photographer");
        tap("Traveller");
        assertEquals("已选标签(最多3个，已选3个)", tip());
        // The chosen-tag row lists the tags in selection order, with the custom tag first.
        waitUntil(() -> texts(activity.findViewById(R.id.rv_choosed_tag)).equals(Arrays.asList("Cycli", "Photographer", "Traveller")));

        tap("Foodie");
        // A fourth tag goes over the maximum of 3, so a snackbar appears and the tip stays at 3
        // selected.
        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertEquals("最多只能选择3个标签",
                ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString());
        assertEquals("已选标签(最多3个，已选3个)", tip());

        activity.findViewById(R.id.tv_toolbar_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        List<String> chosen = new ArrayList<>();
        // The result list keeps selection order, so the custom tag "Cycli" comes first.
        for (DarenTagBean bean : result.<DarenTagBean>getParcelableArrayListExtra("DATA")) {
            chosen.add(bean.getTag());
        }
        assertEquals(Arrays.asList("Cycli", "Photographer", "Traveller"), chosen);
    }

    @Test
    public void anEmptyCustomTagDoesNothing() throws Exception {
        // Confirming empty input must leave the popup open, write nothing to the server, add no
        // list item and select nothing.
        PopupWindow popup = typeCustomTag("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        assertEquals(3, server.table("daren_tags").size());
        assertEquals(4, tags.getAdapter().getItemCount());
        assertEquals("已选标签(最多3个，已选0个)", tip());
    }
}
