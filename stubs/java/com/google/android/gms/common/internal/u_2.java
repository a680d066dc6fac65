// Stand-in for Google Play services: u_2 is the short name of the service-binding supervisor (GmsClientSupervisor's implementation).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import app.service.ConnectionKey;
import app.service.ConnectionSupervisor;
import app.service.ConnectionSupervisorHandler;
import app.service.ServiceConnectionStatus;

import java.util.HashMap;

/**
 * Shares one binding per ConnectionKey among its connections. c is the status map (also the
 * lock), d the application context, e the handler of delayed unbinds and timeouts, f unbinds,
 * g the delay in ms before an unused binding is dropped.
 */
public final class u_2 extends ConnectionSupervisor {
    public final HashMap<ConnectionKey, ServiceConnectionStatus> c = new HashMap<>();
    public final Context d;
    public final Handler e;
    public final Unbinder f = new Unbinder();
    public final long g = 5000L;

    public u_2(Context appContext) {
        this.d = appContext;
        this.e = new Handler(appContext.getMainLooper(), new ConnectionSupervisorHandler(this));
    }

    @Override
    public boolean bind(ConnectionKey key, ServiceConnection connection, String tag) {
        synchronized (c) {
            ServiceConnectionStatus status = c.get(key);
            if (status == null) {
                status = new ServiceConnectionStatus(this, key);
                c.put(key, status);
            }
            // A pending delayed unbind of this key is called off: the binding is in use again.
            e.removeMessages(0, key);
            status.connections.put(connection, connection);
            if (!status.bound) {
                status.bind();
            } else if (status.state == 1) {
                connection.onServiceConnected(status.componentName, status.binder);
            }
            return status.bound;
        }
    }

    public static final class Unbinder {
        public void b(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
