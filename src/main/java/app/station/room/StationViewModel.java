/*
 * Exposes the repository's station list to the UI through a MediatorLiveData. It copies each
 * emitted list and reverses the copy when the sort order is "DESC". Changing the order through
 * applySortOrder re-sorts the latest list at once; otherwise the next database emission applies
 * it.
 */
package app.station.room;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StationViewModel extends AndroidViewModel {

    public final StationRepository repository;
    public final LiveData<List<StationRoomModel>> stations;


    public StationViewModel(@NonNull Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.repository = new StationRepository(application);
        // Field initializers run before this constructor body, so sorted already exists here.
        this.stations = sorted;
        sorted.addSource(repository.stations, list -> sorted.setValue(sort(list)));
    }

    /**
     * The stored stations in name order, reversed while the order is "DESC".
     */
    public final MediatorLiveData<List<StationRoomModel>> sorted = new MediatorLiveData<>();
    public String sortOrder = "ASC";

    public void applySortOrder(String order) {
        sortOrder = order;
        // Before the first database emission this is null and nothing is posted; the new order
        // then applies when that emission arrives.
        List<StationRoomModel> list = repository.stations.getValue();
        if (list != null) {
            sorted.setValue(sort(list));
        }
    }

    public List<StationRoomModel> sort(List<StationRoomModel> list) {
        ArrayList<StationRoomModel> copy = new ArrayList<>(list);
        // Lists arrive ascending by name from the query, so reversing yields descending; any other
        // order string keeps them ascending.
        if ("DESC".equals(sortOrder)) {
            Collections.reverse(copy);
        }
        return copy;
    }

}
