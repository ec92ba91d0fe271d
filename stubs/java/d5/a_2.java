// Stands in for kotlin.jvm.internal.markers.KMappedMarker (kotlin-stdlib): marks a Java iterator as read-only to Kotlin.
package d5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
