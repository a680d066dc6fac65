package app.offline.timetable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Stores info about connections - basically a train with info relevant to the
 * journey planning sections of the app.
 *
 * The class implements Comparable so the train list can be sorted
 * by departure time.
 */
public class RouteConnection  implements Comparable {
    /**
     * departureTime is the time at the journey's start station and arrivalTime the time at its
     * end, as set by findTrainsBetween.
     */
    public String trainId;
    public String departureTime;
    public String arrivalTime;
    public String trainNumber;
    public String trainName;



    @Override
    public int compareTo(Object arg0) {
        RouteConnection compareTrain = (RouteConnection) arg0;

        String departureTime1 = this.departureTime;
        String departureTime2 = compareTrain.departureTime;

        // Times are "HH:mm" text. Parsing them in GMT keeps the result free of the device's
        // daylight-saving rules, so "08:30" sorts before "17:05".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        TimeZone gmtTime = TimeZone.getTimeZone("GMT");
        sdf.setTimeZone(gmtTime);

        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(departureTime1);
            date2 = sdf.parse(departureTime2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date1.equals(date2)) {
            return 0;
        } else if (date1.compareTo(date2) > 0 ) {
            return 1;
        } else {
            return -1;
        }
    }
}
