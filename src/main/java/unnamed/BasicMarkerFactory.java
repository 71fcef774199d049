/*
 * Hands out named markers from a concurrent cache, so every getMarker call for one name returns
 * the same BasicMarker. hasMarker and removeMarker work on that cache, while createMarker builds a
 * new marker each time without caching it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Marker;
import org.slf4j.helpers.BasicMarker;

public class BasicMarkerFactory implements MarkerFactory {

  private final ConcurrentMap<String, Marker> markers =
      new ConcurrentHashMap<String, Marker>();

  @Override
  public Marker getMarker(String name) {
    if (name == null) {
      throw new IllegalArgumentException("Marker name cannot be null");
    }

    Marker marker = markers.get(name);
    if (marker == null) {
      marker = new BasicMarker(name);
      // Two threads can both miss the get; putIfAbsent keeps the first stored marker, and the
      // other caller adopts that one.
      Marker oldMarker = markers.putIfAbsent(name, marker);
      if (oldMarker != null) {
        marker = oldMarker;
      }
    }
    return marker;
  }

  @Override
  public boolean hasMarker(String name) {
    if (name == null) {
      return false;
    }

    return markers.containsKey(name);
  }

  @Override
  public boolean removeMarker(String name) {
    if (name == null) {
      return false;
    }

    return markers.remove(name) != null;
  }

  @Override
  public Marker createMarker(String name) {
    return new BasicMarker(name);
  }

}
