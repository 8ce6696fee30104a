/*
 * Combines the raw Set and Collection types with MutableSetMarker into one interface that adds no
 * members.
 */
package app.collect;

import app.markers.MutableSetMarker;

import java.util.Collection;
import java.util.Set;

public interface ObjectSet extends Set, Collection, MutableSetMarker {
}
