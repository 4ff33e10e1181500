// Stand-in for the ad service's request (not served here), built with AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {
    /** The test device id of an emulator. */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    /** No ad can be had here: every load is answered with this failure. */
    static final int NO_FILL = 3;

    public static class Builder {
        /** Adds a test device. The stand-in serves no ad to any device. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
