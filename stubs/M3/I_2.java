// Stand-in for Play services' untracked ServiceConnection type under its minified name:
// connections of this type are bound without tracking.
package M3;

import android.content.ServiceConnection;

public interface I_2 extends ServiceConnection {
}
