/*
 * Routes clicks to one of three actions fixed by the constructor used, which stores the two
 * collaborators as untyped objects. Mode 0 dismisses an exit dialog on the main screen and either
 * shows the loaded interstitial ad or opens ByeByeScreen and finishes. Mode 1 draws the PNR layout
 * into a bitmap, writes it as a PNG into the app's files directory and offers it through a share
 * chooser with a FileProvider content URI. Mode 2 hands the tapped saved-station row's item to the
 * adapter's onItemClick callback.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ralririx.adapter.SavedStationAdapter;
import app.station.room.StationRoomModel;
import com.app.text.rail.information.offline.view.ByeByeScreen;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.PNRViewActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShareScreenshotClickListener implements View.OnClickListener {
    /**
     * Set by the constructor: 0 for the dialog and main activity, 1 for the layout and PNR view
     * activity, 2 for the station view holder and adapter.
     */
    public final int mode;
    /**
     * Holds the dialog, the layout or the view holder, depending on mode; onClick casts it back to
     * that type.
     */
    public final Object view;
    /**
     * Holds the main activity, the PNR view activity or the adapter, depending on mode.
     */
    public final Object context;

    public ShareScreenshotClickListener(AlertDialog builder, MainActivity mainActivity) {
        mode = 0;
        view = builder;
        context = mainActivity;
    }

    public ShareScreenshotClickListener(ConstraintLayout constraintLayout, PNRViewActivity pnrViewActivity) {
        mode = 1;
        view = constraintLayout;
        context = pnrViewActivity;
    }

    public ShareScreenshotClickListener(SavedStationAdapter.StationViewHolder stationViewHolder, SavedStationAdapter savedStationAdapter) {
        mode = 2;
        view = stationViewHolder;
        context = savedStationAdapter;
    }

    /**
     * The view parameter shadows the field and is not used; every branch reads the fields through
     * this.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            AlertDialog builder = (AlertDialog) this.view;
                MainActivity context = (MainActivity) this.context;
                Intrinsics.checkNotNullParameter(builder, "$builder");
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The dialog is closed first, so it is gone whichever way the exit goes.
                builder.dismiss();
                // Show the exit interstitial if one is loaded, otherwise leave straight away
                InterstitialAd interstitialAd = context.interstitialAd;
            if (interstitialAd != null) {
                // The callback is set before show so the ad's dismissal and show-failure events go
                // to a MainFullScreenCallback bound to this activity; when an ad exists, this
                // branch itself neither starts ByeByeScreen nor finishes.
                interstitialAd.setFullScreenContentCallback(new MainFullScreenCallback(context));
                // The field is read again rather than reusing the local, and show runs only if it
                // is still non-null.
                InterstitialAd secondInterstitial = context.interstitialAd;
            if (secondInterstitial != null) {
                secondInterstitial.show(context);
            }
            } else {
                // finish runs after the start, so the main activity closes once ByeByeScreen has
                // been launched.
                context.startActivity(new Intent(context, ByeByeScreen.class));
                context.finish();
            }
            return;
            case 1:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.view;
                PNRViewActivity activity = (PNRViewActivity) this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clMainPNR");
                // Render the layout into a PNG and share it
                constraintLayout.setBackgroundColor(Color.TRANSPARENT);
                // The background set to transparent just above is not restored, so the change
                // stays visible on screen. createBitmap throws for a zero width or height, so the
                // layout must already be laid out.
                Bitmap bitmap = Bitmap.createBitmap(constraintLayout.getWidth(), constraintLayout.getHeight(), Bitmap.Config.ARGB_8888);
                // The black fill shows wherever neither the background nor the content paints, so
                // transparent areas come out black in the PNG.
                bitmap.eraseColor(Color.BLACK);
                Canvas canvas = new Canvas(bitmap);
                // After setBackgroundColor the background is a transparent color drawable, so
                // drawing it leaves the black fill unchanged.
                Drawable background = constraintLayout.getBackground();
            if (background != null) {
                background.draw(canvas);
            } else {
                canvas.drawColor(Color.TRANSPARENT);
            }
                // Paints the layout and all its children onto the bitmap, which matches the
                // layout's current size.
                constraintLayout.draw(canvas);
                // The image goes into the app's private files directory under TempSave; the result
                // of mkdirs is not checked, so a failure to create it surfaces when the stream is
                // opened.
                File dir = new File(activity.getFilesDir(), "TempSave");
                dir.mkdirs();
                // The fixed name means each share overwrites the previous PNR image.
                File imageFile = new File(dir, "PNRStatus.png");
                String imagePath = "";
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // imagePath is set only after the stream is flushed and closed without error.
                        imagePath = imageFile.toString();
                    } catch (Exception e) {
                        // If compress, flush or close throws, the stream is closed here and
                        // imagePath is left unset; an exception from this close goes to the outer
                        // handler.
                        e.printStackTrace();
                        fileOutputStream.close();
                    }
                } catch (Exception e2) {
                    // Catches a failure to open the file and any exception from the close in the
                    // inner handler.
                    e2.printStackTrace();
                }
                // Nothing to share when the image could not be written.
                if (imagePath.isEmpty()) {
                    return;
                }
                // getUriForFile throws IllegalArgumentException unless this authority names one of
                // the app's FileProviders whose configured paths include the TempSave file.
                Uri uri = FileProvider.getUriForFile(activity, "com.app.text.rail.information.offline.provider", new File(imagePath));
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("image/*");
                // The content URI lets the receiving app read the private file; the text extra
                // adds the app's store page built from its package name.
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(uri.toString()));
                intent.putExtra("android.intent.extra.TEXT", Intrinsics.stringPlus("If you check PNR, Donwload this application \nhttps://play.google.com/store/apps/details?id=", activity.getPackageName()));
                // createChooser always shows a picker titled Share PNR instead of going straight
                // to a default app.
                activity.startActivity(Intent.createChooser(intent, "Share PNR"));
                return;
            default:
                SavedStationAdapter.StationViewHolder holder = (SavedStationAdapter.StationViewHolder) this.view;
                SavedStationAdapter adapter = (SavedStationAdapter) this.context;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // NO_POSITION means the holder no longer maps to a list item, for example while it
                // is being removed, and the click is then ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    Function1<StationRoomModel, Unit> function1 = adapter.onItemClick;
                    // The item is taken from the adapter's current list at the holder's position
                    // and passed to onItemClick.
                    Object item = adapter.getCurrentList().get(holder.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(adapterPosition)");
                    function1.invoke((StationRoomModel) item);
                    return;
                }
        }
    }
}
