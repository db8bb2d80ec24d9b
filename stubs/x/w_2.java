// Stand-in for a Compose foundation node under its R8 name that follows its interaction source w: its collector
// (A3.Z kind 4) keeps the press, hover and focus under way and invalidates its drawing when they change.
package x;

public class w_2 {
    public B.i_2 w = new B.i_2();
}
