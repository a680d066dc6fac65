package app.ralririx.adapter;

import checks.Checks;
import train.FareItemPair;

import androidx.recyclerview.widget.DiffUtil;

public final class StationDiffUtil {

    /**
     * areItemsTheSame compares the train number and name and areContentsTheSame the whole row; both casts assume every list
     * item is a FareItemPair.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Checks.areEqual(e.trainNumber, e2.trainNumber) && Checks.areEqual(e.trainName, e2.trainName);
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Checks.areEqual(e, e2);
        }
    };
}
