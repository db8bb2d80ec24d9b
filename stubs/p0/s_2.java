// Stand-in for Compose's SnapshotStateMap under its R8 name: a plain map (its writers are layout callbacks, and
// nothing is laid out here, so no write needs to recompose).
package p0;

public class s_2 extends java.util.LinkedHashMap<Object, Object> {
}
