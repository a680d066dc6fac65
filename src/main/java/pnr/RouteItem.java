/*
 * Immutable value for one saved PNR. Equality and hashing use both pnr and id, so the same PNR
 * with a null id and with an assigned id compares unequal, for example RouteItem("123") versus
 * RouteItem("123", 5).
 */
package pnr;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A saved PNR, one row of pnr_table: the PNR number and the row id Room assigns on insert.
 */
public final class RouteItem {
    @NonNull
    public final String pnr;
    @Nullable
    public final Integer id;

    public RouteItem(@NonNull String pnr, @Nullable Integer id) {
        this.pnr = pnr;
        this.id = id;
    }

    /**
     * Leaves id null, as for an item not yet read back from the table.
     */
    public RouteItem(@NonNull String pnr) {
        this(pnr, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteItem)) {
            return false;
        }
        RouteItem that = (RouteItem) other;
        return pnr.equals(that.pnr) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pnr, id);
    }

    @NonNull
    @Override
    public String toString() {
        return "RouteItem(pnr=" + pnr + ", id=" + id + ')';
    }
}
