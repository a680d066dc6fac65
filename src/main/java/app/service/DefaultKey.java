/*
 * Options value identified by an account name, which alone decides equality and hashing.
 */
package app.service;

import androidx.annotation.RecentlyNonNull;

import api.ClientApi;

import java.util.Arrays;

public class DefaultKey
    implements ClientApi.Options {
  @RecentlyNonNull
  public static final DefaultKey DEFAULT_KEY;

  static {
    // The shared default has no account name. It equals any DefaultKey whose name is null, because
    // ObjectUtils.equal treats two nulls as equal, and its hash is 31, from Arrays.hashCode over
    // one null element.
    DEFAULT_KEY =
        new DefaultKey( null );
  }

  public final String accountName;


  @Override
  public final boolean equals(
      Object o ) {
    if ( o == this ) {
      return true;
    } else if ( !( o instanceof DefaultKey ) ) {
      return false;
    } else {
      DefaultKey defkey = (DefaultKey) o;
      return ObjectUtils.equal(
          accountName,
          defkey.accountName );
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(
        new Object[] {
            accountName
        } );
  }

  public DefaultKey(
      String acc ) {

    super();
    this.accountName = acc;
  }
}
