/*
 * Kotlin one-argument function object that turns a picked FareItemPair into a TrainModel holding
 * only its train name and number. It then asks TrainRouteStatusActivity to load that train's route
 * and returns Unit.
 */
package app.ads;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;

import train.FareItemPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrainRouteSelectHandler extends Lambda implements Function1 {
    public final TrainRouteStatusActivity activity;

    public TrainRouteSelectHandler(TrainRouteStatusActivity activity) {
        // An arity of 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object pair) {
        FareItemPair it = (FareItemPair) pair;
        Intrinsics.checkNotNullParameter(it, "it");
        TrainModel trainModel = new TrainModel();
        trainModel.setTrainName(it.trainName);
        trainModel.setTrainNumber(it.trainNumber);
        this.activity.loadTrainRoute(trainModel);
        return Unit.INSTANCE;
    }
}
