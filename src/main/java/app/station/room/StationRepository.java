/*
 * Gets the application's Room database, takes its station DAO, and exposes the DAO's live,
 * name-ordered station list to callers.
 */
package app.station.room;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.app.text.rail.information.offline.room.RoomDB;

import java.util.List;

public final class StationRepository {

    public StationDao dao;
    public LiveData<List<StationRoomModel>> stations;


    public StationRepository(Application application) {

        RoomDB db = RoomDB.Companion.getInstance(application);
        this.dao = db.stationDao();
        // Fetched once at construction, so every reader of this repository observes the same
        // LiveData.
        this.stations = dao.getStations();
    }

}
