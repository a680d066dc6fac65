/*
 * Dispatches clicks to one of three actions fixed by the constructor, keeping its two
 * collaborators as untyped objects. Mode 0 sends the user to the app's store listing, first
 * through the market scheme and, if starting that fails, through the web page, closing the dialog
 * either way. Mode 1 draws the seat availability layout into a bitmap, saves it as a PNG in the
 * app's files directory and shares it through a FileProvider content URI and a chooser. Mode 2
 * passes the tapped saved-train row's FareItemPair to the adapter's onItemClick callback.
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

import app.ralririx.adapter.SavedTrainAdapter;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityViewActivity;
import train.FareItemPair;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSeatClickListener implements View.OnClickListener {
    /**
     * 0 for the activity and dialog pair, 1 for the layout and seat activity, 2 for the train view
     * holder and adapter; only the constructors set it.
     */
    public final int mode;
    /**
     * In mode 0 this holds the MainActivity, not a view; in the other modes it holds the layout or
     * the view holder.
     */
    public final Object view;
    /**
     * In mode 0 this holds the AlertDialog; in the other modes it holds the seat activity or the
     * adapter.
     */
    public final Object context;

    public ShareSeatClickListener(ConstraintLayout constraintLayout, SeatAvailabilityViewActivity seatAvailabilityViewActivity) {
        mode = 1;
        view = constraintLayout;
        context = seatAvailabilityViewActivity;
    }

    /**
     * Takes the activity first and the dialog second, so the view and context roles are reversed
     * compared with the other constructors.
     */
    public ShareSeatClickListener(MainActivity mainActivity, AlertDialog builder) {
        mode = 0;
        view = mainActivity;
        context = builder;
    }

    public ShareSeatClickListener(SavedTrainAdapter.TrainSelectViewHolder trainSelectViewHolder, SavedTrainAdapter savedTrainAdapter) {
        mode = 2;
        view = trainSelectViewHolder;
        context = savedTrainAdapter;
    }

    /**
     * The view parameter shadows the field and is not used; the fields are read through this.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity activity = (MainActivity) this.view;
                AlertDialog dialog = (AlertDialog) this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$builder");
                // Open the store app, falling back to the web page
                try {
                    // startActivity throws when no app handles the market URI, which skips this
                    // dismiss and moves control to the web fallback.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", activity.getPackageName()))));
                    dialog.dismiss();
                    return;
                } catch (Exception e) {
                    // If this fallback start also throws, the exception escapes the catch and the
                    // dialog stays open.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", activity.getPackageName()))));
                    dialog.dismiss();
                }
                return;
            case 1:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.view;
                SeatAvailabilityViewActivity seatActivity = (SeatAvailabilityViewActivity) this.context;
                Intrinsics.checkNotNullParameter(seatActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clMainSeat");
                // Render the layout into a PNG and share it
                constraintLayout.setBackgroundColor(Color.TRANSPARENT);
                // The background set to transparent just above is not restored, so it stays
                // transparent on screen. createBitmap throws for a zero width or height, so the
                // layout must already be laid out.
                Bitmap bitmap = Bitmap.createBitmap(constraintLayout.getWidth(), constraintLayout.getHeight(), Bitmap.Config.ARGB_8888);
                // Areas that nothing paints stay black in the saved image.
                bitmap.eraseColor(Color.BLACK);
                Canvas canvas = new Canvas(bitmap);
                // setBackgroundColor left a transparent color drawable here, so drawing it leaves
                // the black fill as it is.
                Drawable background = constraintLayout.getBackground();
            if (background != null) {
                background.draw(canvas);
            } else {
                canvas.drawColor(Color.TRANSPARENT);
            }
                constraintLayout.draw(canvas);
                File dir = new File(seatActivity.getFilesDir(), "TempSave");
                dir.mkdirs();
                // The fixed name makes each share overwrite the previous seat image in TempSave.
                File imageFile = new File(dir, "seatAvailability.png");
                String imagePath = "";
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        // Quality 100 has no effect because PNG is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // imagePath is set only after the stream is flushed and closed without error.
                        imagePath = imageFile.toString();
                    } catch (Exception e) {
                        // If compress, flush or close fails, the stream is closed here and
                        // imagePath stays unset; an exception from this close falls to the outer
                        // handler.
                        e.printStackTrace();
                        fileOutputStream.close();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Nothing to share when the image could not be written.
                if (imagePath.isEmpty()) {
                    return;
                }
                // Throws IllegalArgumentException unless this authority names one of the app's
                // FileProviders whose paths include the TempSave directory.
                Uri uri = FileProvider.getUriForFile(seatActivity, "com.app.text.rail.information.offline.provider", new File(imagePath));
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("image/*");
                // The content URI goes in the stream extra so the receiving app can read the
                // private file; the text extra adds the store page built from the package name.
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(uri.toString()));
                intent.putExtra("android.intent.extra.TEXT", Intrinsics.stringPlus("If you check Seat Availability of any train, Donwload this application \nhttps://play.google.com/store/apps/details?id=", seatActivity.getPackageName()));
                // The chooser forces a picker titled Share Seat Availability.
                seatActivity.startActivity(Intent.createChooser(intent, "Share Seat Availability"));
                return;
            default:
                SavedTrainAdapter.TrainSelectViewHolder holder = (SavedTrainAdapter.TrainSelectViewHolder) this.view;
                SavedTrainAdapter adapter = (SavedTrainAdapter) this.context;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // A holder with no adapter position, such as one being removed, is ignored.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    kotlin.jvm.functions.Function1<FareItemPair, kotlin.Unit> function1 = adapter.onItemClick;
                    // The row's FareItemPair is read from the adapter's current list at that
                    // position and passed to onItemClick.
                    Object item = adapter.getCurrentList().get(holder.getAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(adapterPosition)");
                    function1.invoke((FareItemPair) item);
                    return;
                }
        }
    }
}
