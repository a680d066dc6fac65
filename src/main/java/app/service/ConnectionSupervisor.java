/*
 * Gives one process-wide supervisor for service connections and lets a caller release a connection
 * by its key fields. The instance is created lazily under LOCK from the application context.
 * unbind rebuilds a ConnectionKey, looks up its status in the implementation's connectionStatus
 * map, removes the given connection, and schedules the delayed unbind that
 * ConnectionSupervisorHandler carries out. Map access holds the map's own monitor, which the
 * handler also locks.
 */
package app.service;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Message;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.ConnectionSupervisorImpl;

public abstract class ConnectionSupervisor {

  @RecentlyNonNull
  public static ConnectionSupervisor getInstance(
      @RecentlyNonNull Context context ) {
    // The null check and the creation happen together under LOCK, so concurrent first calls create
    // one instance; the application context is kept, not the caller's context.
    synchronized ( LOCK ) {
      if ( instance == null ) {
        instance =
            new ConnectionSupervisorImpl(
                context.getApplicationContext() );
      }
    }
    return instance;
  }

  public static final Object LOCK = new Object();

  public static ConnectionSupervisor instance;

  public abstract boolean bind(ConnectionKey key, ServiceConnection connection, String tag);

  public final void unbind(
      @RecentlyNonNull String serviceName,
      @RecentlyNonNull String packageName,
      int version,
      @RecentlyNonNull ServiceConnection con,
      @RecentlyNonNull String log,
      boolean mustBeTrusted ) {
    // This fresh key matches the key used at bind time whenever all four values match, because
    // ConnectionKey compares by value.
    ConnectionKey connectionKey =
        new ConnectionKey(
            serviceName,
            packageName,
            version,
            mustBeTrusted );
    // Any subclass other than ConnectionSupervisorImpl throws ClassCastException here.
    ConnectionSupervisorImpl supervisor = (ConnectionSupervisorImpl) this;
    synchronized ( supervisor.connectionStatus ) {
      ServiceConnectionStatus status =
          supervisor.connectionStatus.get(
              connectionKey );
      // Unbinding a key with no entry, for example one already removed by the delayed handler, is
      // an error. The capacity 50 is the length of the message prefix, added to the key's text
      // length.
      if ( status == null ) {
        throw new IllegalStateException(
            new StringBuilder(
                50 +
                    String.valueOf(
                        connectionKey )
                        .length() )
                .append(
                    "Nonexistent connection status for service config: " )
                .append(
                    connectionKey )
                .toString() );
      }

      // The connection itself must be registered under this key; 76 is the combined length of the
      // two prefix pieces.
      if ( !status.connections.containsKey(
          con ) ) {
        throw new IllegalStateException(
            new StringBuilder(
                76 +
                    String.valueOf(
                        connectionKey )
                        .length() )
                .append( "Trying to unbind a GmsServiceConnection  " )
                .append( "that was not bound before.  config=" )
                .append( connectionKey )
                .toString() );
      }
      status.connections.remove(
          con );
      // The last connection leaving does not unbind at once. A message 0 is posted after
      // supervisor.unbindDelayMillis, and the handler unbinds only if the map entry is still empty then.
      if ( status.connections.isEmpty() ) {
        Message obtainMessage =
            supervisor.handler.obtainMessage(
                0,
                connectionKey );
        supervisor.handler.sendMessageDelayed(
            obtainMessage,
            supervisor.unbindDelayMillis );
      }
    }
  }
}
