package collect;

import java.util.Map;

import markers.MapMarker;

/**
 * Map type whose inverse is a BiMap, pairing with BiMap.inverse.
 */
public interface MapView extends Map, MapMarker {
    BiMap inverse();
}
