// Stand-in for the ad service's interstitial (not served here): it is never loaded and shows
// nothing; every load is answered with the listener's failure callback.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class d_2 {
    private a_2 listener;

    public d_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an interstitial. */
    public void a(b_2 request) {
        // Answered after this call returns, so a listener set right after the load still hears it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a(b_2.NO_FILL);
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether one is loaded and can be shown. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded one. */
    public void b() {
    }
}
