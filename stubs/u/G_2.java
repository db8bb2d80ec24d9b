// Stand-in for Compose animation's EnterExitTransitionKt under another R8 name: the same factories as animation.G_2.
package u;

public class G_2 extends animation.G_2 {
}
