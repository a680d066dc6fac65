package app.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.pnr.JourneyTimeItem;
import com.app.text.rail.information.offline.model.pnr.PNRModel;
import com.app.text.rail.information.offline.view.FareEnquiryActivity;
import com.app.text.rail.information.offline.view.PNRViewActivity;

import app.ralririx.adapter.NoteListAdapter;
import app.ralririx.adapter.PnrStatusAdapter;
import pnr.RouteItem;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One listener for three unrelated clicks. Each constructor fixes the type and what first and
 * second hold: 0 is (ConstraintLayout, FareEnquiryActivity), 1 is (PNRViewActivity, PNRModel), 2
 * is (NoteViewHolder, NoteListAdapter). The casts in onClick depend on this pairing, so a new
 * constructor must set a matching type.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ShareClickListener(ConstraintLayout clMainSeat, FareEnquiryActivity activity) {
        type = 0;
        this.first = clMainSeat;
        this.second = activity;
    }

    public ShareClickListener(PNRViewActivity activity, PNRModel pnrModel) {
        type = 1;
        this.first = activity;
        this.second = pnrModel;
    }

    public ShareClickListener(NoteListAdapter.NoteViewHolder holder, NoteListAdapter adapter) {
        type = 2;
        this.first = holder;
        this.second = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the saved image path; it is set only after the PNG has been written, flushed and
        // closed.
        String imagePath = "";
        // 0: share the fare card as an image, 1: show the PNR share dialog, else: list item click
        switch(type) {
            case 0:
                final ConstraintLayout clMainSeat = (ConstraintLayout) first;
                final FareEnquiryActivity activity = (FareEnquiryActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(clMainSeat, "clMainSeat");
                clMainSeat.setBackgroundColor(Color.TRANSPARENT);
                // The bitmap takes the layout's current size, so the layout must already be
                // measured; a zero width or height makes createBitmap throw.
                Bitmap bitmap = Bitmap.createBitmap(clMainSeat.getWidth(), clMainSeat.getHeight(), Bitmap.Config.ARGB_8888);
                // Opaque black, so transparent parts of the layout come out black in the image.
                bitmap.eraseColor(Color.BLACK);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = clMainSeat.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(Color.TRANSPARENT);
                }
                // The view draws itself over the black fill and background, so the captured image
                // matches what is on screen.
                clMainSeat.draw(canvas);
                // The image goes under the app's private files dir with a fixed name, so each
                // share overwrites the previous image.
                File dir = new File(activity.getFilesDir(), "TempSave");
                dir.mkdirs();
                File imageFile = new File(dir, "fareImage.png");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        imagePath = imageFile.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                        fileOutputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Nothing to share when the image could not be written.
                if (imagePath.isEmpty()) {
                    return;
                }
                // The authority must match the FileProvider declared for this app, and TempSave
                // must be inside its configured paths, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(activity, "com.app.text.rail.information.offline.provider", new File(imagePath));
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("image/*");
                // The image is passed as a content URI, so the receiving app can read a file in
                // private storage.
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(uri.toString()));
                intent.putExtra("android.intent.extra.TEXT", Intrinsics.stringPlus("If you check Train Fare of classwise, Donwload this application \nhttps://play.google.com/store/apps/details?id=", activity.getPackageName()));
                activity.startActivity(Intent.createChooser(intent, "Share Fare"));
                return;
            case 1:
                PNRViewActivity pnrViewActivity = (PNRViewActivity) first;
                PNRModel pnrModel = (PNRModel) second;
                Intrinsics.checkNotNullParameter(pnrViewActivity, "this$0");

                AlertDialog dialog = new AlertDialog.Builder(pnrViewActivity, R.style.CustomAlertDialog).create();
                View dialogView = pnrViewActivity.getLayoutInflater().inflate(R.layout.dialog_pnr_share, null);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                android.widget.TextView tvFromTime = dialogView.findViewById(R.id.tvFromTime);
                android.widget.TextView tvToTime = dialogView.findViewById(R.id.tvToTime);
                android.widget.TextView tvDate = dialogView.findViewById(R.id.tvDate);
                android.widget.TextView tvTotalTime = dialogView.findViewById(R.id.tvTotalTime);
                android.widget.TextView tvPNRNo = dialogView.findViewById(R.id.tvPNRNo);
                android.widget.TextView tvPNRClass = dialogView.findViewById(R.id.tvPNRClass);
                android.widget.TextView tvChartSatus = dialogView.findViewById(R.id.tvChartSatus);
                android.widget.TextView tvFromStationName = dialogView.findViewById(R.id.tvFromStationName);
                android.widget.TextView tvToStationName = dialogView.findViewById(R.id.tvToStationName);
                androidx.recyclerview.widget.RecyclerView rvPnrStatus = dialogView.findViewById(R.id.rvPnrStatus);
                android.widget.TextView tvTrainName = dialogView.findViewById(R.id.tvTrainName);
                androidx.cardview.widget.CardView cvSharePnr = dialogView.findViewById(R.id.cvSharePnr);
                androidx.constraintlayout.widget.ConstraintLayout clMainPNR = dialogView.findViewById(R.id.clMainPNR);


                String trainNumber = pnrModel.getTrainNumber();
                Intrinsics.checkNotNull(trainNumber);
                String trainNumberText = StringsKt.replace(trainNumber, "   ", "", false);
                tvTrainName.setText(trainNumberText);
                tvFromTime.setText(pnrModel.getFromTime());
                tvToTime.setText(pnrModel.getToTime());
                tvDate.setText(pnrModel.getDayOfBoarding());
                // Only the first journey-time entry is used, and getJourneyTime() must hold at
                // least one entry or get(0) throws.
                tvTotalTime.setText(((JourneyTimeItem) pnrModel.getJourneyTime().get(0)).getHours() + " " + ((JourneyTimeItem) pnrModel.getJourneyTime().get(0)).getMinutes());
                tvPNRNo.setText(Intrinsics.stringPlus("PNR - ", pnrModel.getPnrNumber()));
                tvPNRClass.setText("(" + pnrModel.getJsonMemberClass() + " Class)");
                tvChartSatus.setText(pnrModel.getChartStatus());
                tvFromStationName.setText(pnrModel.getFrom());
                tvToStationName.setText(pnrModel.getTo());
                PnrStatusAdapter pnrStatusAdapter = new PnrStatusAdapter(pnrViewActivity, pnrModel);
                rvPnrStatus.setLayoutManager(new LinearLayoutManager(pnrViewActivity, LinearLayoutManager.VERTICAL, false));
                rvPnrStatus.setAdapter(pnrStatusAdapter);
                // The card's click shares clMainPNR, the inner layout, rather than the whole
                // dialog.
                cvSharePnr.setOnClickListener(new ShareScreenshotClickListener(clMainPNR, pnrViewActivity));
                dialog.setView(dialogView);
                // Tapping outside closes the dialog without sharing.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                return;
            default:
                NoteListAdapter.NoteViewHolder holder = (NoteListAdapter.NoteViewHolder) first;
                NoteListAdapter adapter = (NoteListAdapter) second;

                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int position = holder.getAdapterPosition();
                // If getAdapterPosition() returns -1, the click ends here and onItemClick is not called.
                if (position != RecyclerView.NO_POSITION) {
                    NoteListAdapter noteListAdapter = (NoteListAdapter) second;
                    Function1<RouteItem, Unit> function1 = noteListAdapter.onItemClick;
                    int currentPosition = holder.getAdapterPosition();
                    RouteItem routeItem = ((NoteListAdapter) second).getCurrentList().get(currentPosition);
                    Intrinsics.checkNotNullExpressionValue(routeItem, "getItem(adapterPosition)");
                    // The handler is read from the adapter on every click, not captured here, so
                    // replacing onItemClick takes effect on the next click.
                    function1.invoke(routeItem);
                }
                return;
        }

    }
}
