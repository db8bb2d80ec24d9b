// Stand-in for Compose's ChangeList (recorded slot table changes) under an R8 name.
package g0;

public class a_2 {
}
