package app.ralririx.adapter;

import androidx.recyclerview.widget.DiffUtil;

import checks.Checks;
import train.FareItemPair;

public final class TrainDiffUtil {

    /**
     * areItemsTheSame compares the train number and name and areContentsTheSame the whole row; both casts assume every list
     * item is a FareItemPair.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            FareItemPair oldTrain = (FareItemPair) oldItem;
            FareItemPair newTrain = (FareItemPair) newItem;
            return Checks.areEqual(oldTrain.trainNumber, newTrain.trainNumber) && Checks.areEqual(oldTrain.trainName, newTrain.trainName);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            FareItemPair oldTrain = (FareItemPair) oldItem;
            FareItemPair newTrain = (FareItemPair) newItem;
            return Checks.areEqual(oldTrain, newTrain);
        }
    };
}
