/*
 * Robolectric tests of the home screen. Banner adverts are seeded into the local GreenDAO cache,
 * and followed topics come from a stub server. The first test expects only followed topics to show
 * and expects them to be written back to the cache. The second stops the server and expects the
 * cached topics to appear with the banner hidden. The third drives HomeFragment's nested-page
 * navigation and checks that the main child fragment is hidden, then shown again.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evratix.thinksnsplus.data.beans.AllAdverListBean;
import com.evratix.thinksnsplus.data.beans.DaoMaster;
import com.evratix.thinksnsplus.data.beans.DaoSession;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.qatopic.QATopicListBean;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // is_follow marks Photography and Travel as followed and Cooking as not followed.
        server = TestSupport.startServer("{\"qa_topics\": ["
                + "{\"id\": 1, \"title\": \"Photography\", \"is_follow\": 1},"
                + "{\"id\": 2, \"title\": \"Cooking\", \"is_follow\": 0},"
                + "{\"id\": 3, \"title\": \"Travel\", \"is_follow\": 1}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call opens a new session on thinksnsplus_cache.db. The seeding and the later reads rely
     * on the app using that same file.
     */
    private static DaoSession cache() {
        return new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "thinksnsplus_cache.db")
                .getWritableDb()).newSession();
    }

    @Test
    public void homeShowsCachedBannerAndFollowedTopicsFromServer() throws Exception {
        // Two cached adverts are inserted before launch, so the banner is built from the cache,
        // not from the server.
        cache().getAllAdverListBeanDao().insert(new AllAdverListBean(1L, Arrays.asList(
                new RealAdvertListBean(1L, "Sale", "http://127.0.0.1/a.png"),
                new RealAdvertListBean(2L, "News", "http://127.0.0.1/b.png"))));
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Travel is the last followed topic, so waiting for it means the topic list has been
        // bound.
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("Travel"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Photography"));
        assertFalse(texts(activity.getWindow().getDecorView()).contains("Cooking"));
        Banner banner = activity.findViewById(R.id.banner_home_top);
        // Two children are expected, one for each of the two cached adverts.
        assertEquals(2, banner.getChildCount());
        // The loaded topics are cached for the next failure.
        assertEquals(2, cache().getQATopicListBeanDao().loadAll().size());
    }

    @Test
    public void homeFallsBackToCachedTopicsWhenTheRequestFails() throws Exception {
        // The topic is seeded before the server stops, so the only source of "Cached topic" is the
        // database.
        cache().getQATopicListBeanDao().insert(new QATopicListBean(9L, "Cached topic", "", new java.util.ArrayList<>(), 1));
        server.stop();
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("Cached topic"));
        // No adverts were cached in this test, so the banner is expected to be GONE.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.banner_home_top).getVisibility());
    }

    @Test
    public void backToMainPageRemovesTheNestedPage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // HomeFragment sits in fl_fragment_container, and its main page is the child fragment
        // tagged "main".
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        Fragment main = home.getChildFragmentManager().findFragmentByTag("main");

        // Fragment transactions are committed asynchronously, so each visibility change is polled.
        // backToMainPage must also remove the nested page, leaving exactly one child.
        home.showNestedPage(new Fragment());
        waitUntil(() -> main.isHidden());
        home.backToMainPage();
        waitUntil(() -> !main.isHidden());
        assertEquals(1, home.getChildFragmentManager().getFragments().size());
    }
}
