package com.app.text.rail.information.offline.view;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;
import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import e.h_2;

import g3.f_2;

import app.ads.ActivityBackClickListener;

import java.io.Serializable;

import app.binding.AbstractSeatMapImageBinding;

/**
 * Shows one seat map image, with its class and coach details, for the SeatMapItem passed as
 * "seatMapBean".
 */
public final class SeatMapImageViewActivity extends h_2 {

    public static final int DEFAULT_VALUE = 0;

    public AbstractSeatMapImageBinding binding;

    public ProgressDialog progressBar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_seat_map_view);
        f_2.d(viewDataBinding, "setContentView(this, R.layout.activity_seat_map_view)");
        this.binding = (AbstractSeatMapImageBinding) viewDataBinding;
        this.progressBar = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // A missing extra, or one of another type, gives null. item is read straight after, so the
        // caller must always supply it.
        Serializable serializableExtra = getIntent().getSerializableExtra("seatMapBean");
        SeatMapItem item = serializableExtra instanceof SeatMapItem ? (SeatMapItem) serializableExtra : null;
        AbstractSeatMapImageBinding mapBinding = this.binding;
        if (mapBinding != null) {
            TextView textView = mapBinding.tvTravelClass;
            f_2.c(item);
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
                            // Not cancellable, so the dialog goes away only through the image
                            // callbacks below.
                            progressDialog.setCancelable(false);
                            ProgressDialog progressDialog2 = this.progressBar;
                            if (progressDialog2 != null) {
                                progressDialog2.setMessage(getString(R.string.alert_wait_message));
                                ProgressDialog progressDialog3 = this.progressBar;
                                if (progressDialog3 != null) {
                                    // Shown before the image request starts and dismissed by
                                    // whichever image callback runs.
                                    progressDialog3.show();
                                    AbstractSeatMapImageBinding mapBinding5 = this.binding;
                                    if (mapBinding5 != null) {
                                        ((ImageButton) mapBinding5.include.findViewById(R.id.ibBack)).setOnClickListener(new ActivityBackClickListener(this));
                                        AbstractSeatMapImageBinding mapBinding6 = this.binding;
                                        if (mapBinding6 != null) {
                                            ((TextView) mapBinding6.include.findViewById(R.id.tvTitle)).setText(getString(R.string.title_seat_map));
                                            k_2 requestManager = b_2.c(this).e(this);
                                            requestManager.getClass();
                                            // The image at item.getImg() is requested as a Bitmap
                                            // so it can go straight into setImageBitmap.
                                            j_2 requestBuilder = requestManager.k(Bitmap.class).a(k_2.s).A(item.getImg());
                                            // Shows the loaded bitmap and hides the progress dialog either way.
                                            g3.c_2 target = new g3.c_2() {
                                                @Override
                                                public void f(Object obj, h3.b_2 transition) {
                                                    Bitmap bitmap = (Bitmap) obj;
                                                    f_2.e(bitmap, "resource");
                                                    AbstractSeatMapImageBinding mapBinding = SeatMapImageViewActivity.this.binding;
                                                    if (mapBinding != null) {
                                                        mapBinding.ivSeatMap.setImageBitmap(bitmap);
                                                        ProgressDialog progressDialog = SeatMapImageViewActivity.this.progressBar;
                                                        if (progressDialog != null) {
                                                            progressDialog.dismiss();
                                                        } else {
                                                            f_2.l("progressBar");
                                                            throw null;
                                                        }
                                                    } else {
                                                        f_2.l("binding");
                                                        throw null;
                                                    }
                                                }

                                                @Override
                                                public void i(Drawable drawable) {
                                                    ProgressDialog progressDialog = SeatMapImageViewActivity.this.progressBar;
                                                    if (progressDialog != null) {
                                                        progressDialog.dismiss();
                                                    } else {
                                                        f_2.l("progressBar");
                                                        throw null;
                                                    }
                                                }
                                            };
                                            requestBuilder.x(target, null, requestBuilder, j3.e_2.a);
                                            return;
                                        }
                                        f_2.l("binding");
                                        throw null;
                                    }
                                    f_2.l("binding");
                                    throw null;
                                }
                                f_2.l("progressBar");
                                throw null;
                            }
                            f_2.l("progressBar");
                            throw null;
                        }
                        f_2.l("progressBar");
                        throw null;
                    }
                    f_2.l("binding");
                    throw null;
                }
                f_2.l("binding");
                throw null;
            }
            f_2.l("binding");
            throw null;
        }
        f_2.l("binding");
        // Every null branch ends in throw null; only the full path returns normally.
        throw null;
    }
}
