/*
 * Parcelable record of a service's version numbers, start and end times, package and version
 * names, and flags. writeToParcel lays these out between an object header and its finish call, and
 * CREATOR is the factory this class exposes for the reverse direction.
 */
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

  @Override
  public final void writeToParcel(
      @RecentlyNonNull Parcel out,
      int flags ) {
    // The position returned by beginObjectHeader is passed to finishObjectHeader after the last
    // field, so every field write belongs between the two calls.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(
        out,
        ParcelWriter.OBJECT_HEADER );
    // Each int and long field is preceded by its own header int. The fields go out in the fixed
    // order major, minor, patch, start, end, package name, version name, flags, which is not their
    // declaration order.
    out.writeInt( 262145 );
    out.writeInt( majorVersion );
    out.writeInt( 262146 );
    out.writeInt( minorVersion );
    out.writeInt( 262147 );
    out.writeInt( patchVersion );
    out.writeInt( 524292 );
    out.writeLong( startTime );
    out.writeInt( 524293 );
    out.writeLong( endTime );
    // The two strings are written through ParcelWriter with field ids 6 and 7, between the long
    // fields and the flags.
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
    // this.flags is the stored field; the flags parameter of this method shares the name but is
    // not what is written here.
    out.writeInt( 262152 );
    out.writeInt( this.flags );
    ParcelWriter.finishObjectHeader(
        out,
        beginObjectHeader );
  }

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
