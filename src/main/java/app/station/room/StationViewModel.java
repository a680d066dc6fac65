package app.station.room;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Survives configuration changes, so the repository and its station LiveData are built once per
 * ViewModel, not once each time the screen is recreated.
 */
public final class StationViewModel extends AndroidViewModel {

    public final StationRepository repository;
    public final LiveData<List<StationRoomModel>> stations;


    public StationViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = new StationRepository(application);
        this.stations = repository.stations;
    }

}
