/*
 * Robolectric tests of the splash timer and the home buttons, plus two helpers other tests reuse:
 * one moves the main looper clock, the other reads which screen was started last. The splash tests
 * check that home opens exactly 1500 ms after the splash resumes, that back does not close the
 * splash early, and that a pause cancels the pending start.
 */
package com.elvivio.azizmiankiqawwalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.elvivio.azizmiankiqawwalian.Activity.AboutActivity;
import com.elvivio.azizmiankiqawwalian.Activity.HomeActivity;
import com.elvivio.azizmiankiqawwalian.Activity.SplashActivity;
import com.elvivio.azizmiankiqawwalian.Activity.VideoList;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due by
     * then.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Pops the next started intent from the activity's shadow, so each call consumes one; null
     * means nothing was started since the last read.
     */
    static String nextScreen(Activity activity) {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashOpensHomeAfterOneAndHalfSecondsAndIgnoresBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back is pressed first; the splash must ignore it and still open home on time.
        splash.onBackPressed();
        // 1400 ms is short of the 1500 ms delay, so nothing is started and the splash is not
        // finishing; the next 100 ms reach it.
        idle(1400);
        assertNull(nextScreen(splash));
        assertFalse(splash.isFinishing());
        idle(100);
        assertEquals(HomeActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingSplashEarlyOpensNothingAndComingBackWaitsAgain() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);
        // Pausing at 1000 ms must cancel the pending start, so two more seconds open nothing.
        splash.pause();
        idle(2000);
        assertNull(nextScreen(splash.get()));
        // After resume the wait starts over: 1000 ms in is still too early, and home opens only at
        // 1500 ms.
        splash.resume();
        idle(1000);
        assertNull(nextScreen(splash.get()));
        idle(500);
        assertEquals(HomeActivity.class.getName(), nextScreen(splash.get()));
    }

    @Test
    public void homeButtonsOpenVideoListAndAbout() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.videosButton).performClick();
        assertEquals(VideoList.class.getName(), nextScreen(home));
        // The first click's intent was already consumed by nextScreen, so this read sees only the
        // about screen.
        home.findViewById(R.id.aboutButton).performClick();
        assertEquals(AboutActivity.class.getName(), nextScreen(home));
    }
}
