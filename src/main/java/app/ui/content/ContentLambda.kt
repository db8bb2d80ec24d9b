/*
 * Holds fifteen numbered Jetpack Compose content bodies plus a fallback behind one two-argument
 * function object; `arity` picks which body `j` runs. `j` casts its first argument to `f0.s_2` and
 * its second to an `Int` of flags, then casts the captured `first` and `second` to that branch's
 * types. Every branch starts with a guard that calls only `composer.U()` in some cases: either
 * `composer.R(...)` returns false, or the low two flag bits equal 2 and `composer.D()` returns
 * true. Callback objects are read back through `composer.O()` and rebuilt only when an input
 * compares as changed or the read equals `empty`.
 */
package app.ui.content

import account.AccountViewModel
import app.feedback.UiComponentsKt as AccountViews
import app.feedback.SendState as GiftCodeState
import app.feedback.NetworkClient as GiftCodeViewModel
import app.downloads.StateUpdateContinuation as ReferenceAction
import android.view.View
import androidx.compose.ui.platform.LocalView
import app.dispatch.SwitchLambda as EffectLambda
import app.dispatch.MappingLambda as OffsetLambda
import app.dispatch.FunctionReference as ReferenceLambda
import components.Components as CommonUi
import components.DecorationLambda
import app.icons.SettingsComposablesKt as ItemRows
import components.OverlayContent
import app.icons.ToastState as OverlayModel
import components.ViewLambda
import f0.P0_2
import forms.FieldState
import app.net.NetworkMode as Item
import account.OnboardingState as PickerState
import account.AccountViewModel as PickerViewModel
import account.OnboardingComposables as PickerViews
import app.strings.AppColors
import app.strings.AppFonts as Fonts
import app.strings.ScriptType as Script
import app.strings.AppConfig3 as Texts
import app.strings.LocalizedResources as Translator
import app.strings.AppFontWeight as Weight

/**
 * Composable content lambda; [arity] selects which content is emitted with the captured [first] and [second] values.
 */
class ContentLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val arity: Int) : B6.Function2 {

    /**
     * Takes the `o0.c_2` value first, unlike the primary constructor, and always sets arity 14;
     * branch 14 casts the two fields back to exactly these types.
     */
    constructor(second: o0.c_2, first: n0.d_2) : this(first, second, 14)

