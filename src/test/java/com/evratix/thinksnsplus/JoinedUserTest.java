/*
 * Robolectric tests of a circle's member list, run against a stub server. Circle 1 has 20 members
 * and another circle has one outsider. The first test expects a first page of 15 members and a
 * second page of the remaining 5, loaded by scrolling. It also expects the outsider never to
 * appear and no further load once the list is complete. The second test expects a circle with no
 * members to show an empty list without an error.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.evratix.thinksnsplus.data.beans.CircleListBean;
import com.evratix.thinksnsplus.modules.circle.detail.joined.JoinedUserActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class JoinedUserTest {
    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // The outsider row belongs to circle 2 and comes first, so a filter that ignored circle_id
        // would fail the assertions.
        StringBuilder members = new StringBuilder("{\"circle_id\": 2, \"name\": \"Outsider\"}");
        for (int i = 1; i <= 20; i++) {
            members.append(", {\"circle_id\": 1, \"name\": \"Member ").append(i).append("\"}");
        }
        server = TestSupport.startServer("{\"circle_members\": [" + members + "]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * userNums and name go straight into the header text, which combines the circle name and the
     * count passed here.
     */
    private static Activity start(long circleId, int userNums, String name) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JoinedUserActivity.start(caller, circleId, userNums, new CircleListBean(name));
        return Robolectric.buildActivity(JoinedUserActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheCirclesMembersPageByPage() throws Exception {
        Activity activity = start(1L, 20, "Runners");
        RecyclerView list = activity.findViewById(R.id.swipe_target);

        // 15 of 20 members means the first page holds 15 rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Runners的成员(20)"));
        assertTrue(texts(list).contains("Member 1"));

        // Scrolling far past the end triggers load-more. The second page brings 15 + 5 = 20 rows.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // The second scroll brings the last rows into view so their text is bound and can be read.
        list.scrollBy(0, 100000);
        waitUntil(() -> texts(list).contains("Member 20"));
        assertFalse(texts(list).contains("Outsider"));
        // autoLoadMore() is expected to start nothing once all 20 members are loaded.
        assertFalse(((SmartRefreshLayout) activity.findViewById(R.id.refreshlayout)).autoLoadMore());
    }

    @Test
    public void aCircleWithNoMembersShowsAnEmptyList() throws Exception {
        // No stub row has circle_id 3, so the request returns an empty page.
        Activity activity = start(3L, 0, "Quiet");
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshlayout);

        waitUntil(() -> refresh.getState() == RefreshState.None);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("Quiet的成员(0)"));
        // An empty page must not be treated as an error, so no snackbar is expected.
        assertNull(activity.findViewById(android.support.design.R.id.snackbar_text));
    }
}
