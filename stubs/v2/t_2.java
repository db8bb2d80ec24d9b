// Stand-in for media3's R8 v2.t_2 as its one caller uses it: a score given to an item (higher sorts first).
package v2;

public interface t_2 {
    int a(Object item);
}
