/*
 * Opens UrlSelectActivity with ConstantValues set as if a configuration had loaded. It then drives
 * the binding's widgets and checks toasts, dialogs, visibility and started activities. StubServer
 * serves the demo playlist from stubs, so a successful load is expected to save two channels and
 * open MainActivity. assertMainOpened then builds MainActivity from that intent to check the count
 * text and the second channel's name.
 */
package com.milabex.inatBox.ui.activitys.urlselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.milabex.inatBox.Network;
import com.milabex.inatBox.R;
import com.milabex.inatBox.database.IPTvRealm;
import com.milabex.inatBox.models.Channel;
import com.milabex.inatBox.ui.activitys.main.MainActivity;
import com.milabex.inatBox.utils.ConstantValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UrlSelectActivityTest {

    private static final String PLAYLIST = "https://localhost/demo.m3u";

    @Before
    public void configure() throws Exception {
        StubServer.start();
        // ConstantValues fields are static and other tests change them, so each one the screen
        // reads is reset here. Empty link URLs start every test with those links hidden.
        ConstantValues.demo_m3u = PLAYLIST;
        ConstantValues.demo_txt = "Try demo";
        ConstantValues.tGram_url = "";
        ConstantValues.fBook_url = "";
        ConstantValues.tTok_url = "";
        ConstantValues.mApps_url = "";
        ConstantValues.mApps_txt = "More apps";
    }

    /**
     * setup runs the full start-up, so the screen's visibility decisions use ConstantValues as
     * they stand at the call. A test must change values before calling open.
     */
    private static UrlSelectActivity open() {
        return Robolectric.buildActivity(UrlSelectActivity.class).setup().get();
    }

    /**
     * Reads the text from the custom toast layout. Returns an empty string when no toast has
     * shown, so callers can compare without a null check.
     */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? ""
                : ((TextView) toast.getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }

    private static void assertMainOpened(UrlSelectActivity screen) {
        // Waits because the playlist is fetched over the network before the screen moves on.
        Intent next = Network.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Two is the channel count the served demo playlist is expected to give.
        assertEquals(2, new IPTvRealm().allChannelCount());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Channels: 2", ((TextView) main.findViewById(R.id.mainChannelSize)).getText().toString());
        ListView list = main.findViewById(R.id.channelRecycler);
        // Index 1 is the second channel, so the saved list is expected to keep the file's order.
        assertEquals("Music Hits", list.getAdapter().getItem(1));
    }

    @Test
    public void playlistUrlIsLoadedSavedAndShown() {
        UrlSelectActivity screen = open();
        // This is the same URL as the demo, so this test and the demo button expect the same
        // results.
        screen.binding.nameEditext.setText(PLAYLIST);
        screen.binding.selectURL.performClick();

        assertMainOpened(screen);
        assertTrue(screen.isFinishing());
        Channel news = new IPTvRealm().getAllChannels().get(0);
        // The first channel's URL and DRM type come from the served file, which shows the saved
        // list holds the parsed fields.
        assertEquals("https://localhost/streams/news.m3u8", news.getChannelUrl());
        assertEquals("clearkey", news.getChannelDrmType());
    }

    @Test
    public void textThatIsNoUrlAndAFailingUrlShowToasts() {
        UrlSelectActivity screen = open();
        screen.binding.nameEditext.setText("not a url");
        screen.binding.selectURL.performClick();
        assertEquals("Invalid URL. Please check the link and try again", toastText());
        // After an invalid entry, the input is expected to be cleared.
        assertEquals("", screen.binding.nameEditext.getText().toString());

        screen.binding.nameEditext.setText("https://localhost/absent.m3u");
        screen.binding.selectURL.performClick();
        // A 404 from the server is expected to give a toast starting with Oops and no new screen.
        Network.await(() -> toastText().startsWith("Oops"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void demoButtonCarriesItsTextLoadsTheDemoAndHidesWithoutIt() {
        UrlSelectActivity screen = open();
        assertEquals("Try demo", screen.binding.tryDemo.getText().toString());
        screen.binding.tryDemo.performClick();
        assertMainOpened(screen);

        ConstantValues.demo_m3u = "";
        // A new screen is opened after clearing demo_m3u, because visibility is decided when the
        // screen is created.
        assertEquals(View.GONE, open().binding.tryDemo.getVisibility());
    }

    @Test
    public void previousDataShowsOnceChannelsAreSaved() {
        // With nothing saved, the button is hidden, since each test starts with an empty store.
        assertEquals(View.GONE, open().binding.loadPreviousData.getVisibility());

        // A single channel with every field null is enough for the button to appear.
        new IPTvRealm().channelListSave(Collections.singletonList(new Channel()));
        UrlSelectActivity screen = open();
        assertEquals(View.VISIBLE, screen.binding.loadPreviousData.getVisibility());
        // Once saved data exists, the label above the input is expected to change to New
        // Playlist:.
        assertEquals("New Playlist:", ((TextView) screen.findViewById(R.id.textView2)).getText().toString());
        screen.binding.loadPreviousData.performClick();
        // Read without waiting, because this path opens MainActivity at once without fetching
        // anything.
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksShowOnlyWhenConfiguredAndOpenInABrowser() {
        assertEquals(View.GONE, open().binding.joinCommunity.getVisibility());

        ConstantValues.tGram_url = "https://example.com/chat";
        UrlSelectActivity screen = open();
        assertEquals(View.VISIBLE, screen.binding.joinCommunity.getVisibility());
        assertEquals(View.GONE, screen.binding.fBookImage.getVisibility());
        assertEquals(View.GONE, screen.binding.moApps.getVisibility());
        screen.binding.tGramImage.performClick();
        // No browser starts right after the click. The test expects the link to open only after
        // 2000 ms of looper clock.
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/chat", browser.getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        UrlSelectActivity screen = open();
        // Called directly to reach the screen's own back handling.
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit App?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the queued dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }
}
