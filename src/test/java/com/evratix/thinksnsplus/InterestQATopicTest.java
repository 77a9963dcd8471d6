/*
 * Robolectric tests of the interest-topic screen shown at registration, run against a stub server
 * of three topics. Only the two recommended topics are expected in a three-column grid. Following
 * one changes the toolbar's right label and writes is_follow back to the stub. Confirming then
 * opens HomeActivity with register_reward set, and home lists only the followed topic. The other
 * tests check that a failed request shows an error, and that a tap in the TYPE_RECOMMEND list
 * opens the topic detail.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.qatopic.detail.QATopicDetailActivity;
import com.evratix.thinksnsplus.modules.register.interest_qatopic.InterestQATopicActivity;
import com.evratix.thinksnsplus.modules.register.interest_qatopic.InterestQATopicFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterestQATopicTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // Movies has recommend 0, so only Photography and Cooking are expected. All three start
        // unfollowed.
        server = TestSupport.startServer("{\"qa_topics\": ["
                + "{\"id\": 1, \"title\": \"Photography\", \"description\": \"Light\", \"is_follow\": 0, \"recommend\": 1},"
                + "{\"id\": 2, \"title\": \"Cooking\", \"description\": \"Food\", \"is_follow\": 0, \"recommend\": 1},"
                + "{\"id\": 3, \"title\": \"Movies\", \"description\": \"Film\", \"is_follow\": 0, \"recommend\": 0}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The screen is launched through its static starter, and the test builds the activity from the
     * intent that starter produced.
     */
    private static Activity start() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        InterestQATopicActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(InterestQATopicActivity.class, intent).setup().get();
    }

    @Test
    public void followThenConfirmOpensHomeWithTheFollowedTopic() throws Exception {
        Activity activity = start();
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> texts(screen).contains("Cooking"));
        assertTrue(texts(screen).contains("Photography"));
        assertFalse(texts(screen).contains("Movies"));
        // The toolbar's right label starts with one text and is expected to change to another once
        // a topic is followed.
        TextView right = activity.findViewById(R.id.tv_toolbar_right);
        assertEquals("跳过", right.getText().toString());

        RecyclerView grid = activity.findViewById(R.id.swipe_target);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Child 1 is expected to be Cooking, and the next assert checks this before the follow
        // button is clicked.
        View cooking = grid.getChildAt(1);
        assertEquals("Cooking", ((TextView) cooking.findViewById(R.id.tv_name)).getText().toString());
        cooking.findViewById(R.id.bt_suchk).performClick();
        assertEquals("确定", right.getText().toString());
        // Index 1 of the stub's qa_topics table is Cooking's row. The follow request is
        // asynchronous, so the test polls until is_follow becomes 1.
        waitUntil(() -> server.table("qa_topics").get(1).getAsJsonObject().get("is_follow").getAsInt() == 1);

        right.performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("register_reward", false));
        // Home is built from the captured intent. Cooking is now the only followed topic in the
        // stub, so Photography must not appear.
        Activity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        waitUntil(() -> texts(homeActivity.getWindow().getDecorView()).contains("Cooking"));
        assertFalse(texts(homeActivity.getWindow().getDecorView()).contains("Photography"));
    }

    @Test
    public void aFailedListRequestShowsTheError() throws Exception {
        // With the server stopped, the list request fails, a snackbar appears, and no topics are
        // rendered.
        server.stop();
        Activity activity = start();
        waitUntil(() -> activity.findViewById(android.support.design.R.id.snackbar_text) != null);
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Cooking"));
    }

    @Test
    public void aTapInAnotherListTypeOpensTheTopicDetail() throws Exception {
        // The fragment is hosted directly in a plain activity with TYPE_RECOMMEND. In that list
        // type a row tap opens the detail screen and does not toggle a follow.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                InterestQATopicFragment.newInstance(InterestQATopicFragment.TYPE_RECOMMEND)).commitNow();
        waitUntil(() -> texts(host.getWindow().getDecorView()).contains("Cooking"));

        ((RecyclerView) host.findViewById(R.id.swipe_target)).getChildAt(0).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(QATopicDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity detailActivity = Robolectric.buildActivity(QATopicDetailActivity.class, detail).setup().get();
        // "Light" is Photography's description, so the detail shows the topic that was tapped at
        // row 0.
        assertTrue(texts(detailActivity.getWindow().getDecorView()).contains("Light"));
    }
}
