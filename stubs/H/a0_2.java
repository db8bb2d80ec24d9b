// Stand-in for Compose foundation's lazy layout measured item handle under an R8 name: e the placeables' sizes.
package H;

public class a0_2 {
    public P0.o0_2 e;
}
