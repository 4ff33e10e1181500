// Stand-in for the ad service's listener (not served here): a() closed, a(int) failed to load,
// b() left the app, c() opened, d() loaded.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
