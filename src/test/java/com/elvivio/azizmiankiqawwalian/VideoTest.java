/*
 * Robolectric tests of the video list and the player screen. Shared helpers open a fresh list, tap
 * a view and return the intent it started, start the player from a row tap, and reach the shadow
 * of its web player. Other test classes reuse openList and tap. The tests check row count and
 * text, the URL loaded for a row, row recycling, and how back, pause and the up arrow reach the
 * player.
 */
package com.elvivio.azizmiankiqawwalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elvivio.azizmiankiqawwalian.Activity.VideoList;
import com.elvivio.azizmiankiqawwalian.Activity.VideoPlayActivity;
import com.izaapps.websdk.DMWebVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    static ListView openList() {
        // Builds and sets up a new VideoList each time and returns the view under this id as a
        // ListView.
        return Robolectric.buildActivity(VideoList.class).setup().get().findViewById(R.id.RecyclerView);
    }

    /** Taps a view of a list row and returns the intent that the tap started, if any. */
    static Intent tap(View view) {
        view.performClick();
        // Reading removes the intent from the queue, so a second call returns the next start, or
        // null if there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static ActivityController<VideoPlayActivity> play(int position) {
        ListView list = openList();
        // Starts the player with the very intent the title tap produced, as the app would.
        Intent intent = tap(list.getAdapter().getView(position, null, list).findViewById(R.id.textView1));
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
    }

    static ShadowWebView player(VideoPlayActivity activity) {
        return shadowOf((DMWebVideoView) activity.findViewById(R.id.dmWebVideoView));
    }

    @Test
    public void listShowsAppNameAndOneRowPerTitle() {
        ListView list = openList();
        VideoList screen = (VideoList) list.getContext();
        assertEquals("Aziz Mian Qawwali", ((TextView) screen.findViewById(R.id.actionbarTxt)).getText().toString());
        ListAdapter adapter = list.getAdapter();
        // 34 rows; the last, at position 33, shows its number counted from 1, a tab, then its
        // title.
        assertEquals(34, adapter.getCount());
        View last = adapter.getView(33, null, list);
        assertEquals("34\tIk Mard e Qalander", ((TextView) last.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void tappedTitlePlaysItsVideoWithAutoplay() {
        VideoPlayActivity activity = play(3).get();
        // Only the final load counts, and setAutoPlay reloads a set video, so autoplay=1 holds
        // whichever setter the screen calls first.
        assertEquals("https://www.dailymotion.com/embed/video/xx1f04?autoplay=1", player(activity).getLastLoadedUrl());
        // Only the first AnalyticsTracker log line is checked, and only for containing Video
        // Screen.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").get(0).msg.contains("Video Screen"));
    }

    @Test
    public void recycledRowPlaysItsCurrentTitle() {
        ListView list = openList();
        View row = list.getAdapter().getView(0, null, list);
        // Passing row as the view to recycle must return that same view, now bound to position 29,
        // so its title tap carries pos 29, not 0.
        assertSame(row, list.getAdapter().getView(29, row, list));
        assertEquals("29", tap(row.findViewById(R.id.textView1)).getStringExtra("pos"));
    }

    @Test
    public void backClearsAndDestroysThePlayerAndCloses() {
        ActivityController<VideoPlayActivity> controller = play(0);
        ShadowWebView player = player(controller.get());
        // Shows the screen's resume was passed on to the player.
        assertTrue(player.wasOnResumeCalled());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Back must clear the player's form data and destroy it before the screen closes.
        assertTrue(player.wasClearFormDataCalled());
        assertTrue(player.wasDestroyCalled());
        // Pausing after the player was destroyed must not throw, or the test fails.
        controller.pause();
    }

    @Test
    public void upArrowClosesThePlayerAndPauseReachesIt() {
        ActivityController<VideoPlayActivity> controller = play(0);
        ActionBar bar = controller.get().getSupportActionBar();
        assertNotNull(bar);
        // The up arrow shows only when the DISPLAY_HOME_AS_UP bit is set among the display
        // options.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        controller.pause();
        assertTrue(player(controller.get()).wasOnPauseCalled());
        // clickMenuItem is true only if the activity handled android.R.id.home, which must also
        // finish it.
        assertTrue(shadowOf(controller.get()).clickMenuItem(android.R.id.home));
        assertTrue(controller.get().isFinishing());
    }
}
