/*
 * Parcelable bundle of a ServiceOptions header, two booleans, two int arrays and a count.
 * writeToParcel writes these one by one inside one object header, in the order header, enabled,
 * verbose, idsA, count, idsB.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.BaseParcelable;
import parcel.ParcelWriter;

/**
 * Parcelable holder of service info.
 */
public class ServiceInfo extends BaseParcelable {
  @RecentlyNonNull
  public static final Parcelable.Creator< ServiceInfo > CREATOR;

  static {
    CREATOR = new ServiceInfoCreator();
  }

  public final int[] idsA;

  public final int count;

  public final int[] idsB;

  public final boolean verbose;

  public final ServiceOptions header;

  public final boolean enabled;

  @Override
  public final void writeToParcel(
      @RecentlyNonNull Parcel out,
      int flags ) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(
        out,
        ParcelWriter.OBJECT_HEADER );
    // The nested options are written as a parcelable with field id 1, and the write flags are
    // passed on to it.
    ParcelWriter.writeParcelable(
        out,
        1,
        header,
        flags,
        false );
    out.writeInt( 262146 );
    // Booleans are written as the ints 1 and 0.
    out.writeInt( enabled ? 1 : 0 );
    out.writeInt( 262147 );
    out.writeInt( verbose ? 1 : 0 );
    // Each array is written only when it is non-null, wrapped in its own nested header with id 4
    // for idsA or 6 for idsB. A null array leaves no bytes at all, while an empty array still
    // writes its header.
    if ( idsA != null ) {
      int beginObjectHeader1 = ParcelWriter.beginObjectHeader(
          out,
          4 );
      out.writeIntArray( idsA );
      ParcelWriter.finishObjectHeader(
          out,
          beginObjectHeader1 );
    }
    // count sits between the two arrays in the written order.
    out.writeInt( 262149 );
    out.writeInt( count );
    if ( idsB != null ) {
      int beginObjectHeader1 = ParcelWriter.beginObjectHeader(
          out,
          6 );
      out.writeIntArray( idsB );
      ParcelWriter.finishObjectHeader(
          out,
          beginObjectHeader1 );
    }
    ParcelWriter.finishObjectHeader(
        out,
        beginObjectHeader );
  }

  public ServiceInfo(
      @RecentlyNonNull ServiceOptions header,
      boolean enabled,
      boolean verbose,
      int[] idsA,
      int count,
      int[] idsB ) {
    super();
    this.header = header;
    this.enabled = enabled;
    this.verbose = verbose;
    this.idsA = idsA;
    this.count = count;
    this.idsB = idsB;
  }
}
