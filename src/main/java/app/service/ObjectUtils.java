/*
 * Provides an equality test that tolerates nulls and a builder that formats an object as its
 * simple class name followed by name=value pairs.
 */
package app.service;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.List;

public final class ObjectUtils {

  public static final class ToStringBuilder {

    public final List< String > entries;

    public final Object target;

    public ToStringBuilder(
        Object object ) {
      super();
      // The target must not be null, since toString reads its class.
      if ( object == null ) {
        throw new NullPointerException(
            "null reference" );
      }
      target = object;
      entries = new ArrayList< String >();
    }

    @RecentlyNonNull
    public ToStringBuilder add(
        @RecentlyNonNull String name,
        Object value ) {
      // String.valueOf prints a null value as null; the capacity covers the name, the value and
      // the equals sign.
      String valueOf =
          String.valueOf(
              value );
      entries.add(
          new StringBuilder(
              1 +
                  name.length() +
                  valueOf.length() )
              .append(
                  name )
              .append(
                  "=" )
              .append(
                  valueOf )
              .toString() );
      return this;
    }

    @Override
    @RecentlyNonNull
    public String toString() {
      StringBuilder builder =
          new StringBuilder(
              100 );
      builder.append(
          target.getClass()
              .getSimpleName() );
      builder.append(
          '{' );
      int size = entries.size();
      int i = 0;
      // Pairs are joined with a comma and space and get no separator after the last. A target of
      // class Point with x=1 and y=2 gives Point{x=1, y=2}, and one with no entries gives Point{}.
      while ( i < size ) {
        builder.append(
            entries.get(
                i ) );
        if ( i < size - 1 ) {
          builder.append(
              ", " );
        }
        i++;
      }
      builder.append(
          '}' );
      return builder.toString();
    }
  }

  public static boolean equal(
      Object first,
      Object second ) {
    boolean flag = false;
    // The same reference, including two nulls, is equal; a null first with a non-null second is
    // not; otherwise the first argument's equals decides.
    if ( first == second ) {
      flag = true;
    } else if ( first != null ) {
      if ( first.equals(
          second ) ) {
        flag = true;
      }
    }
    return flag;
  }
}
