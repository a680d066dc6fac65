/*
 * Parcelable set of three version numbers and two boolean flags. writeToParcel writes them as
 * header-and-value pairs inside one object header, in the order major, trusted, verified, minor,
 * revision, which is also the constructor's argument order.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.BaseParcelable;
import parcel.ParcelWriter;

public class ServiceOptions extends BaseParcelable {
  public final boolean verified;

  public final int major;

  public final boolean trusted;

  public final int revision;

  public final int minor;

  @RecentlyNonNull
  public static final Parcelable.Creator< ServiceOptions > CREATOR;

  static {
    CREATOR = new ServiceOptionsCreator();
  }

  @Override
  public final void writeToParcel(
      @RecentlyNonNull Parcel out,
      int flags ) {
    // The header position returned here is closed by finishObjectHeader after the last field, so
    // every field write belongs between the two calls.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(
        out,
        ParcelWriter.OBJECT_HEADER );
    out.writeInt( 262145 );
    out.writeInt( major );
    out.writeInt( 262146 );
    // Booleans are written as the ints 1 and 0.
    out.writeInt( trusted ? 1 : 0 );
    out.writeInt( 262147 );
    out.writeInt( verified ? 1 : 0 );
    out.writeInt( 262148 );
    out.writeInt( minor );
    out.writeInt( 262149 );
    out.writeInt( revision );
    ParcelWriter.finishObjectHeader(
        out,
        beginObjectHeader );
  }

  public ServiceOptions(
      int major,
      boolean trusted,
      boolean verified,
      int minor,
      int revision ) {
    super();
    this.major = major;
    this.trusted = trusted;
    this.verified = verified;
    this.minor = minor;
    this.revision = revision;
  }
}
