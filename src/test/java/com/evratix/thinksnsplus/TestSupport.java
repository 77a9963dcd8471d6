/*
 * Helpers shared by the Robolectric tests and AppStart. startServer launches ApiStubServer on
 * inline JSON and publishes its base URL through the system property named by AppModule, which has
 * to happen before the screen under test is built. waitUntil pumps the main looper while polling a
 * condition, and texts flattens a view tree into its visible strings for assertions.
 */
package com.evratix.thinksnsplus;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import apistub.ApiStubServer;

import com.evratix.thinksnsplus.base.AppModule;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the API server stand-in for a test and waits for the screen to settle.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the server on data (JSON text) and points the app at it.
     */
    public static ApiStubServer startServer(String json) throws Exception {
        // The text must hold a JSON object at top level; getAsJsonObject throws for an array or a
        // primitive.
        JsonObject data = new JsonParser().parse(json).getAsJsonObject();
        ApiStubServer server = ApiStubServer.start(data);
        // The property is JVM-wide, so each call replaces the URL set by any earlier server.
        System.setProperty(AppModule.API_BASE_URL_PROPERTY, server.getBaseUrl());
        return server;
    }

    /**
     * Runs the main looper until condition holds, for at most ten seconds.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // 200 rounds with a 50 ms sleep make the ten seconds; the time spent idling and checking
        // comes on top, so the real bound is a little longer.
        for (int i = 0; i < 200; i++) {
            // Idling runs everything already posted to the main looper before each check; the
            // sleep then gives background threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("The screen did not settle");
    }

    /**
     * The texts of every shown TextView under view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that isn't VISIBLE contributes nothing, and neither do its children, even visible
        // ones.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are skipped; subclasses such as Button and EditText count as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
