/*
 * Rebuilds a ServiceDetails from a parcel that is read field by field. readObjectEnd gives the
 * position where the object stops. Each field starts with a header int; its low 16 bits pick the
 * field, and readSize gives the payload length. The position then jumps to the end of that
 * payload, so an id that is not known, or a payload longer than what was read, is skipped without
 * breaking the fields that follow.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

/**
 * Reads back what ServiceDetails.writeToParcel writes; fields not present keep their defaults.
 */
public final class ServiceDetailsCreator implements Parcelable.Creator<ServiceDetails> {

    @Override
    public ServiceDetails createFromParcel(Parcel in) {
        int end = ParcelWriter.readObjectEnd(in);
        int majorVersion = 0;
        int minorVersion = 0;
        int patchVersion = 0;
        long startTime = 0;
        long endTime = 0;
        String packageName = null;
        String versionName = null;
        int flags = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = ParcelWriter.readSize(in, header);
            int next = in.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1: majorVersion = in.readInt(); break;
                case 2: minorVersion = in.readInt(); break;
                case 3: patchVersion = in.readInt(); break;
                case 4: startTime = in.readLong(); break;
                case 5: endTime = in.readLong(); break;
                // A zero-length payload means the string was written as null, so nothing is read.
                case 6: packageName = size == 0 ? null : in.readString(); break;
                case 7: versionName = size == 0 ? null : in.readString(); break;
                case 8: flags = in.readInt(); break;
                default: break;
            }
            in.setDataPosition(next);
        }
        // Jumping to the recorded end leaves the parcel positioned just after this object for
        // whatever the caller reads next.
        in.setDataPosition(end);
        return new ServiceDetails(majorVersion, minorVersion, patchVersion, startTime, endTime, packageName, versionName, flags);
    }

    @Override
    public ServiceDetails[] newArray(int size) {
        return new ServiceDetails[size];
    }
}
