// Stand-in for Google Play services: the service-binding supervisor (GmsClientSupervisor's implementation).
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
 * Shares one binding per ConnectionKey among its connections. connectionStatus is also the lock;
 * handler runs the delayed unbinds and timeouts; unbindDelayMillis is the delay before an unused
 * binding is dropped.
 */
public final class ConnectionSupervisorImpl extends ConnectionSupervisor {
    public final HashMap<ConnectionKey, ServiceConnectionStatus> connectionStatus = new HashMap<>();
    public final Context applicationContext;
    public final Handler handler;
    public final Unbinder unbinder = new Unbinder();
    public final long unbindDelayMillis = 5000L;

    public ConnectionSupervisorImpl(Context appContext) {
        this.applicationContext = appContext;
        this.handler = new Handler(appContext.getMainLooper(), new ConnectionSupervisorHandler(this));
    }

    @Override
    public boolean bind(ConnectionKey key, ServiceConnection connection, String tag) {
        synchronized (connectionStatus) {
            ServiceConnectionStatus status = connectionStatus.get(key);
            if (status == null) {
                status = new ServiceConnectionStatus(this, key);
                connectionStatus.put(key, status);
            }
            // A pending delayed unbind of this key is called off: the binding is in use again.
            handler.removeMessages(0, key);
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
        public void unbind(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
