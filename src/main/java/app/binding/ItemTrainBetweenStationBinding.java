/*
 * Abstract binding for a train row that takes twenty views and keeps seventeen of them in public
 * fields, several under names other than their parameters. The constructor forwards the component,
 * root and local field count to ViewDataBinding and assigns the fields. It binds no data, so the
 * subclass handles dirty flags and rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One train running between two stations (item_train_between_station). Fields carry the names
 * TrainBetweenStationAdapter reads: source = departure views, destination = arrival views, tvDelay =
 * tvHalt, tvTrainNumber = tvTrainCode, layoutTrain = clMiddle (the tappable row body).
 */
public abstract class ItemTrainBetweenStationBinding extends ViewDataBinding {
    public final ConstraintLayout layoutTrain;
    public final TextView tvDelay;
    public final TextView tvDestinationCode;
    public final TextView tvDestinationStation;
    public final TextView tvDestinationTime;
    public final TextView tvFri;
    public final TextView tvMon;
    public final TextView tvSat;
    public final TextView tvSourceCode;
    public final TextView tvSourceStation;
    public final TextView tvSourceTime;
    public final TextView tvSun;
    public final TextView tvThur;
    public final TextView tvTrainName;
    public final TextView tvTrainNumber;
    public final TextView tvTue;
    public final TextView tvWed;

    /**
     * clTop1, ibRoute and txtPF are accepted but stored in no field, so they cannot be reached
     * through this class. Parameters follow alphabetical order, and the two ConstraintLayouts and
     * most TextViews share types. A swapped argument therefore compiles and binds the wrong view.
     */
    public ItemTrainBetweenStationBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout clMiddle, ConstraintLayout clTop1, ImageButton ibRoute,
                                    TextView tvArriveCode, TextView tvArriveName, TextView tvArriveTime,
                                    TextView tvDepartureCode, TextView tvDepartureName, TextView tvDepartureTime,
                                    TextView tvFri, TextView tvHalt, TextView tvMon, TextView tvSat, TextView tvSun,
                                    TextView tvThur, TextView tvTrainCode, TextView tvTrainName, TextView tvTue,
                                    TextView tvWed, TextView txtPF) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTrain = clMiddle;
        // tvDelay holds the view passed as tvHalt, so code using tvDelay writes to that view.
        this.tvDelay = tvHalt;
        this.tvDestinationCode = tvArriveCode;
        this.tvDestinationStation = tvArriveName;
        this.tvDestinationTime = tvArriveTime;
        this.tvFri = tvFri;
        this.tvMon = tvMon;
        this.tvSat = tvSat;
        this.tvSourceCode = tvDepartureCode;
        this.tvSourceStation = tvDepartureName;
        this.tvSourceTime = tvDepartureTime;
        this.tvSun = tvSun;
        this.tvThur = tvThur;
        this.tvTrainName = tvTrainName;
        this.tvTrainNumber = tvTrainCode;
        this.tvTue = tvTue;
        this.tvWed = tvWed;
    }
}
