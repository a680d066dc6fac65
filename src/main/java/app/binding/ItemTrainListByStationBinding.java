/*
 * Holds the views of one row in a station's train list, set once at construction: train code and
 * name, arrival, halt, departure and platform texts, and one TextView for each weekday from Monday
 * to Sunday. A subclass looks the views up and calls the constructor, which passes the binding
 * component, root and local field count to ViewDataBinding and then stores the thirteen text
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One train stopping at a station (item_train_list_by_station). Fields carry the names
 * TrainListByStationAdapter reads: tvArrival, tvDeparture and tvPlatform hold tvArriveTime,
 * tvDepartureTime and txtPF.
 */
public abstract class ItemTrainListByStationBinding extends ViewDataBinding {
    public final TextView tvArrival;
    public final TextView tvDeparture;
    public final TextView tvFri;
    public final TextView tvHalt;
    public final TextView tvMon;
    public final TextView tvPlatform;
    public final TextView tvSat;
    public final TextView tvSun;
    public final TextView tvThur;
    public final TextView tvTrainCode;
    public final TextView tvTrainName;
    public final TextView tvTue;
    public final TextView tvWed;

    /**
     * Each TextView argument fills the field of the same name except the three renamed ones, so
     * passing two TextViews in swapped order still compiles but puts text in the wrong view.
     */
    public ItemTrainListByStationBinding(Object bindingComponent, View root, int localFieldCount,
                                           ConstraintLayout clMiddle, ConstraintLayout clTop1,
                                           TextView tvArriveTime, TextView tvDepartureTime, TextView tvFri,
                                           TextView tvHalt, TextView tvMon, TextView tvSat, TextView tvSun,
                                           TextView tvThur, TextView tvTrainCode, TextView tvTrainName,
                                           TextView tvTue, TextView tvWed, TextView txtPF) {
        super(bindingComponent, root, localFieldCount);
        this.tvArrival = tvArriveTime;
        this.tvDeparture = tvDepartureTime;
        this.tvFri = tvFri;
        this.tvHalt = tvHalt;
        this.tvMon = tvMon;
        this.tvPlatform = txtPF;
        this.tvSat = tvSat;
        this.tvSun = tvSun;
        this.tvThur = tvThur;
        this.tvTrainCode = tvTrainCode;
        this.tvTrainName = tvTrainName;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
    }
}
