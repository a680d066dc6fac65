package app.ads;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainLiveStatusActivity;
import g3.f_2;
import train.FareItemPair;

/**
 * Builds a TrainModel carrying only the name and number of the picked fare item, then hands it to
 * the live-status screen.
 */
public final class TrainLiveStatusSelectHandler extends n7.d_2 implements m7.b_2 {
    public final TrainLiveStatusActivity activity;

    public TrainLiveStatusSelectHandler(TrainLiveStatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        FareItemPair it = (FareItemPair) obj;
        f_2.e(it, "it");
        TrainModel model = new TrainModel();
        model.setTrainName(it.trainName);
        model.setTrainNumber(it.trainNumber);
        int defaultFlag = TrainLiveStatusActivity.DEFAULT_FLAG;
        activity.onTrainClick(model);
        return d7.h_2.a;
    }
}