    /**
     * Always returns `unit`, whatever the arity. If the captured values do not match the types the
     * chosen branch casts to, that cast throws. A null or non-`Number` `changedObject` also makes
     * the `Number` cast throw.
     */
    override fun j(composerObject: Any?, changedObject: Any?): Any? {
        // `modifier`, `empty` and `unit` are read once before dispatch so every branch can share
        // them; `modifier` is the starting chain for branches 6, 7, 8, 11 and 12.
        val modifier = r0.m_2.b
        // Branches 1, 3, 9, 10, 11 and 12 compare values read through `composer.O()` with this
        // object by identity; a match forces a fresh object to be built and passed to
        // `composer.k0`.
        val empty = f0.n_2.a
        val unit = m6.z_2.a
        // An arity outside 0..14, negative values included, falls through to the `else` branch.
        when (arity) {
            0 -> {
                val composer = composerObject as f0.s_2
                val changed = (changedObject as Number).toInt()
                // Worked values: `changed` = 2 passes 0 and false, so the body runs only if `R`
                // returns true; `changed` = 3 passes 1 and true; `changed` = 0 passes 0 and true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (first as n0.d_2).e(second as androidx.compose.foundation.layout.c_2, composer, 0)
                } else {
                    composer.U()
                }
            }
            1 -> {
                val composer = composerObject as f0.s_2
                // `composer.D()` is consulted only when the low two bits equal 2. For example, 6
                // and 3 gives 2, so `D` decides. 7 and 3 gives 3, so the body runs without calling
                // `D`.
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val view = composer.j(LocalView) as View
                    composer.Z(5004770)
                    val viewChanged = composer.h(view)
                    var effect = composer.O()
                    // The effect object is rebuilt only when `composer.h(view)` reports the view
                    // as changed or nothing but `empty` was stored, so an unchanged view reuses
                    // the previous lambda.
                    if (viewChanged || effect === empty) {
                        effect = ViewLambda(view, 1)
                        composer.k0(effect)
                    }
                    val sideEffect = effect as B6.a_2
                    composer.p(false)
                    // The cached `ViewLambda` is handed to `f0.b_2.j` on each pass through this
                    // branch, after its `Z`/`p(false)` pair has closed.
                    f0.b_2.j(sideEffect, composer)
                    val insetPadding = D.e_2.f(D.T_2.e(composer).e, composer).a()
                    val visible = (first as f0.a0_2<*>).value as Boolean
                    // The enter side uses 150 in both its fade spec and its offset spec, and the
                    // exit side uses 200 in both. Editing one spec of a side without the other
                    // gives that side's two parts different values.
                    val fadeIn = animation.G_2.a(v.d_2.q(150, 6, null), 2)
                    val enterSpec = v.d_2.q(150, 6, null)
                    composer.Z(1849434622)
                    var enterOffset = composer.O()
                    if (enterOffset === empty) {
                        // `OffsetLambda(10)` has no input comparison: it is built only when the
                        // stored value is `empty` and reused afterwards. The exit side does the
                        // same with `OffsetLambda(11)`.
                        enterOffset = OffsetLambda(10)
                        composer.k0(enterOffset)
                    }
                    val enterOffsetLambda = enterOffset as B6.c_2
                    composer.p(false)
                    val enterTransition = fadeIn.a(animation.G_2.c(enterOffsetLambda, enterSpec))
                    val fadeOut = animation.G_2.b(v.d_2.q(200, 6, null), 2)
                    val exitSpec = v.d_2.q(200, 6, null)
                    composer.Z(1849434622)
                    var exitOffset = composer.O()
                    if (exitOffset === empty) {
                        exitOffset = OffsetLambda(11)
                        composer.k0(exitOffset)
                    }
                    val exitOffsetLambda = exitOffset as B6.c_2
                    composer.p(false)
                    // `second` must be the `ToastState` model, imported as `OverlayModel`. It and
                    // the padding are captured into the content lambda built by `n0.i_2.d`; the
                    // numeric arguments are passed as they stand.
                    androidx.compose.animation.b_2.b(visible, null, enterTransition, fadeOut.a(animation.G_2.d(exitOffsetLambda, exitSpec)), null,
                        n0.i_2.d(-191624551, OverlayContent(second as OverlayModel, insetPadding), composer), composer, 196992, 18)
                }
            }
            2 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // `first` must be the `NetworkMode` value, imported as `Item`, and `second`
                    // the click callback; both go straight to the card.
                    ItemRows.ConnectionStatusCard(first as Item, second as B6.a_2, composer, 0)
                }
            }
            3 -> {
                val composer = composerObject as f0.s_2
                val changed = (changedObject as Number).toInt()
                val itemFactory = first as H.v_2
                val cachedItem = second as H.u_2
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The provider is re-read from `itemFactory` on every pass, so its size and
                    // keys can differ from those present when `cachedItem.c` was stored.
                    val provider = itemFactory.b.b() as H.x_2
                    var index = cachedItem.c
                    val key = cachedItem.a
                    // The cached index is stale when it is out of range or points at another key.
                    if (index >= provider.a() || provider.b(index) != key) {
                        // Worked case: the stored index is 5 and `provider.a()` returns 3, so the
                        // key is looked up again. If `e` returns 1, `cachedItem.c` becomes 1 and
                        // item 1 is emitted. If it returns -1, `c` keeps 5 and nothing is emitted.
                        index = provider.e(key)
                        if (index != -1) {
                            cachedItem.c = index
                        }
                    }
                    if (index != -1) {
                        // Both arms open and close a `Z`/`p(false)` pair with their own key; the
                        // not-found arm emits nothing between them.
                        composer.Z(-1664741271)
                        H.C_2.d(provider, itemFactory.a, index, cachedItem.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Z(-1664505826)
                        composer.p(false)
                    }
                    // `EffectLambda(12, cachedItem)` is rebuilt only when `cachedItem` compares as
                    // changed. It is passed with the key that was read before any lookup.
                    val itemChanged = composer.h(cachedItem)
                    var disposable = composer.O()
                    if (itemChanged || disposable === empty) {
                        disposable = EffectLambda(12, cachedItem)
                        composer.k0(disposable)
                    }
                    f0.b_2.c(key, disposable as B6.c_2, composer)
                } else {
                    composer.U()
                }
            }
            4 -> {
                val composer = composerObject as f0.s_2
                val changed = (changedObject as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (first as n0.d_2).e(second as H.W_2, composer, 0)
                } else {
                    composer.U()
                }
            }
            5 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The player screen, through its restart body (Kotlin can't pass the composer to a composable).
                    DatabaseHolder(first, second, 14).j(composer, 0)
                }
            }
            6 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // `first` is the click callback; the clickable chain is padded by 10f on both
                    // arguments before the node is built.
                    val clickable = CommonUi.clickableDefault(modifier, false, false, first as B6.a_2, 3)
                    val padding = 10f
                    val padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding)
                    val alignment = r0.c_2.m
                    val icon = second as F0.f_2
                    val measurePolicy = D.q_2.d(alignment, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = r0.a_2.c(composer, padded)
                    val nodeFactory = R0.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    f0.b_2.z(R0.j_2.f, composer, measurePolicy)
                    f0.b_2.z(R0.j_2.e, composer, localMap)
                    val setKeyHash = R0.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    f0.b_2.z(R0.j_2.d, composer, materialized)
                    CommonUi.icon(icon, 20f, null, null, null, composer, 48, 28)
                    composer.p(true)
                }
            }
            7 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val clickable = CommonUi.clickableDefault(modifier, false, false, first as B6.a_2, 3)
                    val padding = 10f
                    val padded = androidx.compose.foundation.layout.a_2.k(clickable, padding, padding)
                    val alignment = r0.c_2.m
                    // `second` must be a `String` here; it is drawn in bold inside the same
                    // padded, clickable node as branch 6.
                    val text = second as String
                    val measurePolicy = D.q_2.d(alignment, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = r0.a_2.c(composer, padded)
                    val nodeFactory = R0.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    f0.b_2.z(R0.j_2.f, composer, measurePolicy)
                    f0.b_2.z(R0.j_2.e, composer, localMap)
                    val setKeyHash = R0.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    f0.b_2.z(R0.j_2.d, composer, materialized)
                    Texts.BasicText(text, null, 0L, 0L, Weight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 24576, 0,
                        8174)
                    composer.p(true)
                }
            }
            8 -> {
                val composer = composerObject as f0.s_2
                val changed = (changedObject as Number).toInt()
                // `first` is cast before the guard, so a wrong type throws even on the path that
                // only calls `composer.U()`.
                val fieldState = first as FieldState
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    val color = y0.p_2.d_3
                    val fontSize = n6.n_2.k(14)
                    val fontFamily = Fonts.fontFamily(Script.LATIN, Weight.Regular)
                    val fontWeight = g1.r_2.s
                    val styleExtras = c1.w_2()
                    val style = c1.L_2(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, styleExtras, null, 16252888)
                    // The text comes from `fieldState` on every pass; `second` is the change
                    // callback that receives edits.
                    val value = fieldState.text
                    val cursorBrush = app.ui.graphics.J_2(color)
                    val keyboardOptions = M.W_2(0, 0, 3, 119)
                    val fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val padding = 12f
                    val padded = androidx.compose.foundation.layout.a_2.k(fill, padding, padding)
                    // The `style` object passed here is also captured by
                    // `DecorationLambda(fieldState, style, 4)`, so the field and its decoration
                    // share one style.
                    M.j_2.a(value, second as B6.c_2, padded, false, false, style, keyboardOptions, null, true, 0, 0, null, null, null,
                        cursorBrush, n0.i_2.d(-703561571, DecorationLambda(fieldState, style, 4), composer), composer, 102236544,
                        221184, 16024)
                }
            }
            9 -> {
                // The view model is cast before the guard, so a mismatch throws even when the body
                // is skipped.
                val viewModel = first as PickerViewModel
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The onboarding state is read from `second`'s current value on every pass,
                    // not cached.
                    val state = (second as f0.a0_2<*>).value as PickerState
                    // Five callbacks follow, each under its own `Z`/`p(false)` pair and each
                    // rebuilt only when `composer.h(viewModel)` is true or `empty` was stored. In
                    // each, the leading number matches the parameter count in the descriptor.
                    composer.Z(5004770)
                    val queryChanged = composer.h(viewModel)
                    var onQuery = composer.O()
                    if (queryChanged || onQuery === empty) {
                        val reference = ReferenceLambda(1, viewModel, PickerViewModel::class.java, "setSearchQuery",
                            "setSearchQuery(Ljava/lang/String;)V", 0, 0, 18)
                        composer.k0(reference)
                        onQuery = reference
                    }
                    composer.p(false)
                    val onQueryChange = onQuery as B6.c_2
                    composer.Z(5004770)
                    val toggleChanged = composer.h(viewModel)
                    var onToggle = composer.O()
                    if (toggleChanged || onToggle === empty) {
                        val reference = ReferenceLambda(1, viewModel, PickerViewModel::class.java, "toggle",
                            "toggle(Ljava/lang/String;)V", 0, 0, 19)
                        composer.k0(reference)
                        onToggle = reference
                    }
                    composer.p(false)
                    val onToggleItem = onToggle as B6.c_2
                    composer.Z(5004770)
                    val submitChanged = composer.h(viewModel)
                    var onSubmit = composer.O()
                    if (submitChanged || onSubmit === empty) {
                        val reference = ReferenceAction(0, viewModel, PickerViewModel::class.java, "submit", "submit()V", 0, 0, 5)
                        composer.k0(reference)
                        onSubmit = reference
                    }
                    composer.p(false)
                    val onSubmitClick = onSubmit as B6.a_2
                    composer.Z(5004770)
                    val skipChanged = composer.h(viewModel)
                    var onSkip = composer.O()
                    if (skipChanged || onSkip === empty) {
                        val reference = ReferenceAction(0, viewModel, PickerViewModel::class.java, "skip", "skip()V", 0, 0, 6)
                        composer.k0(reference)
                        onSkip = reference
                    }
                    composer.p(false)
                    val onSkipClick = onSkip as B6.a_2
                    composer.Z(5004770)
                    val closeChanged = composer.h(viewModel)
                    var onClosePreview = composer.O()
                    if (closeChanged || onClosePreview === empty) {
                        val reference = ReferenceAction(0, viewModel, PickerViewModel::class.java, "closePreview",
                            "closePreview()V", 0, 0, 7)
                        composer.k0(reference)
                        onClosePreview = reference
                    }
                    composer.p(false)
                    // The callbacks are passed in a fixed order: query, toggle, submit, skip,
                    // close preview. Swapping two of the same type still compiles but wires the
                    // wrong action.
                    PickerViews.OnboardingPage(state, onQueryChange, onToggleItem, onSubmitClick, onSkipClick,
                        onClosePreview as B6.a_2, composer, 0)
                }
            }
            10 -> {
                val composer = composerObject as f0.s_2
                val changed = (changedObject as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The holder wrapping the `data` reference is rebuilt only when
                    // `composer.f(first)` is true or `empty` was stored.
                    val sourceChanged = composer.f(first as T.d_2)
                    val menuSource = first as T.d_2
                    var dataState = composer.O()
                    if (sourceChanged || dataState === empty) {
                        dataState = f0.b_2.q(ReferenceAction(0, menuSource, T.d_2::class.java, "data",
                            "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                            0, 8))
                        composer.k0(dataState)
                    }
                    val menuData = dataState as P0_2<*>
                    // `menuData.value` is read on every pass even though its holder is cached, so
                    // the current data reaches `R.k_2.a`.
                    R.k_2.a(second as P.g_2, menuData.value as P.c_2, composer, 0)
                } else {
                    composer.U()
                }
            }
            11 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The code text is read from `second`'s current `SendState` value on every
                    // pass.
                    val code = ((second as P0_2<*>).value as GiftCodeState).text
                    val viewModel = first as GiftCodeViewModel
                    composer.Z(5004770)
                    val viewModelChanged = composer.h(viewModel)
                    var onCode = composer.O()
                    if (viewModelChanged || onCode === empty) {
                        // The `setCode` reference is rebuilt only when the view model compares as
                        // changed, then passed as the field's change callback.
                        onCode = ReferenceLambda(1, viewModel, GiftCodeViewModel::class.java, "setCode",
                            "setCode(Ljava/lang/String;)V", 0, 0, 27)
                        composer.k0(onCode)
                    }
                    composer.p(false)
                    val hintColor = AppColors.muted
                    val keyboardOptions = M.W_2(1, 0, 7, 118)
                    val fill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    Texts.TextField(code, onCode as B6.c_2, fill, "Enter gift code", hintColor, 0L, 0L, null, 0, false, 0, 0, false, 0L,
                        keyboardOptions, null, null, null, 0L, null, composer, 28032, 196608, 0, 2064352)
                }
            }
            12 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The full-width modifier gets only one nonzero spacing value, 28f; the other
                    // numeric arguments are passed as they stand.
                    val padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0f), 0.0f, 28f, 0.0f, 0.0f, 13)
                    val alignment = r0.c_2.m
                    val translator = first as Translator
                    val viewModel = second as AccountViewModel
                    val measurePolicy = D.q_2.d(alignment, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = r0.a_2.c(composer, padded)
                    val nodeFactory = R0.j_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    f0.b_2.z(R0.j_2.f, composer, measurePolicy)
                    f0.b_2.z(R0.j_2.e, composer, localMap)
                    val setKeyHash = R0.j_2.g
                    if (composer.S || composer.O() != compositeKeyHash) {
                        d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    f0.b_2.z(R0.j_2.d, composer, materialized)
                    // The label goes through `Translator` on every pass, not only when the view
                    // model changes.
                    val label = translator.getLocalized("Log out")
                    composer.Z(5004770)
                    val viewModelChanged = composer.h(viewModel)
                    var onLogout = composer.O()
                    if (viewModelChanged || onLogout === empty) {
                        onLogout = ReferenceAction(0, viewModel, AccountViewModel::class.java, "logout", "logout()V", 0, 0, 19)
                        composer.k0(onLogout)
                    }
                    composer.p(false)
                    AccountViews.PrimaryButton(label, onLogout as B6.a_2, null, false, false, 12f, 36f, n6.n_2.k(14), composer,
                        14352384, 28)
                    composer.p(true)
                }
            }
            13 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    (first as u3.l).o.e(second as t3.i_2, composer, 0)
                }
            }
            14 -> {
                val composer = composerObject as f0.s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // The arguments are passed back in the secondary constructor's order: the
                    // `o0.c_2` value first, then the `n0.d_2` value.
                    n4.c_2.d(second as o0.c_2, first as n0.d_2, composer, 0)
                }
            }
            else -> {
                val composer = composerObject as f0.s_2
                val changed = (changedObject as Number).toInt()
                // `entry` is cast before the guard and is used twice: its `j` field picks the
                // object to call, and the entry itself is passed along with `second`.
                val entry = first as t3.i_2
                if ((changed and 3) == 2 && composer.D()) {
                    composer.U()
                } else {
                    // `entry.j` must be a `u3.h_2`; its `n` field is called with `second` as
                    // `u.i_2` and with the entry itself.
                    val destination = entry.j as u3.h_2
                    destination.n.i(second as u.i_2, entry, composer, 0)
                }
            }
        }
        return unit
    }
}
