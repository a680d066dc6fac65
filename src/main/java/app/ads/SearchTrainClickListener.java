/*
 * Click handler for two buttons of the search list screen, chosen by type at construction. The
 * back action goes through the activity's OnBackPressedDispatcher, so enabled back callbacks get
 * the press before the default handling. The clear action empties editStation in the activity's
 * binding, and throws if the binding has not been set.
 */
package app.ads;

import android.view.View;

import app.binding.ActivitySearchTrainListBinding;
import com.app.text.rail.information.offline.view.SearchTrainListActivity;

import kotlin.jvm.internal.Intrinsics;

public  final  class SearchTrainClickListener implements View.OnClickListener {
    public final int type;
    public final SearchTrainListActivity activity;

    // Type 0 goes back; any other type clears the search text.
    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivitySearchTrainListBinding activitySearchTrainListBinding = activity.binding;
                if (activitySearchTrainListBinding != null) {
                    // clear() empties the existing Editable in place instead of setting new text.
                    activitySearchTrainListBinding.editStation.getText().clear();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public SearchTrainClickListener(SearchTrainListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
