package app.ralririx.adapter;

import androidx.recyclerview.widget.r_2;

import checks.Checks;
import items.FareItemPair;

public final class StationDiffUtil {

    /**
     * a compares both halves of the pair and b compares only content; both casts assume every list
     * item is a FareItemPair.
     */
    public static final r_2.d_2 diffCallback = new r_2.d_2() {
        @Override
        public boolean a(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Checks.areEqual(e.second, e2.second) && Checks.areEqual(e.first, e2.first);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            FareItemPair e = (FareItemPair) obj;
            FareItemPair e2 = (FareItemPair) obj2;
            return Checks.areEqual(e.content, e2.content);
        }
    };
}
