package app.offline.timetable;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.model.TrainModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Holds one shared timetable database and the lists loaded from it. init() must run before any
 * query, because the connection is a static field.
 */
public class TimetableDatabase {

    public static TimetableDatabase instance;

    public static SQLiteDatabase database;

    public ArrayList<String> trainNames = new ArrayList<>();

    public ArrayList<RouteConnection> connections;
    public ArrayList<RouteConnection> trainsBetween;
    public ArrayList<RouteConnection> routesFrom;
    public ArrayList<TrainModel> trainModels = new ArrayList<TrainModel>();
    public ArrayList<RouteStop> trainList ;
    public Map stationIds;      // Map of station name to station id
    public Map trainNumbers;         // Map of train number to train info
    public TrainInfo currentTrain; // keeps the current train being considered

    public final ArrayList<String> stationNames = new ArrayList<String>();
    public final ArrayList<StationModel> stationModels = new ArrayList<StationModel>();

    public TimetableDatabase(){

    }

    /**
     * Only one instance is created
     */
    public static  TimetableDatabase getInstance(){
        if (instance == null)
            instance = new TimetableDatabase();

        return instance;
    }

    /**
     * Opens the "offlinetimetable" database. ensureOpen() reopens the same name when it has been
     * closed.
     */
    public static void init(Context context){
        OfflineDbHelper dbHelper = new OfflineDbHelper(context,"offlinetimetable");
        database = dbHelper.getDatabase();
    }
    public void close(){
        if (database.isOpen()) {
            database.close();
        }
    }

    /**
     * Returns trains that stop at id1 and later at id2, following route_table row order. Each
     * result's departureTime is the departure stored at id1, and its arrivalTime is the arrival at id2.
     * The filtered result is also kept in connections, and the unfiltered matches are kept in
     * trainsBetween.
     */
    public ArrayList<RouteConnection> findTrainsBetween(String id1, String id2){
        trainsBetween = new ArrayList<RouteConnection>();

        connections = new ArrayList<RouteConnection>();

        /*
         * Retrieve a list of trains passing through station1
         */
        String sql_query = "SELECT * FROM route_table where stationId = ?";
        Cursor station1Cursor = database.rawQuery(sql_query, new String[] {id1} );
        Cursor station2Cursor = database.rawQuery(sql_query, new String[] {id2} );

        String trainId;
        String stopTime;
        // Keyed by train id. If a train has two rows at station1, the last row's time wins.
        Hashtable<String, String> trains_atStation1 = new Hashtable<String, String>();



        /*
         * Now retrieve a list of trains passing through station1
         */
        station1Cursor.moveToFirst();
        if (!station1Cursor.isAfterLast()) {
            do {
                // In route_table, column 1 is the train id, column 2 the station id, column 3
                // the arrival and column 4 the departure, the time kept for station1.
                trainId = station1Cursor.getString(1);
                stopTime = station1Cursor.getString(4);
                trains_atStation1.put(trainId, stopTime);
            } while (station1Cursor.moveToNext());

        }
        station1Cursor.close();

        /*
         * Now retrieve a list of trains passing through station2 and
         * pass trains also passing through station1
         * i.e. find intersection of list from station1 with list for
         * station2
         */
        station2Cursor.moveToFirst();
        if (!station2Cursor.isAfterLast()) {
            do {
                trainId = station2Cursor.getString(1);

                if (trains_atStation1.containsKey(trainId)) {
                    RouteConnection activeTrain = new RouteConnection();
                    // Time at station2
                    stopTime = station2Cursor.getString(3);

                    // Set active train id
                    activeTrain.trainId = trainId;
                    // Set arrival time to station2 time
                    activeTrain.arrivalTime = stopTime;
                    // Set departure time from source station
                    activeTrain.departureTime = trains_atStation1.get(trainId);
                    // Get train details
                    String sql2_query = "SELECT * FROM train_table where _id = ?";
                    // Every train_table row with this _id adds the same activeTrain object again.
                    Cursor trainCursor = database.rawQuery(sql2_query, new String[] {trainId} );
                    trainCursor.moveToFirst();
                    if (!trainCursor.isAfterLast()) {
                        do {
                            String temp1_trainName = trainCursor.getString(2);
                            String temp2_trainNumber = trainCursor.getString(1);
                            activeTrain.trainName = temp1_trainName;

                            activeTrain.trainNumber = temp2_trainNumber;

                            trainsBetween.add(activeTrain);

                        } while (trainCursor.moveToNext());
                    }
                    trainCursor.close();
                }
            } while (station2Cursor.moveToNext());
        }
        station2Cursor.close();


        /*
         * Now need to apply filters - direction
         */
        for (int i=0; i<trainsBetween.size(); i++) {
            RouteConnection train = trainsBetween.get(i);


            // All stops of this train
            String sql2a_query = "SELECT * FROM route_table where trainId = ?";
            Cursor stopCursor = database.rawQuery(sql2a_query, new String[] {train.trainId});

            stopCursor.moveToFirst();
            // way turns true once id2 has been seen. Reaching id1 before that means the train runs
            // from id1 towards id2: stops in order id1, X, id2 add the train, while id2, X, id1 do
            // not.
            boolean way = false;
            do {

                // Find trains going in right direction

                String stopStation_id = stopCursor.getString(2);

                if (stopStation_id.equals(id2)) {
                    way = true;

                }
                if (stopStation_id.equals(id1)) {
                    if (way == false) { // way from station1 to station2
                        connections.add(train);
                        way = false;
                    }
                }

            } while (stopCursor.moveToNext());
            stopCursor.close();
        }

        return connections;
    }

