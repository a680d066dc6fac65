package train;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A recently looked-up train, one row of train_table: its name, its number (column trainCode) and
 * the row id Room assigns on insert.
 */
public final class FareItemPair {
    @NonNull
    public final String trainName;
    @NonNull
    public final String trainNumber;
    @Nullable
    public final Integer id;

    public FareItemPair(@NonNull String trainName, @NonNull String trainNumber, @Nullable Integer id) {
        this.trainName = trainName;
        this.trainNumber = trainNumber;
        this.id = id;
    }

    public FareItemPair(@NonNull String trainName, @NonNull String trainNumber) {
        this(trainName, trainNumber, null);
    }

    // Default-argument variant called from Kotlin: the id is always left unset
    public FareItemPair(@NonNull String trainName, @NonNull String trainNumber, @Nullable Integer id, int mask) {
        this(trainName, trainNumber, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FareItemPair)) {
            return false;
        }
        FareItemPair that = (FareItemPair) other;
        return trainName.equals(that.trainName) && trainNumber.equals(that.trainNumber) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trainName, trainNumber, id);
    }

    @NonNull
    @Override
    public String toString() {
        return "FareItemPair(trainName=" + trainName + ", trainNumber=" + trainNumber + ", id=" + id + ')';
    }
}
