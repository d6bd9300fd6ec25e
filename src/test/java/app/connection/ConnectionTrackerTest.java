/*
 * Robolectric tests of ConnectionTracker's bookkeeping. A successful bind records the connection
 * until it is unbound, and a refused bind records nothing, whether the shadow declares the service
 * unbindable or its package is stopped. All tests share one no-op connection and read the
 * tracker's connections map directly.
 */
package app.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName("ci.ubiq.results", "ci.ubiq.results.Sync");
    /**
     * Does nothing on connect or disconnect; only its identity matters, as the map key.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Test
    public void bindingIsTrackedUntilUnbound() {
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        // The bind goes through the tracker, which returns the system's result and records the
        // connection.
        assertTrue(tracker.bindService(app, new Intent().setComponent(service), connection, Context.BIND_AUTO_CREATE));
        assertTrue(tracker.connections.containsKey(connection));
        tracker.unbindService(app, connection);
        assertFalse(tracker.connections.containsKey(connection));
        // Also checks that the unbind reached the shadow application, not just the map.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void refusedBindLeavesNoEntry() {
        // Makes the shadow refuse this component, so bindService returns false.
        shadowOf(app).declareComponentUnbindable(service);
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        assertFalse(tracker.bindService(app, new Intent().setComponent(service), connection, Context.BIND_AUTO_CREATE));
        assertFalse(tracker.connections.containsKey(connection));
    }

    @Test
    public void stoppedPackageIsRefused() {
        PackageInfo info = new PackageInfo();
        info.packageName = "org.stopped";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "org.stopped";
        // Installed but flagged as stopped; the tracker refuses to bind it and adds no entry.
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent intent = new Intent().setComponent(new ComponentName("org.stopped", "org.stopped.Sync"));
        assertFalse(ConnectionTracker.getInstance().bindService(app, intent, connection, Context.BIND_AUTO_CREATE));
        assertFalse(ConnectionTracker.getInstance().connections.containsKey(connection));
    }
}
