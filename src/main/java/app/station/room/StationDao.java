/*
 * Contract for storing one station and observing every stored station as LiveData.
 */
package app.station.room;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface StationDao {

    public void insert(StationRoomModel station);


    public LiveData<List<StationRoomModel>> getStations();

}
