package pnr;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface PnrDao {

    /**
     * A PNR already saved is replaced, so it moves to the top of the saved list.
     */
    public void insert(RouteItem pnr);

    /**
     * Most recently saved first.
     */
    public LiveData<List<RouteItem>> getPnrs();

}
