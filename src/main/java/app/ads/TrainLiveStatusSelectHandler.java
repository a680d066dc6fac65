/*
 * Kotlin one-argument function that turns a chosen FareItemPair into a new TrainModel, copying
 * only the train name and number, and passes it to onTrainClick on the live status activity before
 * returning Unit.
 */
package app.ads;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainLiveStatusActivity;
import train.FareItemPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrainLiveStatusSelectHandler extends Lambda implements Function1 {
    public final TrainLiveStatusActivity activity;

    public TrainLiveStatusSelectHandler(TrainLiveStatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        FareItemPair it = (FareItemPair) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh model is built on each call, and any other TrainModel fields keep their
        // defaults.
        TrainModel model = new TrainModel();
        model.setTrainName(it.trainName);
        model.setTrainNumber(it.trainNumber);
        activity.onTrainClick(model);
        return Unit.INSTANCE;
    }
}
