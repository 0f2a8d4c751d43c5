/*
 * Drives SplashActivity against StubServer, whose config field picks the file answered for
 * configuration requests. The tests expect three things. A good configuration fills
 * ConstantValues, starts UrlSelectActivity and finishes the splash. A failed fetch shows an error
 * dialog whose positive button retries. A recreate while the splash waits still starts
 * UrlSelectActivity only once.
 */
package com.milabex.inatBox.ui.activitys.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.milabex.inatBox.Network;
import com.milabex.inatBox.ui.activitys.urlselect.UrlSelectActivity;
import com.milabex.inatBox.utils.ConstantValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void serve() throws Exception {
        StubServer.start();
        // config is static, so every test resets it, because an earlier test may have pointed it
        // at another file.
        StubServer.config = StubServer.DIR.resolve("config.json");
    }

    @Test
    public void configurationLoadsThenUrlSelectOpens() {
        // Cleared first, so the later assertion proves the value came from the served
        // configuration.
        ConstantValues.demo_m3u = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = Network.await(() -> shadowOf(splash).getNextStartedActivity());

        assertEquals(UrlSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://localhost/demo.m3u", ConstantValues.demo_m3u);
        assertEquals("https://example.com/offer", ConstantValues.cpaOffer_url);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failuresOfferRefreshUntilTheConfigurationLoads() throws Exception {
        // A path that does not exist makes the server answer 404, which the test expects to count
        // as no connection.
        StubServer.config = StubServer.DIR.resolve("absent.json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        AlertDialog error = Network.await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals("No internet connection detected. Please try again later.",
                shadowOf(error).getMessage().toString());

        // A configuration that lacks a key the full file has. The test expects it to fail too and
        // bring up a new dialog.
        Path missingKey = Files.createTempFile("config", ".json");
        Files.writeString(missingKey, "{\"demo_m3u\": \"\", \"demo_txt\": \"Demo\"}");
        StubServer.config = missingKey;
        // The served file is swapped before the click, so the retry's fetch sees the new file.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // getLatestAlertDialog keeps returning the first dialog until another shows, so the wait
        // treats that one as not yet.
        AlertDialog again = Network.await(() -> ShadowAlertDialog.getLatestAlertDialog() == error
                ? null : ShadowAlertDialog.getLatestAlertDialog());
        assertNotSame(error, again);

        StubServer.config = StubServer.DIR.resolve("config.json");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = Network.await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(UrlSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rotationDuringTheDelayOpensUrlSelectOnce() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        SplashViewModel model = new ViewModelProvider(controller.get()).get(SplashViewModel.class);
        // Waits for a non-null, non-false status so that the configuration has loaded before the
        // rotation.
        Network.await(() -> model.getStatus().getValue());

        // recreate destroys the activity and builds a new one. The test expects exactly one start
        // of the next screen across both instances.
        controller.recreate();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Reads the application's queue, not a single activity's, so a start from either the old
        // or the new instance is seen.
        Network.await(app::getNextStartedActivity);
        // Five more seconds of clock give any second delayed start time to fire before checking
        // that none came.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(app.getNextStartedActivity());
    }
}
