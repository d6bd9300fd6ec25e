// Stand-in for the Kotlin stdlib's KMappedMarker (read-only collection marker) under the name the code uses.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
