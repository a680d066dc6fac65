/*
 * Kotlin one-argument function that turns a saved StationRoomModel into a new StationModel,
 * copying only the station name and code, and passes it to loadTrainList on the train-list
 * activity before returning Unit.
 */
package app.ads;

import app.station.room.StationRoomModel;
import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.view.TrainListByStationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StationPickHandler extends Lambda implements Function1 {
    public final TrainListByStationActivity activity;

    public StationPickHandler(TrainListByStationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        StationRoomModel it = (StationRoomModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh model is built on each call, and any StationModel fields other than name and
        // code keep their defaults.
        StationModel model = new StationModel();
        model.setStationName(it.stationName);
        model.setStationCode(it.stationCode);
        activity.loadTrainList(model);
        return Unit.INSTANCE;
    }
}
