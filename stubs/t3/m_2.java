// Stand-in for Navigation's NavControllerViewModel under its R8 name (the view model its factory initializer builds).
package t3;

import androidx.lifecycle.ViewModel;

public final class m_2 extends ViewModel {
}
