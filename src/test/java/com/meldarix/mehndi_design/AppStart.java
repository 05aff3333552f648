/*
 * Runs the app from its launcher intent under Robolectric. The splash is built through setup, then
 * the main looper's clock is advanced two seconds so the splash's delayed start fires. The next
 * started activity is built the same way and dumped, and print walks its view tree depth first.
 */
package com.meldarix.mehndi_design;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

// The start: opens the launcher activity, lets the splash pass and prints the screen then shown.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
        // idleFor runs every task posted within that span of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity shown = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println(shown.getClass().getSimpleName());
        print(shown.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Resolves the class named by the intent, so either activity launches the same way; a name
        // that is not an Activity fails the cast.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(View view) {
        // isShown also excludes text inside hidden or gone ancestors.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
