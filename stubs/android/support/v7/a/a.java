// Stand-in for the support library's action bar (not served here), over the framework's own.
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the action bar's title; null shows none. */
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }
}
