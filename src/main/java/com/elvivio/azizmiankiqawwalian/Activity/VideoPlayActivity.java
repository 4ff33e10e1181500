/*
 * Plays one video in a DMWebVideoView. The list position arrives as a string extra and is parsed
 * into an index for QawwaliApplication.videoIds, then autoplay starts the video. The screen also
 * shows the shared interstitial if one is loaded, logs itself to analytics, and forwards pause and
 * resume to the web view on API 11 and up.
 */
package com.elvivio.azizmiankiqawwalian.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.elvivio.azizmiankiqawwalian.QawwaliApplication;
import com.elvivio.azizmiankiqawwalian.R;
import com.elvivio.azizmiankiqawwalian.ads.AdActivity;
import com.elvivio.azizmiankiqawwalian.analytics.AnalyticsTracker;
import com.izaapps.websdk.DMWebVideoView;

public class VideoPlayActivity extends AdActivity {
    private DMWebVideoView videoView;

    @Override
    public void onBackPressed() {
        // The view handles the back press first; then it is cleared, destroyed and nulled, and
        // onPause checks for that null before touching it.
        videoView.handleBackPress(VideoPlayActivity.this);

        videoView.clearFormData();
        videoView.destroy();
        videoView = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_sample);
        super.setupAds(VideoPlayActivity.this, findViewById(R.id.linearAd), false);
        if (QawwaliApplication.adManager != null) {
            if (QawwaliApplication.adManager.getInterstitial().isLoaded()) {
                QawwaliApplication.adManager.getInterstitial().show();
            }
        }
        AnalyticsTracker.getInstance(this).trackScreen("Video Screen");
        videoView = findViewById(R.id.dmWebVideoView);
        Bundle extras = getIntent().getExtras();
        // VideoAdapter writes this extra as the row position in decimal text, e.g. "4" for the
        // fifth row, which selects videoIds[4].
        int pos = Integer.valueOf(extras.getString("pos"));
        videoView.setVideoId(QawwaliApplication.videoIds[pos]);

        videoView.setAutoPlay(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item closes the screen.
        finish();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
            return;
        else if (videoView != null)
            videoView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB)
            return;
        else
            videoView.onResume();
    }
}
