// Stand-in for navigation-compose's DialogNavigator under its R8 name.
package u3;

public final class m_2 extends androidx.navigation.compose.DialogNavigator {
}
