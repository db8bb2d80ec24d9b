// Stand-in for an R8 listener known only from F.n_2's kind 3 (no caller builds it): told of a chosen item.
package A3;

public interface h_2 {
    void a(Object item);
}
