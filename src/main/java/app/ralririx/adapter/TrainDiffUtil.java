package app.ralririx.adapter;

import androidx.recyclerview.widget.r_2;

import checks.Checks;
import train.FareItemPair;

public final class StationDiffUtil {

    /**
     * a compares the train number and name and b the whole row; both casts assume every list
     * item is a FareItemPair.
     */
    public static final r_2.d_2 diffCallback = new r_2.d_2() {
        @Override
        public boolean a(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Checks.areEqual(e.trainNumber, e2.trainNumber) && Checks.areEqual(e.trainName, e2.trainName);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Checks.areEqual(e, e2);
        }
    };
}
