// Stand-in for kotlin.collections MapsKt under its R8 name.
package n6;

public class B_2 {
    /** mapCapacity(expectedSize). */
    public static int i(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
