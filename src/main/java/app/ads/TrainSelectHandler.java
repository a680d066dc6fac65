package app.ads;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorActivity;

import train.FareItemPair;

/**
 * Handler to select a train from dialog.
 */
public final class TrainSelectHandler extends n7.d_2 implements m7.b_2 {
  
  /**
   * Reference to activity we need to get data from.
   */
  public final TrainPlatformLocatorActivity activity;

  /**
   * Constructor takes a reference to activity it interacts with.
   *
   * @param activity = activity instance to use
   */
  public TrainSelectHandler(final TrainPlatformLocatorActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(final Object p1) {
    final FareItemPair fareItemPair = (FareItemPair) p1;
    g3.f_2.e(fareItemPair, "it");
    // The model carries only the train name and number from the chosen pair.
    final TrainModel trainModel = new TrainModel();
    trainModel.setTrainName(fareItemPair.trainName);
    trainModel.setTrainNumber(fareItemPair.trainNumber);
    final TrainPlatformLocatorActivity activity = this.activity;
    final int state = TrainPlatformLocatorActivity.INITIAL_STATE;
    // Loads platforms for the chosen train.
    activity.fetchPlatforms(trainModel);
    return d7.h_2.a;
  }
}
