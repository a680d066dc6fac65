/*
 * Rebuilds a ServiceOptions from a parcel. Each field is located by the low 16 bits of its header,
 * its size says where the next field starts, and ids that are not known are stepped over. Any
 * field missing from the parcel stays at 0 or false.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelWriter;

/**
 * Reads back what ServiceOptions.writeToParcel writes; fields not present keep their defaults.
 */
public final class ServiceOptionsCreator implements Parcelable.Creator<ServiceOptions> {

    @Override
    public ServiceOptions createFromParcel(Parcel in) {
        int end = ParcelWriter.readObjectEnd(in);
        int major = 0;
        boolean trusted = false;
        boolean verified = false;
        int minor = 0;
        int revision = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = ParcelWriter.readSize(in, header);
            int next = in.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1: major = in.readInt(); break;
                // Any non-zero int is read as true.
                case 2: trusted = in.readInt() != 0; break;
                case 3: verified = in.readInt() != 0; break;
                case 4: minor = in.readInt(); break;
                case 5: revision = in.readInt(); break;
                default: break;
            }
            in.setDataPosition(next);
        }
        // Ends at the object's recorded end, so a caller reading a ServiceOptions nested inside
        // another object continues from the correct place.
        in.setDataPosition(end);
        return new ServiceOptions(major, trusted, verified, minor, revision);
    }

    @Override
    public ServiceOptions[] newArray(int size) {
        return new ServiceOptions[size];
    }
}
