/*
 * Gives a RecyclerView a linear layout manager with the given orientation and reverse setting,
 * built from the view's own context.
 */
package app.ads;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutUtil {
    public static void applyLinearLayout(int type, boolean reverse, RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), type, reverse));
    }
}
