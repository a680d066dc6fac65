package app.offline.timetable;

/**
 * Class used to hold train info.
 */
public class TrainInfo implements Comparable {
    /**
     * Filled straight from train_table columns by TimetableDatabase.loadTrains. All times are kept
     * as strings.
     */
    public String trainId;
    public String departureTime;
    public String arrivalTime;
    public String days;
    public String category;
    public String fare;
    public String platform;
    public String origin;

    @Override
    public int compareTo(Object arg0) {
        TrainInfo compareTrain = (TrainInfo) arg0;

        // Departure times are "HH:mm" text; without the colon they compare as numbers.
        int departure1 = Integer.parseInt(this.departureTime.replace(":", ""));
        int departure2 = Integer.parseInt(compareTrain.departureTime.replace(":", ""));

        if (departure1 == departure2) {
            return 0;
        } else if (departure1 > departure2) {
            return 1;
        } else {
            return -1;
        }
    }
}
