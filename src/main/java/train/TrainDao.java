package train;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TrainDao {

    /**
     * A train already stored under the same number is replaced, so it moves to the top of the
     * recent list.
     */
    public void insert(FareItemPair train);

    /**
     * Most recently inserted first.
     */
    public LiveData<List<FareItemPair>> getTrains();

}
