/*
 * Runs the app's launcher screen once against ApiStubServer so its output can be looked at rather
 * than asserted. The server is up and its URL published before the activity is built, and it is
 * stopped in finally even if launching or drawing throws. The looper is pumped for a fixed time
 * rather than until a condition, so the run never fails for a slow screen. NATIVE graphics mode
 * makes draw produce real pixels, and the fixed qualifiers give every run the same screen size.
 */
package com.evratix.thinksnsplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import apistub.ApiStubServer;

import com.evratix.thinksnsplus.base.AppModule;

/**
 * The app's start: it starts the API server stand-in on a data file (the system property stub.data,
 * by default stubs/data/sample.json), launches the app in Robolectric through the manifest's
 * launcher intent, prints the texts the screen shows and writes a screenshot (target/app-start.png).
 * Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // A relative path is resolved against the working directory, so the default assumes the
        // run starts at the project root.
        ApiStubServer server = ApiStubServer.start(System.getProperty("stub.data", "stubs/data/sample.json"));
        System.setProperty(AppModule.API_BASE_URL_PROPERTY, server.getBaseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // Robolectric answers this from the MAIN/LAUNCHER entry of the manifest it loaded, so
            // no screen class is named here.
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activityClass =
                    (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
            View screen = activity.getWindow().getDecorView();
            // Gives the screen's requests time to answer.
            for (int i = 0; i < 40; i++) {
                // 40 rounds of 50 ms make about two seconds; unlike waitUntil this never throws,
                // it prints whatever is shown at the end.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("The screen shows:");
            for (String text : TestSupport.texts(screen)) {
                System.out.println("  " + text);
            }
            // With the configured qualifiers the decor view should be about 720x1280 pixels
            // (360x640 dp times xhdpi's factor of 2), at 4 bytes per pixel in ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // The target folder must already exist; FileOutputStream doesn't create folders.
            File png = new File("target/app-start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
