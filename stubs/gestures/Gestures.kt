// Stand-ins for AndroidX Navigation Compose's NavController saver factory and Compose
// foundation's Orientation.
package gestures

import android.content.Context

class ContextFactory(val selector: Int, val context: Context)

enum class Orientation { Vertical, Horizontal }
