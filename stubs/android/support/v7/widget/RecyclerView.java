// Stand-in for the support library's RecyclerView (not served here): only its adapter type, whose
// c() tells the adapter that its data changed.
package android.support.v7.widget;

public class RecyclerView {

    public interface a {
        void c();
    }
}
