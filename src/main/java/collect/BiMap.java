/*
 * A map whose inverse returns a MapView, tagged with the Kotlin mapped marker.
 */
package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface BiMap extends Map, KMappedMarker {
    MapView inverse();
}
