package app.ralririx.adapter;

import androidx.recyclerview.widget.r_2;

import kotlin.jvm.internal.Intrinsics;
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
            return Intrinsics.areEqual(e.trainNumber, e2.trainNumber) && Intrinsics.areEqual(e.trainName, e2.trainName);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Intrinsics.areEqual(e, e2);
        }
    };
}
