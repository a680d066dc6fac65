/*
 * Fills the main screen's top app list from a Retrofit reply that carries a list of package
 * entries. On a reply it hides the given layout and appends to activity.dataItems every entry
 * except the one whose package name equals the activity context's package. It then gives the
 * adapter that list, the application context and the activity as its listener, and attaches the
 * adapter to activity.topRecyclerView. The state it uses belongs to MainActivity, so dataItems,
 * adapter and topRecyclerView must be set before a reply with a body arrives. A failed call only
 * prints the throwable's message.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ralririx.adapter.AppListAdapter;
import com.app.text.rail.information.offline.model.DataItem;
import com.app.text.rail.information.offline.model.ModelPkgClass;
import com.app.text.rail.information.offline.view.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final  class AppListCallback implements Callback<ModelPkgClass> {
    /**
     * Hidden by onResponse only; onFailure leaves it as it is.
     */
    public final RelativeLayout layout;
    public final MainActivity activity;

    @Override
    public void onResponse(Call<ModelPkgClass> call, Response<ModelPkgClass> response) {
        Collection<DataItem> value;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The layout is hidden for any reply, even one with an empty body.
        this.layout.setVisibility(View.GONE);
        if (response.body() != null) {
            // IntRange(0, -1) has first 0 above last -1, so it holds no positions.
            IntRange range = new IntRange(0, -1);
            ModelPkgClass modelPkgClass = response.body();
            if (!(modelPkgClass == null || (value = modelPkgClass.getData()) == null)) {
                // For a list of 3 entries this is 0..2, so positions 0, 1 and 2 are visited in
                // order.
                range = new IntRange(0, value.size() - 1);
            }
            // range stays empty when the body or its data list is null, so no row is added.
            Intrinsics.checkNotNull(range);
            int index = range.getFirst();
            int last = range.getLast();
            // position runs from range.getFirst() up to and including range.getLast(), and the loop stops after
            // handling range.getLast().
            if (index <= last) {
                while (true) {
                    int position = index;
                    index++;
                    // The entry for this app itself is left out of the list.
                    boolean isOwnApp = false;
                    ModelPkgClass currentBody = response.body();
                    if (currentBody != null) {
                        List<DataItem> items = currentBody.getData();
                        if (items != null) {
                            DataItem current = items.get(position);
                            if (current != null) {
                                String pkgName = current.getPkgName();
                                if (pkgName != null) {
                                    Context context = this.activity.context;
                                    // With a null activity context, equals(null) is false, so the
                                    // entry is kept.
                                    isOwnApp = pkgName.equals(context == null ? null : context.getPackageName());
                                }
                            }
                        }
                    }
                    if (!isOwnApp) {
                        ModelPkgClass itemBody = response.body();
                        List<DataItem> items;
                        DataItem item;
                        if (itemBody != null && (items = itemBody.getData()) != null) {
                            item = items.get(position);
                        } else {
                            item = null;
                        }
                        // A null entry in the list arrives here as null and checkNotNull throws,
                        // so no later entry is added and the adapter is never set.
                        Intrinsics.checkNotNull(item);
                        ArrayList<DataItem> dataItems = this.activity.dataItems;
                        // Entries are appended to whatever the list already holds, and nothing
                        // here clears it. If dataItems is null the entry is dropped, but the check
                        // after the loop then throws.
                        if (dataItems != null) {
                            dataItems.addAll(CollectionsKt.listOf(item));
                        }
                    }
                    if (position == last) {
                        break;
                    }
                }
            }
            AppListAdapter appListAdapter = this.activity.adapter;
            // The adapter must already exist on the activity, or checkNotNull throws.
            Intrinsics.checkNotNull(appListAdapter);
            Context applicationContext = this.activity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            ArrayList<DataItem> dataItems = this.activity.dataItems;
            Intrinsics.checkNotNull(dataItems);
            MainActivity mainActivity = this.activity;
            // The activity serves as the adapter's openappListener, the name this check gives the
            // parameter.
            Intrinsics.checkNotNullParameter(mainActivity, "openappListener");
            // The fields are filled before setAdapter, so the recycler view gets an adapter that
            // already holds the whole list.
            appListAdapter.context = applicationContext;
            appListAdapter.appList = dataItems;
            appListAdapter.listener = mainActivity;
            RecyclerView recyclerView = this.activity.topRecyclerView;
            Intrinsics.checkNotNull(recyclerView);
            recyclerView.setAdapter(this.activity.adapter);
        }
    }

    @Override
    public void onFailure(Call<ModelPkgClass> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // There is no retry and no UI change: the layout stays visible and the list is not built.
        String message = "=========== t = [" + t.getMessage() + "]";
        System.out.println(message);
    }

    public AppListCallback(RelativeLayout relativeLayout, MainActivity mainActivity) {
        this.layout = relativeLayout;
        this.activity = mainActivity;
    }
}
