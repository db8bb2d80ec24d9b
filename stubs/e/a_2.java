// Stand-in for activity-compose's launcher holder under its R8 name: a the launcher once registered.
package e;

public class a_2 {
    public g.e_2 a;
}
