// Stand-in for the ad service's request (not served here), built with b_2.a.
package com.google.android.gms.ads;

public class b_2 {
    /** The test device id of an emulator. */
    public static final String a_4 = "EMULATOR";

    /** No ad can be had here: every load is answered with this failure. */
    static final int NO_FILL = 3;

    public static class a {
        /** Adds a test device. The stand-in serves no ad to any device. */
        public a b(String deviceId) {
            return this;
        }

        public b_2 a() {
            return new b_2();
        }
    }
}
