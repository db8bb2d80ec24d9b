// Stand-in for Compose foundation's PaddingValues under another R8 name (what asPaddingValues returns; m0_2 is it).
package D;

public interface Z {
}
