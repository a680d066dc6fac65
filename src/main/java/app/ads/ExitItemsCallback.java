/*
 * Item click listener for a SelectableAdapterView that keeps the exit activity and the item list
 * it was built with, stored as passed without copying.
 */
package app.ads;

import com.app.text.rail.information.offline.utils.SelectableAdapterView;
import com.app.text.rail.information.offline.view.Exit_Activity;

import java.util.ArrayList;

public class ExitItemsCallback implements SelectableAdapterView.ItemClickListener {
    public final Exit_Activity activity;
    public final ArrayList items;

    public ExitItemsCallback(Exit_Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }
}
