// Stand-in for Compose foundation's LazyGridItemScope under its R8 name: the scope a grid item is composed in.
package G;

public class j_2 {
}
