package collect;

import java.util.Map;

import markers.CollectionMarker;

/**
 * Map whose inverse() returns a MapView, pairing with MapView.inverse.
 */
public interface BiMap extends Map, CollectionMarker {
    MapView inverse();
}
