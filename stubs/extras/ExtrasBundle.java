// Stand-in for the activity's CreationExtras under another name.
package extras;

public class ExtrasBundle extends c2.b_2 {
}
