/*
 * Shows a list of other apps fetched from a server and asks for confirmation before leaving. The
 * list starts empty. The adapter and ExitItemsCallback share the items list, and the network reply
 * fills it and then notifies the adapter. A row tap opens a dialog for that position, and the
 * dialog's buttons use listeners built around the same owner. Back opens a confirmation dialog
 * instead of finishing at once.
 */
package com.app.text.rail.information.offline.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.DataItem;
import com.app.text.rail.information.offline.model.ModelPkgClass;

import java.util.ArrayList;

import app.ads.StoreDialogCancelListener;
import app.ads.ExitDialogDismissListener;
import app.ads.ExitItemsCallback;
import app.ads.PlayStoreRedirectListener;
import app.ralririx.adapter.ExitListAdapter;
import apps.AppInfo;
import network.RetrofitBuilder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the other apps of the server's app list; tapping one offers its store page, and Back asks
 * before leaving.
 */
public class Exit_Activity extends AppCompatActivity {
    /**
     * Shared with the adapter and the click owner; only the network reply adds to it, and nothing
     * here clears it.
     */
    public final ArrayList<AppInfo> items = new ArrayList<>();
    public ExitListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        ListView listView = findViewById(R.id.lvExitApps);
        adapter = new ExitListAdapter(this, items);
        listView.setAdapter(adapter);
        // One owner is built for the whole screen and handed to the buttons of every store dialog.
        ExitItemsCallback owner = new ExitItemsCallback(this, items);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                // The position indexes items directly, because the adapter shows that list in
                // order.
                showStoreDialog(owner, position);
            }
        });

        new RetrofitBuilder(this, 5).createService().getLists(getString(R.string.more_apps_path))
                .enqueue(new Callback<ModelPkgClass>() {
                    @Override
                    public void onResponse(Call<ModelPkgClass> call, Response<ModelPkgClass> response) {
                        ModelPkgClass body = response.body();
                        // A reply with no body, such as an error status, or with no data list adds
                        // nothing.
                        if (body == null || body.getData() == null) {
                            return;
                        }
                        // This app itself is left out, as on the main screen's strip.
                        for (DataItem item : body.getData()) {
                            // Null entries are also skipped, so a sparse data list cannot add
                            // empty rows.
                            if (item != null && !getPackageName().equals(item.getPkgName())) {
                                items.add(new AppInfo(item.getAppName(), item.getAppIcon(), item.getPkgName()));
                            }
                        }
                        // One notify after the loop redraws all the added rows at once.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<ModelPkgClass> call, Throwable t) {
                    }
                });
    }

    private void showStoreDialog(ExitItemsCallback owner, int position) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(items.get(position).name)
                .setMessage(R.string.dialog_app_message)
                .setNegativeButton(R.string.dialog_cancel, new StoreDialogCancelListener(owner))
                .create();
        // The positive button is added after create() and carries the position, so its listener
        // knows which app was tapped.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_open_store),
                new PlayStoreRedirectListener(owner, position));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back alone never finishes the screen; only the Exit button calls finish().
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.dialog_exit_message).create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                finish();
            }
        });
        // The cancel listener gets both the screen and the dialog it belongs to.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel),
                new ExitDialogDismissListener(this, dialog));
        dialog.show();
    }
}
