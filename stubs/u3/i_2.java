// Stand-in for navigation-compose's ComposeNavigator under its R8 name (c = whether a pop is in progress).
package u3;

public final class i_2 extends androidx.navigation.compose.ComposeNavigator {
    public final f0.a0_2 c = f0.b_2.v(Boolean.FALSE);

    @Override
    @SuppressWarnings("unchecked")
    public f0.a0_2<Boolean> getIsPop() {
        return c;
    }
}
