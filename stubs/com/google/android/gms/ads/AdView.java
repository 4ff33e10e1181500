// Stand-in for the ad service's banner (not served here): a view that serves no ad and answers
// every load with the listener's failure callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private a_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(c_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** Loads a banner. */
    public void a(b_2 request) {
        // Answered after this call returns, so a listener set right after the load still hears it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a(b_2.NO_FILL);
        });
    }

    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void b() {
    }

    /** Resume. */
    public void c() {
    }
}
