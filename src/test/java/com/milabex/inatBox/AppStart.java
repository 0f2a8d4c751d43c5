/*
 * Resolves the launcher intent for the app's package and builds that activity through its full
 * lifecycle. It then waits for the next activity that one starts, builds it too, and prints the
 * visible text of its content view.
 */
package com.milabex.inatBox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * Starts the app in its host, Robolectric, as a phone's launcher would, with the stub server up,
 * and prints the screen that shows once the splash has handed over. Not part of the test run:
 * mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // start returns at once on later calls, so it is safe to call this even if a test in the
        // same JVM already started the server.
        StubServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // Takes the activity the manifest marks for the launcher instead of naming a class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = launch(launch);
        System.out.println("Launched: " + splash.getClass().getSimpleName());
        // Polls the splash's started-activity queue while running the main looper, and fails after
        // 300 tries if nothing starts.
        Activity screen = launch(Network.await(() -> shadowOf(splash).getNextStartedActivity()));
        System.out.println("Showing: " + screen.getClass().getSimpleName());
        print(screen.findViewById(android.R.id.content));
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible. Passing the intent makes it
        // what the activity's getIntent returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(View view) {
        // Hidden and gone views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and EditTexts are TextViews, so they print here. An empty text falls back to
            // the hint, and with no hint either, null is printed.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        } else if (view instanceof ViewGroup) {
            // Recurses depth-first, so lines come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
