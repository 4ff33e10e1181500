// Stand-in for the ad service's banner size (not served here).
package com.google.android.gms.ads;

public class c_2 {
    /** The smart banner: full width, height by the screen. */
    public static final c_2 g = new c_2();
}
