/*
 * Robolectric tests of the information search result page, hosted in a plain FragmentActivity and
 * fed by a stub server of three titles. Keywords are sent straight to onEditChanged. The tests
 * observe each completed search through the success listener, which records the keyword in
 * searched. They check the matching titles and the list background, which is bgColor when there
 * are results and white when there are none. They also check that repeating the same keyword does
 * not search again.
 */
package com.evratix.thinksnsplus;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evratix.thinksnsplus.modules.infomation.search.SearchInfoListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

/**
 * The search page itself is not in this part of the app, so a plain activity hosts the result page
 * the way the search page would.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchInfoListTest {
    private ApiStubServer server;
    private FragmentActivity activity;
    private SearchInfoListFragment fragment;
    /**
     * Records each keyword the fragment reports as searched. Its size is the number of completed
     * searches.
     */
    private final List<String> searched = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer("{\"infos\": ["
                + "{\"id\": 1, \"title\": \"Spring photo walks\"},"
                + "{\"id\": 2, \"title\": \"Weekend trips\"},"
                + "{\"id\": 3, \"title\": \"Phone photography\"}]}");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // initFragment is reached through Companion because SearchInfoListFragment exposes it on a
        // Kotlin companion object.
        fragment = SearchInfoListFragment.Companion.initFragment();
        // The listener is set before the fragment is committed so the first search is also
        // recorded.
        fragment.setISearchSuceesListener(searched::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private int listBackground() {
        // The cast requires the list background to be a plain ColorDrawable.
        return ((ColorDrawable) activity.findViewById(R.id.swipe_target).getBackground()).getColor();
    }

    @Test
    public void keywordShowsMatchingInfosAndNoMatchWhitensTheList() throws Exception {
        View root = fragment.getView();
        fragment.onEditChanged("photo");

        // The test waits on the listener count, which grows by one per completed search, because
        // the request runs asynchronously.
        waitUntil(() -> searched.size() == 1);
        // "photo" matches ids 1 and 3, which appear in server order. "Weekend trips" does not
        // match.
        assertEquals(Arrays.asList("Spring photo walks", "Phone photography"), texts(root));
        assertEquals("photo", searched.get(0));
        // With results, the list background is bgColor. With no results (the "cooking" search), it
        // turns white.
        assertEquals(ContextCompat.getColor(activity, R.color.bgColor), listBackground());

        fragment.onEditChanged("cooking");
        waitUntil(() -> searched.size() == 2);
        assertEquals(new ArrayList<String>(), texts(root));
        assertEquals(ContextCompat.getColor(activity, R.color.white), listBackground());
    }

    @Test
    public void sameKeywordTwiceDoesNotSearchAgain() throws Exception {
        fragment.onEditChanged("trips");
        waitUntil(() -> searched.size() == 1);

        // Repeating "trips" must start no refresh and must not call the listener again, so the
        // count stays at 1.
        fragment.onEditChanged("trips");
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshlayout);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(1, searched.size());
    }
}
