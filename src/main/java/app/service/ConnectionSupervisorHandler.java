/*
 * Runs the supervisor's delayed work: message 0 finishes an unbind that unbind scheduled, and
 * message 1 reports a connection whose callback did not arrive in time. Both cases take the key
 * from msg.obj and lock the supervisor's connectionStatus map, the same monitor unbind holds, so
 * each lookup and change sees the map in one consistent state.
 */
package app.service;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;


/**
 * Handles the delayed unbind and timeout messages of the connection supervisor.
 */
public final class ConnectionSupervisorHandler
    implements Handler.Callback {
  @Override
  public final boolean handleMessage(
      Message msg ) {
    switch ( msg.what ) {
      case 0: {
        synchronized ( supervisor.connectionStatus ) {
          ConnectionKey messageKey = (ConnectionKey) msg.obj;
          ServiceConnectionStatus status =
              supervisor.connectionStatus.get(
                  messageKey );
          // The unbind goes ahead only if the entry still has no connections; if a connection was
          // added again during the delay, the entry is left untouched.
          if ( status != null &&
              status.connections.isEmpty() ) {
            if ( status.bound ) {
              // A bound entry first drops any pending message 1 for its config, so that timeout
              // cannot fire after the unbind; it is then unbound through the supervisor's unbinder
              // and marked unbound with state 2.
              status.supervisor.handler.removeMessages(
                  1,
                  status.config );
              com.google.android.gms.common.internal.ConnectionSupervisorImpl connectionSupervisor = status.supervisor;
              connectionSupervisor.unbinder.unbind(
                  connectionSupervisor.applicationContext,
                  status );
              status.bound = false;
              status.state = 2;
            }

            // The entry is removed whether or not it was bound, so a later unbind with this key
            // throws.
            supervisor.connectionStatus.remove(
                messageKey );
          }
          return true;
        }
      }
      case 1: {
        synchronized ( supervisor.connectionStatus ) {
          ConnectionKey key = (ConnectionKey) msg.obj;
          ServiceConnectionStatus status =
              supervisor.connectionStatus.get(
                  key );
          // Only an entry whose state is 3 when the timeout fires is reported. The capacity 47 is
          // the length of the message prefix, and the new Exception supplies a stack trace for the
          // log.
          if ( status != null &&
              status.state == 3 ) {
            String keyText =
                String.valueOf(
                    key );
            Log.e(
                "GmsClientSupervisor",
                new StringBuilder(
                    47 +
                        keyText.length() )
                    .append(
                        "Timeout waiting for ServiceConnection callback " )
                    .append(
                        keyText )
                    .toString(),
                new Exception() );
            ComponentName componentName = status.componentName;
            // Without a known component name, one is made from the key's package name with the
            // class name unknown, so onServiceDisconnected receives a name in every case.
            if ( componentName == null ) {
              String packageName = key.packageName;
              Preconditions.checkNotNull( packageName );
              componentName = new ComponentName(
                  packageName,
                  "unknown" );
            }

            status.onServiceDisconnected(
                componentName );
          }
          return true;
        }
      }
      // Returning false leaves any other message code to the Handler's own handling.
      default: {
        return false;
      }
    }
  }

  public ConnectionSupervisorHandler(
      com.google.android.gms.common.internal.ConnectionSupervisorImpl supervisor ) {
    super();
    this.supervisor = supervisor;
  }

  public final com.google.android.gms.common.internal.ConnectionSupervisorImpl supervisor;
}
