package app.helpers

import L0.L_2
import M.X_2
import S0.O0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.feedback.ActionButton
import app.feedback.CacheKind
import app.feedback.MaintenanceViewModel
import app.feedback.ScreenHeader
import app.feedback.Separator
import app.icons.PlayerComponents
import app.navigation2.Navigator
import app.strings.AppColors
import app.strings.AppFontWeight
import app.strings.LocalLocalizedResources
import app.strings.TextKt
import c1.I_2
import c1.K_2
import java.lang.reflect.Field

@JvmField
var cachedField: Field? = null

@JvmField
var initialized: Boolean = false

abstract class CodePointClassifier {
    abstract fun decode(bytes: ByteArray, valueOffset:Int, valueLength:Int): String

    abstract fun validationState(bytes: ByteArray, valueOffset:Int, valueLength: Int): Int

    abstract fun encode(text: String, output:ByteArray, outputIndex:Int, utf8Length:Int): Int

    // A validation state of 0 means the bytes are valid.
    open fun isValid(bytes: ByteArray, valueOffset: Int, valueLength: Int): Boolean {
        return this.validationState(bytes, valueOffset, valueLength) == 0
    }

}

@Composable fun SettingRow(icon: ImageVector, title: String, subtitle: String, message: String, clearCache: () -> Unit, loading: Boolean = false, enabled: Boolean, confirming: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(vertical = 14.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // A fixed 28dp slot keeps titles aligned across rows.
            Box(Modifier.width(28.dp), contentAlignment = Alignment.Center) {
                Icon(icon, null, Modifier.width(18.dp).height(18.dp), y0.p_2.d_3)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                TextKt.Text(title, fontWeight = AppFontWeight.DemiBold, fontSize = 16.sp)
                TextKt.Text(subtitle, color = AppColors.B, fontSize = 13.sp, lineHeight = 18.sp)
            }
            ActionButton(
                message, clearCache, color = if (loading) AppColors.S else y0.p_2.d_3,
                confirming = confirming, enabled = enabled
            )
        }
        Separator()
    }
}


@Composable
fun StorageScreen(nav: Navigator) {
    val vm: MaintenanceViewModel = hiltViewModel()
    val state = vm.maintenance.collectAsState()
    val l = LocalLocalizedResources.current
    val title = l.getLocalized("Storage")
    ScreenHeader(title, remember(nav) { { nav.popBack() } }) { StorageContent(vm, state) }
    // usage holds one value, so at most one of these two confirm dialogs shows; the result dialog
    // can show with either.
    PlayerComponents.dialog(state.value.usage == CacheKind.CACHE, remember(vm) { { vm.dismissConfirm() } }, title = "Clear cache?", content = { ConfirmBody(l, vm) }) { CacheClearNote() }
    PlayerComponents.dialog(state.value.usage == CacheKind.DOWNLOADS, remember(vm) { { vm.dismissConfirm() } }, title = "Delete all downloads?", content = { DownloadsBody(l, vm) }) { DownloadsNote(state) }
    PlayerComponents.dialog(state.value.resultTitle != null, remember(vm) { { vm.dismissResult() } }, title = state.value.resultTitle, content = { ResultBody(vm) }) { ResultNote(state) }
}


@Composable
fun SectionTitle(title: String, subtitle: String, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextKt.Text(title, fontWeight = AppFontWeight.Bold, fontSize = 20.sp)
        TextKt.Text(subtitle, color = AppColors.B, fontSize = 13.sp)
    }
}

// Keeps awaiting main-pass pointer events until every change in one event passes L0.u_2.a.
suspend fun awaitAllIdle(s: L_2): L0.n_2 {
    var predicateTO: L0.n_2
    do {
        predicateTO = s.b(L0.o_2.Main)
        // Events are read and dropped until one passes; an empty change list passes at once, since
        // all() on no items is true.
        val allIdle = (predicateTO.a as List<*>).all { (L0.u_2.a(it as L0.v_2)) }
    } while (!allIdle)
    return predicateTO
}

fun X_2.getOffsetForPosition(offset: Long, textLayoutResult: O0_2): Int {
    // Returns -1 when the layout or the coordinates are not available.
    val b = this.d()?.a?.b ?: return -1
    val coordinates = this.c()?.I(offset) ?: return -1
    val near = findNearestPointIndex(b, coordinates, textLayoutResult)
    if (near == -1) return -1
    // Midpoint of the two values for the nearest index, e.g. 10 and 30 give 20.
    val m = (b.f(near) + b.b(near)) / 2f
    return b.g(x0.a_2.a(coordinates, m, 1))
}

fun X_2.getRangeBetween(
    start: x0.b_2,
    end: x0.b_2,
    type: Int
): Long {
    val s = computeOffsetFromNode(this, start, type)
    // A failed start returns K_2.b at once, so the end is never computed.
    if (K_2.c(s)) return K_2.b
    val e = computeOffsetFromNode(this, end, type)
    if (K_2.c(e)) return K_2.b
    // The range runs from the start of the first result to the end of the second.
    return c1.C_2.b(minOf((s shr 32).toInt(), (s shr 32).toInt()), maxOf((e and 0xFFFFFFFFL).toInt(), (e and 0xFFFFFFFFL).toInt()), )
}

fun I_2.isWordBoundary(offset: Int): Boolean {
    val b = this.b; val line = b.d(offset)
    // At a line's first or last offset, g and a are compared at the same offset, so offset - 1 is
    // never read there.
    if (offset == f(line) || offset == b.c(line, false)) return g(offset) != a(offset)
    // Elsewhere a boundary is where a differs from the character before.
    return a(offset) != a(offset - 1)
}
