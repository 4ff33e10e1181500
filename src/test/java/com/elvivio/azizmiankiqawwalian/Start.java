/*
 * Turns the launcher intent into its activity class, builds that screen with Robolectric and idles
 * the main looper. It follows at most one activity started in that time, then walks the visible
 * view tree and prints the text of each TextView.
 */
package com.elvivio.azizmiankiqawwalian;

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

/**
 * Not a test: `mvn test -Dtest=Start` starts the app as a device does, from the manifest's launcher,
 * lets 1.5 s pass, and prints the screen then showing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        StartTest.idle(1500);
        // Follows a single hop only: if the next screen also starts another within the wait, this
        // prints the middle one.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            screen = open(next);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so the intent must name its target
        // explicitly, as both the launch intent and an Intent built from a class do.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A hidden or gone view cuts off its whole subtree, so children of a hidden group are
        // never printed, even visible ones.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Subclasses such as Button print here too; a view that is neither a TextView nor a group
        // prints nothing.
        if (view instanceof TextView) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
