/*
 * Holds one LiveData of recent trains, created in the constructor from the train DAO of
 * RoomDB.Companion.getInstance, so every observer of this ViewModel shares the same query. insert
 * hands the blocking DAO write to BackgroundExecutor, and the list refreshes through Room once
 * that write commits.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.app.text.rail.information.offline.room.RoomDB;

import executor.BackgroundExecutor;
import kotlin.Unit;
import train.FareItemPair;
import train.TrainDao;

import java.util.List;

/**
 * The recent trains of train_table, most recent first; insert adds one off the main thread.
 */
public final class TrainViewModel extends AndroidViewModel {

    public final TrainDao dao;
    public final LiveData<List<FareItemPair>> liveData;

    public TrainViewModel(@NonNull Application application) {
        super(application);
        this.dao = RoomDB.Companion.getInstance(application).trainDao();
        this.liveData = dao.getTrains();
    }

    public void insert(FareItemPair train) {
        BackgroundExecutor.execute(() -> {
            dao.insert(train);
            return Unit.INSTANCE;
        });
    }
}
