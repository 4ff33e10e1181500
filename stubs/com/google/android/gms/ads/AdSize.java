// Stand-in for the ad service's banner size (not served here).
package com.google.android.gms.ads;

public class AdSize {
    /** The smart banner: full width, height by the screen. */
    public static final AdSize SMART_BANNER = new AdSize();
}
