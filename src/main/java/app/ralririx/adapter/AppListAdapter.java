/*
 * Shows app entries from a list of DataItem in a RecyclerView, each row an icon loaded through
 * Glide and a name, with at most four rows. The fields context, appList and listener are public
 * and must be assigned before the list is shown: binding throws while context or appList is null,
 * and a tap on an icon throws while listener is null. Each icon gets a ClickListener built from
 * this adapter and the row position. That listener reads appList and listener again at tap time
 * and reports the app's name and package.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.DataItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppListAdapter extends RecyclerView.Adapter {

    /**
     * Gets the name and package of a tapped app through ClickListener, which reads this field when
     * the tap happens, not when the row is bound.
     */
    public AppClickListener listener;
    public ArrayList<DataItem> appList;
    public Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        AppViewHolder appHolder = (AppViewHolder) holder;
        Intrinsics.checkNotNullParameter(appHolder, "holder");
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("param");
            throw null;
        }
        RequestManager requestManager = Glide.with(context);
        ArrayList<DataItem> appList = this.appList;
        if (appList != null) {
            DataItem appData = appList.get(i);
            // A null DataItem at this position gives Glide a null model and the name below null
            // text, instead of throwing.
            requestManager.as(Drawable.class).load(appData == null ? null : appData.getAppIcon()).into(appHolder.icon);
            TextView textView = appHolder.name;
            if (textView != null) {
                ArrayList<DataItem> appList2 = this.appList;
                if (appList2 != null) {
                    DataItem appData2 = appList2.get(i);
                    textView.setText(appData2 != null ? appData2.getAppName() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mListsArray");
                    throw null;
                }
            }
            // Only the icon is clickable. The position is fixed at bind time, so ClickListener
            // looks up appList at that index when it is tapped.
            appHolder.icon.setOnClickListener(new ClickListener(this, i));
            // The selected state on the name lets a marquee ellipsize scroll a long name, if the
            // item layout sets one.
            appHolder.name.setSelected(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mListsArray");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AppViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // At most 4 apps are shown; a shorter list shows all it holds.
        return Math.min(4, appList.size());
    }

    public interface AppClickListener {
        void onAppClick(String appName, String packageName);
    }

    /**
     * Looks up the icon and name views once per inflated row, so a layout without these ids fails
     * the Kotlin null checks here rather than at bind time.
     */
    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public ImageView icon;
        public TextView name;

        public AppViewHolder(View view) {
            super(view);
            this.itemView = view;
            View findViewById = view.findViewById(R.id.ad_icon_1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ad_icon_1)");
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.ad_txt_app_1);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.ad_txt_app_1)");
            this.name = (TextView) findViewById2;
        }
    }
}
