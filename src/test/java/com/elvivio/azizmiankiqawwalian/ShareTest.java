/*
 * Robolectric tests of the thumbnail tap in a video list row. The tap must open a chooser around a
 * plain-text share. With no active network it must show a toast and start nothing. A second tap
 * less than a second after an accepted one must be dropped. Started intents are read back with
 * VideoTest.tap, and the clock is moved with StartTest.idle.
 */
package com.elvivio.azizmiankiqawwalian;

import static com.elvivio.azizmiankiqawwalian.StartTest.idle;
import static com.elvivio.azizmiankiqawwalian.VideoTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static View thumbnail() {
        ListView list = VideoTest.openList();
        // Builds row 2 fresh, with no view to recycle, and takes its thumbnail; each call opens a
        // new VideoList.
        return list.getAdapter().getView(2, null, list).findViewById(R.id.imageView1);
    }

    @Test
    public void thumbnailSharesTheAppThroughAChooser() {
        idle(1000);
        Intent chooser = tap(thumbnail());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Aziz Mian Qawwali", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void offlineTapShowsToastAndSharesNothing() {
        idle(1000);
        // With the active network cleared the app must see no connection, so the tap starts
        // nothing and toasts instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(tap(thumbnail()));
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondTapWithinOneSecondOfAnAcceptedOneIsDropped() {
        View thumbnail = thumbnail();
        idle(1000);
        // Read at the accepted tap, so the next idle ends exactly 999 ms after it even if the
        // clock has moved since.
        long accepted = SystemClock.elapsedRealtime();
        assertNotNull(tap(thumbnail));
        idle(accepted + 999 - SystemClock.elapsedRealtime());
        assertNull(tap(thumbnail));
        // One more millisecond makes 1000 ms since the accepted tap, where a tap must go through
        // again.
        idle(1);
        assertNotNull(tap(thumbnail));
    }
}
