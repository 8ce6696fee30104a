// Stand-in for Kotlin's mutable-set marker under the name app.markers.MutableSetMarker.
package app.markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
