// Stand-in for Compose foundation's LazyItemScope: the scope each lazy item is composed in (F.d_2 is the one given).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
