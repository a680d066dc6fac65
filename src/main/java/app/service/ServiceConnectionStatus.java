/*
 * Tracks one service binding that several ServiceConnection objects share. bind() must run first:
 * it starts the bind and posts a handler message 1 for this key. One of the two callbacks below
 * removes that message when the system reports connect or disconnect. Each callback updates
 * binder, componentName and state while holding the supervisor's connectionStatus lock. It then
 * forwards the event to every connection in the map, so all callers see the same binder.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.internal.ConnectionSupervisorImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * One bound service and the connections that share it. state: 1 connected, 2 disconnected,
 * 3 connecting. Changes happen under the supervisor's map lock.
 */
public final class ServiceConnectionStatus implements ServiceConnection {
    public final Map<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public boolean bound;
    public int state = 2;
    public final ConnectionSupervisorImpl supervisor;
    public final ConnectionKey config;
    public ComponentName componentName;
    public IBinder binder;

    public ServiceConnectionStatus(ConnectionSupervisorImpl supervisor, ConnectionKey config) {
        this.supervisor = supervisor;
        this.config = config;
    }

    /**
     * Binds the service named by the key; a timeout message (1) follows unless it connects first.
     */
    public void bind() {
        state = 3;
        Intent intent = new Intent(config.serviceName).setPackage(config.packageName);
        // When bindService returns false, no callback will come, so state goes straight back to 2
        // and no timeout message is posted.
        bound = supervisor.applicationContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (bound) {
            // The key is the message object, so removeMessages(1, config) in the callbacks clears
            // only this binding's pending message.
            supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, config), supervisor.unbindDelayMillis);
        } else {
            state = 2;
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connectionStatus) {
            supervisor.handler.removeMessages(1, config);
            binder = service;
            componentName = name;
            state = 1;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceConnected(name, service);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connectionStatus) {
            supervisor.handler.removeMessages(1, config);
            binder = null;
            // On disconnect the binder is dropped but the component name is kept, so the binding
            // still knows which service it was.
            componentName = name;
            state = 2;
            for (ServiceConnection connection : connections.values()) {
                connection.onServiceDisconnected(name);
            }
        }
    }
}
