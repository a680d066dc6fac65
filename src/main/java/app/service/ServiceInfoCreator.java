/*
 * Rebuilds a ServiceInfo field by field, with the same header, size and skip layout as the other
 * creators. Field 1 holds a nested ServiceOptions object, which is decoded by that class's own
 * CREATOR. The two int arrays keep the lengths they were written with.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

/**
 * Reads back what ServiceInfo.writeToParcel writes; fields not present keep their defaults.
 */
public final class ServiceInfoCreator implements Parcelable.Creator<ServiceInfo> {

    @Override
    public ServiceInfo createFromParcel(Parcel in) {
        int end = ParcelWriter.readObjectEnd(in);
        ServiceOptions header = null;
        boolean enabled = false;
        boolean verbose = false;
        int[] idsA = null;
        int count = 0;
        int[] idsB = null;
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            int size = ParcelWriter.readSize(in, fieldHeader);
            int next = in.dataPosition() + size;
            switch (fieldHeader & 0xFFFF) {
                // A zero size marks a null nested object. Otherwise ServiceOptions.CREATOR reads
                // up to its own end, and the jump to next realigns the position afterwards.
                case 1: header = size == 0 ? null : ServiceOptions.CREATOR.createFromParcel(in); break;
                // Booleans are stored as ints, and any non-zero value, such as 1 or 2, reads as
                // true.
                case 2: enabled = in.readInt() != 0; break;
                case 3: verbose = in.readInt() != 0; break;
                case 4: idsA = in.createIntArray(); break;
                case 5: count = in.readInt(); break;
                case 6: idsB = in.createIntArray(); break;
                default: break;
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new ServiceInfo(header, enabled, verbose, idsA, count, idsB);
    }

    @Override
    public ServiceInfo[] newArray(int size) {
        return new ServiceInfo[size];
    }
}
