// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): the marker parameter of synthetic default-argument constructors.
package c5;

public final class d {
    private d() {
    }
}
