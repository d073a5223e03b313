// Stand-in for the support library's LinearLayoutManager: the RecyclerView stand-in lays its rows
// out in a vertical list itself.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Ignores the context and does no layout, unlike the library.
     */
    public LinearLayoutManager(Context context) {
    }
}
