/*
 * Robolectric tests of the banner on the about and video list screens. They check the custom
 * toolbar text, that an AdView is the child of each adView container, and how the list banner
 * reacts to a failed load and to a two-minute reload timer. Time moves only through StartTest.idle
 * on the main looper, and reloads are counted through log lines under the Refresh tag.
 */
package com.elvivio.azizmiankiqawwalian;

import static com.elvivio.azizmiankiqawwalian.StartTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvivio.azizmiankiqawwalian.Activity.AboutActivity;
import com.elvivio.azizmiankiqawwalian.Activity.VideoList;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void aboutShowsAppNameInToolbarAndABanner() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("Aziz Mian Qawwali", ((TextView) about.findViewById(R.id.actionbarTxt)).getText().toString());
        // The name goes in the custom actionbarTxt view, so the action bar's own title must stay
        // null.
        assertNull(about.getSupportActionBar().getTitle());
        assertTrue(((LinearLayout) about.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void bannerFillsContainerHidesOnNoFillAndReloadsEveryTwoMinutesUntilClosed() {
        ActivityController<VideoList> controller = Robolectric.buildActivity(VideoList.class).setup();
        VideoList list = controller.get();
        LinearLayout container = list.findViewById(R.id.adView);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, banner.getLayoutParams().height);
        // Runs the failure callback that AdView posted on load; the screen must answer it by
        // hiding the container.
        idle(0);
        assertEquals(View.GONE, container.getVisibility());
        // Stops 100 ms short of the two-minute mark, at 119 900 ms, where no reload may have
        // logged yet.
        idle(2 * 60 * 1000 - 100);
        assertTrue(ShadowLog.getLogsForTag("Refresh").isEmpty());
        // The last 100 ms reach exactly 120 000 ms, which must log one reload.
        idle(100);
        assertEquals(1, ShadowLog.getLogsForTag("Refresh").size());
        // After full teardown, two more minutes must add no reload, so closing the screen has to
        // stop the timer.
        controller.pause().stop().destroy();
        idle(2 * 60 * 1000);
        assertEquals(1, ShadowLog.getLogsForTag("Refresh").size());
    }
}
