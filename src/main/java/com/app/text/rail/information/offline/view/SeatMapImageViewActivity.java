/*
 * Shows one seat map image with its class and coach details, taken from the SeatMapItem passed as
 * the seatMapBean extra. onCreate fills four text views from the item, shows a non-cancelable
 * progress dialog, wires the header, and starts a Glide bitmap load of the item's image into a
 * CustomTarget. That target's callbacks run after onCreate returns. They use the shared binding
 * and progressBar fields to place the bitmap and close the dialog.
 */
package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.ads.ActivityBackClickListener;

import java.io.Serializable;

import app.binding.AbstractSeatMapImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SeatMapImageViewActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Binding for activity_seat_map_view; set in onCreate and read later by the Glide target, so
     * it must stay assigned.
     */
    public AbstractSeatMapImageBinding binding;

    /**
     * Dialog shown while the image loads; created in onCreate and dismissed only from the target's
     * callbacks.
     */
    public ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates the layout and installs it as the content view; the returned binding is cast to
        // AbstractSeatMapImageBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_seat_map_view);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_seat_map_view)");
        this.binding = (AbstractSeatMapImageBinding) viewDataBinding;
        // Uses AppCompatAlertDialogStyle, the same style as the seat map list screen.
        this.progressBar = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        Serializable serializableExtra = getIntent().getSerializableExtra("seatMapBean");
        // A missing or wrongly typed extra gives null, and the check below throws a
        // NullPointerException before any view is filled.
        SeatMapItem item = serializableExtra instanceof SeatMapItem ? (SeatMapItem) serializableExtra : null;
        AbstractSeatMapImageBinding mapBinding = this.binding;
        if (mapBinding != null) {
            // The four fields are written in a fixed order; item is already known non-null, so
            // only the binding is checked at each step.
            TextView textView = mapBinding.tvTravelClass;
            Intrinsics.checkNotNull(item);
            textView.setText(item.getTravelClass());
            AbstractSeatMapImageBinding mapBinding2 = this.binding;
            if (mapBinding2 != null) {
                mapBinding2.tvClassCode.setText(item.getClassCode());
                AbstractSeatMapImageBinding mapBinding3 = this.binding;
                if (mapBinding3 != null) {
                    mapBinding3.tvCoachCapacity.setText(item.getCoachCapacity());
                    AbstractSeatMapImageBinding mapBinding4 = this.binding;
                    if (mapBinding4 != null) {
                        mapBinding4.tvCoachCode.setText(item.getCoachCode());
                        ProgressDialog progressDialog = this.progressBar;
                        if (progressDialog != null) {
                            // Non-cancelable, so the back key cannot close it while the load runs.
                            progressDialog.setCancelable(false);
                            ProgressDialog progressDialog2 = this.progressBar;
                            if (progressDialog2 != null) {
                                progressDialog2.setMessage(getString(R.string.alert_wait_message));
                                ProgressDialog progressDialog3 = this.progressBar;
                                if (progressDialog3 != null) {
                                    // Shown before the request starts, so the dialog is on screen
                                    // before either callback can dismiss it.
                                    progressDialog3.show();
                                    AbstractSeatMapImageBinding mapBinding5 = this.binding;
                                    if (mapBinding5 != null) {
                                        ((ImageButton) mapBinding5.include.findViewById(R.id.ibBack)).setOnClickListener(new ActivityBackClickListener(this));
                                        AbstractSeatMapImageBinding mapBinding6 = this.binding;
                                        if (mapBinding6 != null) {
                                            ((TextView) mapBinding6.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_seat_map));
                                            // Glide.with(this) ties the request to this activity's
                                            // lifecycle, so it is cleared when the activity is
                                            // destroyed.
                                            RequestManager requestManager = Glide.with(this);
                                            // asBitmap makes the target receive a Bitmap rather
                                            // than a Drawable; the source is whatever getImg
                                            // returns.
                                            RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap().load(item.getImg());
                                            // Shows the loaded bitmap and hides the progress dialog either way.
                                            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                                                // Runs on the main thread once the image is decoded;
                                                // the bitmap goes into ivSeatMap before the dialog
                                                // is dismissed.
                                                @Override
                                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                                    Intrinsics.checkNotNullParameter(bitmap, "resource");
                                                    AbstractSeatMapImageBinding mapBinding = SeatMapImageViewActivity.this.binding;
                                                    if (mapBinding != null) {
                                                        mapBinding.ivSeatMap.setImageBitmap(bitmap);
                                                        ProgressDialog progressDialog = SeatMapImageViewActivity.this.progressBar;
                                                        if (progressDialog != null) {
                                                            progressDialog.dismiss();
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }

                                                // Called when Glide clears the request, such as when
                                                // the activity is destroyed; the drawable argument
                                                // is ignored and only the dialog is dismissed.
                                                @Override
                                                public void onLoadCleared(Drawable drawable) {
                                                    ProgressDialog progressDialog = SeatMapImageViewActivity.this.progressBar;
                                                    if (progressDialog != null) {
                                                        progressDialog.dismiss();
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                                        throw null;
                                                    }
                                                }
                                            };
                                            // into starts the load and returns immediately, so
                                            // onCreate ends while the image is still loading.
                                            requestBuilder.into(target);
                                            return;
                                        }
                                        // Each throw below runs only when the field it names is
                                        // null at its check; the matching null test sits in the
                                        // enclosing if.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
