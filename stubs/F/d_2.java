// Stand-in for Compose foundation's LazyItemScope under its R8 name; a is the scope every item is composed in.
package F;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    d_2 a = new d_2() {
    };
}
