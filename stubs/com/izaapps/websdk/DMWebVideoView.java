// Stand-in for the web video player library (not served here): a WebView that loads the embedded
// player page of a video by its id.
package com.izaapps.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DMWebVideoView extends WebView {
    private static final String PLAYER_URL = "https://www.dailymotion.com/embed/video/";

    private String videoId;
    private boolean autoPlay;

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        load();
    }

    /** Also applies to a video already set, which is loaded again. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (videoId != null) load();
    }

    private void load() {
        loadUrl(PLAYER_URL + videoId + "?autoplay=" + (autoPlay ? 1 : 0));
    }

    /** Closes the activity that shows the player. */
    public void handleBackPress(Activity activity) {
        activity.finish();
    }
}
