/*
 * Immutable station value with a required name and code and an optional numeric id. It is
 * compared, hashed and printed by all three fields. Construction checks name and code for null
 * through Kotlin intrinsics and throws before any field is set. The id may be null, which the DAO
 * binds as SQL NULL.
 */
package app.station.room;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StationRoomModel {
   @NonNull
   public final String stationName;
   @NonNull
   public final String stationCode;

   @Nullable
   public final Integer id;

    // Default-argument variant: the id is always left unset
    public StationRoomModel(@NonNull String stationName, @NonNull String stationCode, @Nullable Integer id, int mask) {
       super();
       Intrinsics.checkNotNullParameter(stationName, "stationName");
       Intrinsics.checkNotNullParameter(stationCode, "stationCode");
       this.stationName = stationName;
       this.stationCode = stationCode;
       this.id = null;
    }

    public StationRoomModel(@NonNull String stationName, @NonNull String stationCode) {
       // Delegates with a null id, giving the same result as the four-argument constructor.
       this(stationName, stationCode, null);
    }

    @NonNull
    public String getStationName() {
        return stationName;
    }

    @NonNull
    public String getStationCode() {
        return stationCode;
    }

    @Nullable
    public Integer getId() {
        return this.id;
    }

    public StationRoomModel(@NonNull String stationName, @NonNull String stationCode, @Nullable Integer id) {
       super();
       Intrinsics.checkNotNullParameter(stationName, "stationName");
       Intrinsics.checkNotNullParameter(stationCode, "stationCode");
       this.stationName = stationName;
       this.stationCode = stationCode;
       this.id = id;
    }


    @NotNull
    public String toString() {
            // Produces text such as StationRoomModel(stationName=Central, stationCode=CEN,
            // id=null).
            StringBuilder builder = new StringBuilder("StationRoomModel(stationName=");
            builder.append(this.stationName);
            builder.append(", stationCode=");
            builder.append(this.stationCode);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(')');
            return builder.toString();
         }

    public int hashCode() {
            // Combines the fields as (name hash * 31 + code hash) * 31 + id hash, with a null id
            // counting as 0. For example, name "A" (65) and code "B" (66) with no id give (2015 +
            // 66) * 31 = 64511. Int arithmetic wraps on overflow.
            int nameHash = this.stationName.hashCode() * 31;
            int combined = (nameHash + this.stationCode.hashCode()) * 31;
            Integer id = this.id;
            return combined + (id == null ? 0 : id.hashCode());
         }

    public boolean equals(@Nullable Object other) {
            // The identity check short-circuits to true. Otherwise the other object must be a
            // StationRoomModel with equal name, code and id, where two null ids count as equal.
            if (this != other) {
               if (!(other instanceof StationRoomModel)) {
                  return false;
               }

               StationRoomModel that = (StationRoomModel)other;
               if (!Intrinsics.areEqual(this.stationName, that.stationName)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.stationCode, that.stationCode)) {
                  return false;
               }

               if (!Intrinsics.areEqual(this.id, that.id)) {
                  return false;
               }
            }

            return true;
         }
}
