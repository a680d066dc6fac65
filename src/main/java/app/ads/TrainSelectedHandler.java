package app.ads;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;

import d7.h_2;
import g3.f_2;
import m7.b_2;
import n7.d_2;
import train.FareItemPair;

/**
 * Function taking a picked FareItemPair; it builds a TrainModel from only the train name and
 * number, then loads that train's route.
 */
public final class TrainSelectedHandler extends d_2 implements b_2 {
    public final TrainRouteStatusActivity activity;

    public TrainSelectedHandler(TrainRouteStatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object pair) {
        FareItemPair it = (FareItemPair) pair;
        f_2.e(it, "it");
        TrainModel trainModel = new TrainModel();
        trainModel.setTrainName(it.trainName);
        trainModel.setTrainNumber(it.trainNumber);
        int defaultIndex = TrainRouteStatusActivity.DEFAULT_INDEX;
        // Only name and number are set, so loadTrainRoute gets no other TrainModel fields from
        // this path.
        this.activity.loadTrainRoute(trainModel);
        return h_2.a;
    }
}
