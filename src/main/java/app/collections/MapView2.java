/*
 * A Map type that also returns an object from getView.
 */
package app.collections;

import java.util.Map;

import markers.KMappedMarker;

public interface MapView2 extends Map, KMappedMarker {
    Object getView();

}
