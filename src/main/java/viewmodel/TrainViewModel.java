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
 * The recent trains of train_table, most recent first. The screens observe the list under
 * different names and add to it under different names; all lead to the same table.
 */
public final class TrainViewModel extends AndroidViewModel {

    public final TrainDao dao;
    public final LiveData<List<FareItemPair>> liveData;
    public final LiveData<List<FareItemPair>> adState;
    public final LiveData<List<FareItemPair>> savedItems;

    public TrainViewModel(@NonNull Application application) {
        super(application);
        this.dao = RoomDB.Companion.getInstance(application).trainDao();
        this.liveData = dao.getTrains();
        this.adState = liveData;
        this.savedItems = liveData;
    }

    public void insert(FareItemPair train) {
        BackgroundExecutor.execute(() -> {
            dao.insert(train);
            return Unit.INSTANCE;
        });
    }

    public void addFarePair(FareItemPair train) {
        insert(train);
    }

    public void addAnalytics(FareItemPair train) {
        insert(train);
    }
}
