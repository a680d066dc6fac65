package app.ralririx.adapter;

import androidx.recyclerview.widget.r_2;

import checks.Checks;
import train.FareItemPair;

public final class TrainDiffUtil {

    /**
     * a compares the train number and name and b the whole row; both casts assume every list
     * item is a FareItemPair.
     */
    public static final r_2.d_2 diffCallback = new r_2.d_2() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            FareItemPair oldTrain = (FareItemPair) oldItem;
            FareItemPair newTrain = (FareItemPair) newItem;
            return Checks.areEqual(oldTrain.trainNumber, newTrain.trainNumber) && Checks.areEqual(oldTrain.trainName, newTrain.trainName);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            FareItemPair oldTrain = (FareItemPair) oldItem;
            FareItemPair newTrain = (FareItemPair) newItem;
            return Checks.areEqual(oldTrain, newTrain);
        }
    };
}
