package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.BaseParcelable;
import parcel.ParcelWriter;

/**
 * Parcelable holder of service details.
 */
public class ServiceDetails extends BaseParcelable {
  @RecentlyNonNull
  public static final Parcelable.Creator< ServiceDetails > CREATOR;

  static {
    CREATOR = new ServiceDetailsCreator();
  }

  public final int majorVersion;

  public final int minorVersion;

  public final long endTime;

  public final String versionName;

  public final String packageName;

  public final long startTime;

  public final int patchVersion;

  public final int flags;

  /**
   * Fields go out in a fixed order inside one object header. Both strings are included, as fields
   * 6 and 7.
   */
  @Override
  public final void writeToParcel(
      @RecentlyNonNull Parcel out,
      int flags ) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(
        out,
        20293 );
    int intValue = majorVersion;
    out.writeInt( 262145 );
    out.writeInt( intValue );
    int intValue1 = minorVersion;
    out.writeInt( 262146 );
    out.writeInt( intValue1 );
    int intValue2 = patchVersion;
    out.writeInt( 262147 );
    out.writeInt( intValue2 );
    // startTime is written before endTime, matching their order in the constructor.
    long longValue = startTime;
    out.writeInt( 524292 );
    out.writeLong( longValue );
    long longValue1 = endTime;
    out.writeInt( 524293 );
    out.writeLong( longValue1 );
    ParcelWriter.writeString(
        out,
        6,
        packageName,
        false );
    ParcelWriter.writeString(
        out,
        7,
        versionName,
        false );
    // Qualified because the flags parameter shadows the field. A bare flags would write the parcel
    // flags argument instead.
    int intValue3 = ServiceDetails.this.flags;
    out.writeInt( 262152 );
    out.writeInt( intValue3 );
    ParcelWriter.finishObjectHeader(
        out,
        beginObjectHeader );
  }

  /**
   * Values are stored as given; nothing checks that startTime is no later than endTime.
   */
  public ServiceDetails(
      int majorVersion,
      int minorVersion,
      int patchVersion,
      long startTime,
      long endTime,
      String packageName,
      String versionName,
      int flags ) {
    super();
    this.majorVersion = majorVersion;
    this.minorVersion = minorVersion;
    this.patchVersion = patchVersion;
    this.startTime = startTime;
    this.endTime = endTime;
    this.packageName = packageName;
    this.versionName = versionName;
    this.flags = flags;
  }
}
