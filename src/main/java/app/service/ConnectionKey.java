/*
 * Identifies one service connection by service name, package name, version and trust flag, and
 * serves as the key under which the supervisor tracks connection status. Equality and hashing use
 * these same fields, so two keys built from the same values find the same map entry.
 */
package app.service;

import android.net.Uri;

import java.util.Arrays;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionKey {
  public final int version;

  public final String serviceName;

  public final String packageName;

  /**
   * SCHEME_CONTENT is a compile-time constant, so it is already set here although it is declared
   * further down; the result is a content URI with the given authority.
   */
  public static final Uri SERVICE_URI = new Uri.Builder().scheme(
                                                              ConnectionKey.SCHEME_CONTENT )
      .authority( "com.google.android.gms.chimera" )
      .build();

  public final boolean mustBeTrusted;

  public ConnectionKey(
      String serviceName,
      String packageName,
      int version,
      boolean mustBeTrusted ) {
    // Both names are checked as not empty before being stored.
    Preconditions.checkNotEmpty( serviceName );
    this.serviceName = serviceName;
    Preconditions.checkNotEmpty( packageName );
    this.packageName = packageName;
    this.version = version;
    this.mustBeTrusted = mustBeTrusted;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] {
            serviceName,
            packageName,
            null,
            version,
            mustBeTrusted,
        } );
  }

  @Override
  public final boolean equals(
      Object obj ) {
    if ( this == obj ) {
      return true;
    }

    if ( !( obj instanceof ConnectionKey ) ) {
      return false;
    }

    ConnectionKey other = (ConnectionKey) obj;

    return ObjectUtils.equal(
               serviceName,
               other.serviceName ) &&
        ObjectUtils.equal(
            packageName,
            other.packageName ) &&
        ObjectUtils.equal(
            null,
            null ) &&
        version == other.version &&
        mustBeTrusted == other.mustBeTrusted;
  }

  /**
   * Prints only the service name, which is the text that the supervisor's error and log messages
   * show for a key.
   */
  @Override
  public final String toString() {
    String serviceName = this.serviceName;
    if ( serviceName == null ) {
      Preconditions.checkNotNull( null );
      throw null;
    } else {
      return serviceName;
    }
  }

  private static final String SCHEME_CONTENT = "content";
}
