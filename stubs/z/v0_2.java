// Stand-in for Compose foundation's scroll scope of a ScrollingLogic under its R8 name: a the logic it scrolls.
package z;

public class v0_2 {
    public x0_2 a;
}
