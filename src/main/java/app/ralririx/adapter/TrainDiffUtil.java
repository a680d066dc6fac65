package app.ralririx.adapter;

import androidx.recyclerview.widget.DiffUtil;

import train.FareItemPair;

import kotlin.jvm.internal.Intrinsics;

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
            return Intrinsics.areEqual(oldTrain.trainNumber, newTrain.trainNumber) && Intrinsics.areEqual(oldTrain.trainName, newTrain.trainName);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            FareItemPair oldTrain = (FareItemPair) oldItem;
            FareItemPair newTrain = (FareItemPair) newItem;
            return Intrinsics.areEqual(oldTrain, newTrain);
        }
    };
}
