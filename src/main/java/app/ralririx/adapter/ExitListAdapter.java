package app.ralririx.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.text.rail.information.offline.R;
import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import java.util.ArrayList;

import apps.AppInfo;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import request.RequestSettings;

/**
 * ListView adapter that shows a name and icon per AppInfo and reuses rows through a holder stored
 * in the view tag.
 */
public class ExitListAdapter extends BaseAdapter {

    public ArrayList<AppInfo> items = new ArrayList<>();
    public Activity activity;

    @Override
    @SuppressLint("NewApi")
    public View getView(int i, View view, ViewGroup viewGroup) {
        ExitListViewHolder holder;

        // A row is inflated only when no recycled view is passed in; otherwise the holder saved in
        // its tag is reused.
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.exit_list_item, viewGroup, false);
            holder = new ExitListViewHolder();
            holder.icon = view.findViewById(R.id.ivApp);
            holder.name = view.findViewById(R.id.txtName);
            CardView cardView = view.findViewById(R.id.card_view);
            view.setTag(holder);

        } else {

            holder = (ExitListViewHolder) view.getTag();
        }

        AppInfo item = items.get(i);

        holder.name.setText(item.name);
        // TextView only runs a marquee while selected, so a long name can scroll if the layout
        // enables it.
        holder.name.setSelected(true);

        k_2 requestManager = b_2.c(activity).c(activity);
        RequestSettings requestBuilder = requestManager.k(Drawable.class).A(item.iconUrl);
        ((j_2) ((j_2) requestBuilder.withTransform(DownsampleStrategy.DEFAULT, new CenterCrop())).withDrawable(R.mipmap.ic_launcher)).y(holder.icon);
        // Clipping to the outline makes the icon follow its view's outline shape.
        holder.icon.setClipToOutline(true);

        return view;
    }

    public ExitListAdapter(Activity activity, ArrayList<AppInfo> items) {
        this.items = items;
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the AppInfo; item ids are also just positions.
        return Integer.valueOf(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    public static class ExitListViewHolder {
        public ImageView icon;
        public TextView name;
    }
}
