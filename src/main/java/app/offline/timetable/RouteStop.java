package app.offline.timetable;

/**
 * One stop of a train's route: the station's name and code and the times there.
 */
public class RouteStop {
    public String station;
    public String stationCode;
    public String arrive;
    public String depart;
}
