// Stand-in for media3's Consumer (androidx.media3.common.util.Consumer) under its R8 name.
package j2;

public interface h_2 {
    void accept(Object value);
}
