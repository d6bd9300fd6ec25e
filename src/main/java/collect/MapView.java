/*
 * A map whose inverse returns a BiMap, the counterpart of BiMap's own inverse.
 */
package collect;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface MapView extends Map, KMappedMarker {
    BiMap inverse();
}