    /**
     * Rebuilds trainNumbers, trainNames and trainModels on each call. The train_table columns are
     * 0 id, 1 number, 2 name, 3 fare, 4 departure, 5 platform, 6 category, 7 days, 8 origin and 9
     * arrival.
     */
    public void loadTrains() {
        ensureOpen();
        trainNumbers = new HashMap();
        trainNames= new ArrayList<>();
        trainModels = new ArrayList<TrainModel>();

        String sql_query = "SELECT * FROM train_table";
        Cursor tableCursor = database.rawQuery(sql_query, null);
        tableCursor.moveToFirst();
        if (!tableCursor.isAfterLast()) {
            do {
                // Number and name are joined by a space, e.g. "101" and "Mail" give "101 Mail".
                trainNames.add(tableCursor.getString(1)+" "+tableCursor.getString(2));
                TrainModel train=new TrainModel();
                train.setTrainNumber(tableCursor.getString(1));
                train.setTrainName(tableCursor.getString(2));
                trainModels.add(train);
                currentTrain = new TrainInfo();
                currentTrain.trainId = tableCursor.getString(0);
                currentTrain.fare = tableCursor.getString(3);
                currentTrain.departureTime = tableCursor.getString(4);
                currentTrain.platform = tableCursor.getString(5);
                currentTrain.category = tableCursor.getString(6);
                currentTrain.days =tableCursor.getString(7);
                currentTrain.origin = tableCursor.getString(8);
                currentTrain.arrivalTime=tableCursor.getString(9);
                // Keyed by train number, so a repeated number keeps the last row.
                trainNumbers.put(tableCursor.getString(1), currentTrain);
            } while (tableCursor.moveToNext());
        }
        tableCursor.close();
    }

    /**
     * stationIds is replaced on each call. stationNames and stationModels are final and only
     * appended to, so a second call lists every station twice.
     */
    public void loadStations() {
        ensureOpen();
        stationIds = new HashMap();


        String sql_query = "SELECT * FROM station_table";
        Cursor tableCursor = database.rawQuery(sql_query, null);
        tableCursor.moveToFirst();

        String stationId;
        if (!tableCursor.isAfterLast()) {
            do {
                // The key is "code - name", e.g. "ABC" and "Central" give "ABC - Central".
                // stationIds maps it to the _id in column 0, and duplicate keys keep the last
                // row's id.
                stationId=tableCursor.getString(1)+" - "+tableCursor.getString(2);
                stationNames.add(stationId);
                StationModel station=new StationModel();
                station.setStationCode(tableCursor.getString(1));
                station.setStationName( tableCursor.getString(2));
                station.setStationId(tableCursor.getString(0));
                stationModels.add(station);
                stationIds.put(stationId, tableCursor.getString(0));
            } while (tableCursor.moveToNext());
        }
        tableCursor.close();
    }



    public void ensureOpen(){
        if(!database.isOpen()){
            OfflineDbHelper dbHelper = new OfflineDbHelper(null,"offlinetimetable");
            database =  dbHelper.getDatabase();
        }
    }



}
