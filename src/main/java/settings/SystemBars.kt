package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** The status bar's height (the window's top inset). */
@Composable
fun statusBarHeight(): Dp = D.e_2.f(D.T_2.e(currentComposer).f, currentComposer).c()

/** The navigation bar's height (the window's bottom inset). */
@Composable
fun navigationBarHeight(): Dp = D.e_2.f(D.T_2.e(currentComposer).e, currentComposer).a()
