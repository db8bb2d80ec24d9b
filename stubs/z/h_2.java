// Stand-in for a Compose foundation drag scope under its R8 name: a the handler each drag delta goes to.
package z;

public class h_2 {
    public B6.c_2 a;
}
