/*
 * Robolectric tests of the topic search screen, run against a stub server of three topics. With no
 * keyword, the screen is expected to show hot topics ordered by follows_count under a visible
 * hint. A keyword hides the hint and narrows the list. Tapping a result finishes the screen with
 * the chosen topic under KEY_TOPIC. A blank keyword brings the hot topics and the hint back.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.modules.dynamic.send.qatopic.SearchTopicActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.qatopic.SearchTopicFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTopicTest {
    private ApiStubServer server;
    private Activity search;

    @Before
    public void setUp() throws Exception {
        // follows_count values of 9, 5 and 1 set the expected hot order: Cooking, Photo walks,
        // Photo gear.
        server = TestSupport.startServer("{\"qa_topics\": ["
                + "{\"id\": 1, \"title\": \"Photo walks\", \"follows_count\": 5},"
                + "{\"id\": 2, \"title\": \"Cooking\", \"follows_count\": 9},"
                + "{\"id\": 3, \"title\": \"Photo gear\", \"follows_count\": 1}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is started through its static starter, and the test builds the activity from
        // the captured intent so the starter's extras are present.
        SearchTopicActivity.start(caller, true);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        search = Robolectric.buildActivity(SearchTopicActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView list() {
        return search.findViewById(R.id.swipe_target);
    }

    /**
     * Sets the field's text and then fires the IME search action, which is what starts a search.
     */
    private void searchFor(String keyword) {
        EditText input = search.findViewById(R.id.fragment_info_search_edittext);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void hotTopicsThenAKeywordNarrowsThenAPickGoesBack() throws Exception {
        waitUntil(() -> list().getChildCount() == 3);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_recommend_hint).getVisibility());
        // Hot topics are listed by descending follows_count: 9, 5, 1.
        assertEquals(Arrays.asList("Cooking", "Photo walks", "Photo gear"), texts(list()));

        // Lowercase "photo" is expected to match both "Photo" titles, so matching ignores case.
        searchFor("photo");
        waitUntil(() -> list().getChildCount() == 2);
        assertEquals(View.GONE, search.findViewById(R.id.tv_recommend_hint).getVisibility());
        assertTrue(texts(list()).containsAll(Arrays.asList("Photo walks", "Photo gear")));

        // Child 1 is Photo gear (id 3). Its click sets RESULT_OK and finishes the screen.
        list().getChildAt(1).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        QATopicListBean topic = shadowOf(search).getResultIntent().getParcelableExtra(SearchTopicFragment.KEY_TOPIC);
        assertEquals(Long.valueOf(3), topic.getId());
        assertEquals("Photo gear", topic.getTitle());
    }

    @Test
    public void anEmptyKeywordShowsTheHotTopicsAgain() throws Exception {
        waitUntil(() -> list().getChildCount() == 3);
        // "Cook" matches only Cooking, so one row is expected.
        searchFor("Cook");
        waitUntil(() -> list().getChildCount() == 1);
        // A whitespace-only keyword is treated as empty: the three hot topics and the hint return.
        searchFor("  ");
        waitUntil(() -> list().getChildCount() == 3);
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_recommend_hint).getVisibility());
    }
}
