/*
 * Checks WmGoodsActivity, a screen built around a WebView: which page it loads for the URL it is
 * given, the app ticket it passes to WebViewSdk, and how the toolbar buttons, the back key and the
 * empty view act on the web view. setUp starts ApiStubServer with empty data and clears the SDK's
 * ticket. start launches the screen through its own start method, so the intent extras are the
 * ones the app itself builds. Assertions read Robolectric's ShadowWebView, which records loads,
 * history, cache clearing and reloads without rendering anything.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.evratix.thinksnsplus.modules.wm_goods.WmGoodsActivity;
import com.web.library.groups.webviewsdk.core.WebViewSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import apistub.ApiStubServer;

import static com.evratix.thinksnsplus.TestSupport.texts;
import static com.evratix.thinksnsplus.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WmGoodsTest {
    private static final String GOODS_URL = "https://retail.shop.example/goods/7";

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        // An empty object means no tables, so every listing route answers with empty pages.
        server = TestSupport.startServer("{}");
        // Clearing the ticket first means a non-null ticket seen later must have been set during
        // this test.
        WebViewSdk.getInstance().setAppTicket(null);
    }

    @After
    public void tearDown() {
        // Frees the server; each test starts a new one on a fresh port chosen by the system.
        server.stop();
    }

    private static Activity start(String url) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WmGoodsActivity.start(caller, url);
        // start only fires the intent from caller; the test reads it back and builds the screen
        // from it.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WmGoodsActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    @Test
    public void givenUrlLoadsAtOnceAndTheTicketReachesTheSdk() throws Exception {
        Activity activity = start(GOODS_URL);

        // The given URL is loaded during setup itself, before any waiting.
        assertEquals(GOODS_URL, web(activity).getLastLoadedUrl());
        // The title text has to be on screen straight after setup.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("商城"));
        waitUntil(() -> WebViewSdk.getInstance().getAppTicket() != null);
        // The URL is unchanged after the ticket arrives, so getting the ticket doesn't load
        // another page.
        assertEquals(GOODS_URL, web(activity).getLastLoadedUrl());
    }

    @Test
    public void withoutUrlTheShopIndexLoadsWithTheTicket() throws Exception {
        // An empty string counts as no URL, so the screen builds the shop index address from the
        // ticket instead.
        Activity activity = start("");

        waitUntil(() -> web(activity).getLastLoadedUrl() != null);
        String ticket = WebViewSdk.getInstance().getAppTicket();
        assertFalse(ticket.isEmpty());
        // The ticket must be followed by further parameters; the loaded URL doubles as the failure
        // message, so a failure shows what was loaded.
        assertTrue(web(activity).getLastLoadedUrl(), web(activity).getLastLoadedUrl().contains("/shop/index?appTicket=" + ticket + "&"));
    }

    @Test
    public void withoutExtrasTheShopIndexLoads() throws Exception {
        // Built with no intent at all, so there are no extras to read; the screen must still fall
        // back to the shop index.
        Activity activity = Robolectric.buildActivity(WmGoodsActivity.class).setup().get();

        waitUntil(() -> web(activity).getLastLoadedUrl() != null);
        assertTrue(web(activity).getLastLoadedUrl().contains("/shop/index?appTicket="));
    }

    @Test
    public void backStepsThroughTheWebHistoryBeforeLeaving() throws Exception {
        Activity activity = start(GOODS_URL);
        // The page was shown, then the user followed one of its links.
        web(activity).pushEntryToHistory(GOODS_URL);
        // The shadow keeps this history list itself without loading anything, so canGoBack sees
        // two entries.
        web(activity).pushEntryToHistory(GOODS_URL + "/comments");

        // With history to step through, the toolbar's left button goes back one entry and the
        // screen stays open.
        activity.findViewById(R.id.tv_toolbar_left).performClick();
        assertEquals(GOODS_URL, ((WebView) activity.findViewById(R.id.webView)).getUrl());
        assertFalse(activity.isFinishing());

        // With the web view back at its first entry, the back key finishes the screen instead.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeLeavesWhateverTheHistory() throws Exception {
        Activity activity = start(GOODS_URL);
        web(activity).pushEntryToHistory(GOODS_URL);
        web(activity).pushEntryToHistory(GOODS_URL + "/comments");

        // This button finishes at once even though the web view could still go back.
        activity.findViewById(R.id.tv_toolbar_left_right).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnTheEmptyViewDropsTheCacheAndReloads() throws Exception {
        Activity activity = start(GOODS_URL);

        activity.findViewById(R.id.emptyview).performClick();
        // The disk flag shows clearCache was asked to drop disk files too, and the count shows
        // exactly one reload per tap.
        assertTrue(web(activity).didClearCacheIncludeDiskFiles());
        assertEquals(1, web(activity).getReloadInvocations());
    }
}
