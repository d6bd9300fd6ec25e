/*
 * Wraps service binding and unbinding for the whole process through one lazily created instance. A
 * bind first refuses a target whose package flags carry the bit that the warning calls stopped. It
 * then binds directly for I_2 connections, or records the connection in a concurrent map and binds
 * it for all others. Unbinding a recorded connection goes through the recorded entry and drops it
 * afterwards, while I_2 or unrecorded connections are unbound directly. Unbind exceptions of the
 * three caught kinds are swallowed, so unbinding a connection that is not bound returns quietly.
 */
package app.connection;

import M3.A_2;
import M3.I_2;

import S3.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each recorded ServiceConnection to itself; the presence of a key is what sends
     * unbindService down the recorded path.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * The outer null test skips the lock once the instance exists, and the inner test stops two
     * racing threads from both constructing it. The result is passed to A_2.i before it is
     * returned.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        A_2.i(connectionTracker);
        return connectionTracker;
    }

    /**
     * Binds with no executor and labels the request with the context's class name, which is used
     * only in the duplicate-binding warning.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        String name = context.getClass().getName();
        return bindServiceTracked(context, name, intent, serviceConnection, i, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // I_2 connections are never recorded and unrecorded ones have nothing to clean up, so both
        // go straight to the platform.
        if ((serviceConnection instanceof I_2) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }
        try {
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
            try {
                context.unbindService(serviceConnection2);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e2) {
            }
        } finally {
            // Runs even if unbinding throws something not caught above, so a recorded connection
            // never stays in the map after an unbind attempt.
            this.connections.remove(serviceConnection);
        }
    }

    public final boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // result is not used
            "com.google.android.gms".equals(packageName);
            try {
                // If bit 2097152 is set in the flags obtained through c_2 for the target package,
                // the method returns false without binding. If the package is not found, the check
                // is skipped and binding goes ahead.
                if ((c_2.a(context).c(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof I_2) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload is used only on Android Q (API 29) or later, and only when an
            // executor was given.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
                bindService = context.bindService(intent, serviceConnection, i);
            } else {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            }
        } else {
            // Every entry maps a connection to itself, so the earlier value differs from the
            // argument only when another object equal to it is already recorded. That case is
            // logged, and the bind still proceeds.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || executor == null) {
                    bindService = context.bindService(intent, serviceConnection, i);
                } else {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                }
            } catch (Throwable th) {
                ConcurrentHashMap concurrentHashMap = this.connections;
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            // A refused bind is removed from the map as well, so a later unbind does not take the
            // recorded path for it.
            if (!bindService) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        }
        return bindService;
    }
}
