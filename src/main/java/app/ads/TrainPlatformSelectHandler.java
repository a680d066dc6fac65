package app.ads;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorActivity;

import train.FareItemPair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handler to select a train from dialog.
 */
public final class TrainPlatformSelectHandler extends Lambda implements Function1 {
  
  /**
   * Reference to activity we need to get data from.
   */
  public final TrainPlatformLocatorActivity activity;

  /**
   * Constructor takes a reference to activity it interacts with.
   *
   * @param activity = activity instance to use
   */
  public TrainPlatformSelectHandler(final TrainPlatformLocatorActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(final Object obj) {
    final FareItemPair fareItemPair = (FareItemPair) obj;
    Intrinsics.checkNotNullParameter(fareItemPair, "it");
    // The model carries only the train name and number from the chosen pair.
    final TrainModel trainModel = new TrainModel();
    trainModel.setTrainName(fareItemPair.trainName);
    trainModel.setTrainNumber(fareItemPair.trainNumber);
    // Loads platforms for the chosen train.
    activity.fetchPlatforms(trainModel);
    return Unit.INSTANCE;
  }
}
