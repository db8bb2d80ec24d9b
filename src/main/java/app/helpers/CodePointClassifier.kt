package app.helpers

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import animation.SpringSpec
import animation.animateFloatAsState
import app.R
import cache.LookupCache
import composition.ComposeHelper
import composition.Composer
import composition.Compositions
import concurrent.FutureResults
import format.MessageFormatter
import geometry.PositionMapper
import indicator.DotPlacement
import indicator.IndicatorDefaults
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.Spacers
import app.phone.GraphicsLayerAnimator
import app.phone.LoginTheme
import login.SuccessIcons
import netutil.HttpUtil
import node.ComposeNodeConstants
import platform.TouchConfig
import pointer.PointerEvent
import savedstate.SavedStateHost
import shape.Shapes
import store.DispatchTarget
import app.dispatch.MappingLambda
import style.TextAlignment
import app.ui.content.DensityUtils
import text.LineCurve
import text.RangeStrategy
import text.TextSpan
import textfield.FieldLayoutState
import tls.CipherSuite
import tls.Handshake
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierFactory
import units.Spacing
import f5.ScreenComposables
import ui.callout.IndicatorState
import values.ValueHolder
import viewcompat.KeyEventHandler
import viewcompat.TagHolder
import viewcompat.ViewKeyCompat
import app.strings.AppFontWeight
import app.strings.TextKt

object CodePointClassifier {

    // ── Fields ────────────────────────────────────────────────────────────
    @JvmField
    var lookupCache: LookupCache? = null

    @JvmField
    var cachedMethod: Method? = null
    @JvmField
    var cachedField: Field? = null
    @JvmField
    var cachedMethodLoaded: Boolean = false
    @JvmField
    var menuMethodLoaded: Boolean = false

    /**
     * Before API 28, records [event] on [v] and returns whether a view had been captured for its key code.
     */
    fun dispatchKeyToTaggedView(v: View, event: KeyEvent): Boolean {
        // Ensures the helper classes are initialized.
        ViewKeyCompat.viewMap
        // From API 28 on, unhandled key events are left to the platform, so this path records
        // nothing and always reports false.
        if (Build.VERSION.SDK_INT >= 28) {
            return false
        }
        TagHolder.trackedViews
        // One holder per view, created on first use and kept in the view's tag so later events on
        // the same view reuse it.
        val tagHolder = v.getTag(R.id.tag_unhandled_key_event_manager) as TagHolder? ?: TagHolder().also {
            it.listenerViews = null
            it.keyViews = null
            it.lastEvent = null
            v.setTag(R.id.tag_unhandled_key_event_manager, it)
        }
        val lastDispatchedEvent = tagHolder.lastEvent?.get()
        // The same event object can arrive here more than once during a dispatch. Comparing by
        // identity makes the second pass a no-op that returns false.
        if (lastDispatchedEvent != null && lastDispatchedEvent === event) {
            return false
        }
        // A weak reference, so remembering the last event does not keep it alive after dispatch.
        tagHolder.lastEvent = WeakReference(event)

        val viewsAtTimeOfDispatch = if (tagHolder.keyViews == null) {
            SparseArray<WeakReference<View>>().also { tagHolder.keyViews = it }
        } else {
            tagHolder.keyViews!!
        }

        var viewAtTimeOfDispatch: WeakReference<*>? = null
        // On key release the captured view is taken out of the map, so the capture lasts from key
        // down to key up only.
        if (event.action == KeyEvent.ACTION_UP) {
            val idx = viewsAtTimeOfDispatch.indexOfKey(event.keyCode)
            if (idx >= 0) {
                viewAtTimeOfDispatch = viewsAtTimeOfDispatch.valueAt(idx) as WeakReference<*>
                viewsAtTimeOfDispatch.removeAt(idx)
            }
        }
        if (viewAtTimeOfDispatch == null) {
            viewAtTimeOfDispatch = viewsAtTimeOfDispatch.get(event.keyCode) as WeakReference<*>?
        }
        if (viewAtTimeOfDispatch != null) {
            val t = viewAtTimeOfDispatch.get() as View?
            if (t != null && t.isAttachedToWindow) {
                val listeners = t.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                if (listeners != null) {
                    val last = listeners.size - 1
                    if (last >= 0) {
                        // Any registered listener fails the cast here.
                        throw ClassCastException()
                    }
                }
            }
            // True whenever a view had been captured for this key code, even if it has since been
            // collected or detached.
            return true
        }
        return false
    }

    /**
     * Dispatches [event] through [keyEventHandler] on API 28 and later, otherwise through the activity or
     * dialog behind [callback], or else through [fallbackView] and [keyEventHandler]. Returns whether the
     * event was handled; returns false when there is no [keyEventHandler].
     */
    fun dispatchKeyEventCompat(
        keyEventHandler: KeyEventHandler?,
        fallbackView: View?,
        callback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        if (keyEventHandler == null) {
            return false
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // Ignore callback
            return keyEventHandler.handle(event)
        }
        // Order for an activity: action bar menu handling, then the window, then the decor view's
        // pre-hierarchy pass, then the event's own dispatch to the activity.
        if (callback is Activity) {
            val activity = callback
            activity.onUserInteraction()
            val win = activity.window
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The reflective lookup runs once. The flag is set even when the method is
                    // missing, so a failed lookup is never retried and the shared cached result is
                    // reused by every caller.
                    if (!menuMethodLoaded) {
                        try {
                            cachedMethod =
                                actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent",
                                    KeyEvent::class.java
                                )
                        } catch (e: NoSuchMethodException) {
                            // Do nothing
                        }
                        menuMethodLoaded = true
                    }
                    var handled = false
                    if (cachedMethod != null) {
                        try {
                            val ret = cachedMethod!!.invoke(actionBar, event)
                            // A null return from the reflective call counts as not handled.
                            if (ret != null) {
                                handled = ret as Boolean
                            }
                        } catch (e: IllegalAccessException) {
                            // Do nothing
                        } catch (e: InvocationTargetException) {
                            // Do nothing
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
            }
            return if (win.superDispatchKeyEvent(event)) {
                true
            } else {
                val decor = win.decorView
                if (ViewKeyCompat.dispatchBeforeHierarchy(decor, event)) {
                    true
                } else {
                    event.dispatch(activity, decor?.keyDispatcherState, activity)
                }
            }
        }
        if (callback is Dialog) {
            val dialog = callback
            // As with the menu method, the field lookup is attempted once, and a missing field
            // leaves the listener path permanently skipped.
            if (!cachedMethodLoaded) {
                try {
                    cachedField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    cachedField!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    // Do nothing
                }
                cachedMethodLoaded = true
            }

            val onKeyListener = try {
                cachedField?.get(dialog) as DialogInterface.OnKeyListener?
            } catch (ignored: IllegalAccessException) {
                null
            }

            // A dialog key listener that consumes the event ends dispatch with true before the
            // window sees it.
            return if (onKeyListener == null || !onKeyListener.onKey(
                    dialog,
                    event.keyCode,
                    event
                )
            ) {
                // Throws if the dialog has no window.
                val win = dialog.window!!
                if (win.superDispatchKeyEvent(event)) {
                    true
                } else {
                    val decor = win.decorView
                    if (ViewKeyCompat.dispatchBeforeHierarchy(decor, event)) {
                        true
                    } else {
                        event.dispatch(
                            dialog,
                            decor?.keyDispatcherState,
                            dialog
                        )
                    }
                }
            } else true
        }
        // Neither an Activity nor a Dialog: try the view first, then the handler.
        return (if (fallbackView != null) ViewKeyCompat.dispatchBeforeHierarchy(fallbackView, event) else false) ||
            keyEventHandler.handle(
                event
            )
    }

    fun escapeBytes(input: androidx.datastore.preferences.protobuf.g_2): String {
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val b: Byte = input.b(i)
            when {
                b.toChar() == '\"' -> {
                    builder.append("\\\"")
                }
                b.toChar() == '\'' -> {
                    builder.append("\\\'")
                }
                b.toChar() == '\\' -> {
                    builder.append("\\\\")
                }
                b.toChar() == '\u0007' -> {
                    builder.append("\\a")
                }
                b.toChar() == '\b' -> {
                    builder.append("\\b")
                }
                b.toChar() == '\t' -> {
                    builder.append("\\t")
                }
                b.toChar() == '\n' -> {
                    builder.append("\\n")
                }
                b.toChar() == '\u000B' -> {
                    builder.append("\\v")
                }
                b.toChar() == '\u000C' -> {
                    builder.append("\\f")
                }
                b.toChar() == '\r' -> {
                    builder.append("\\r")
                }
                b in 32..126 -> {
                    builder.append(b.toInt().toChar())
                }
                else -> {
                    builder.append('\\')
                    // Other bytes become a three-digit octal escape of the unsigned value. For
                    // example, byte 0x01 gives "\001", and byte -56 (0xC8) gives "\310". Negative
                    // bytes never match the printable range above, so they always land here.
                    builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                    builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
        return builder.toString()
    }

    suspend fun runSuspendWithDefault(
        target: DispatchTarget,
        key: String
    ) {
        target.perform(key, MappingLambda(0))
    }

    fun findViewSavedStateOwner(view: View): SavedStateHost? {
        // The search starts at the view itself and returns the nearest ancestor whose tag holds a
        // SavedStateHost.
        var current: View? = view
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val host = if (owner is SavedStateHost) owner else null
            if (host != null) return host

            val parent = android.support.v4.media.session.b_2.u(current)
            // The walk stops at the first parent that is not a View, for example the root's
            // ViewParent.
            current = parent as? View
        }
        return null
    }

    @Throws(IOException::class)
    fun toHandshakeInfo(session: SSLSession): Handshake {
        val peerCertificates: List<Certificate>
        val emptyCertificates: List<Certificate> = emptyList()

        val cipherSuiteString = session.cipherSuite
            ?: throw IllegalStateException("cipherSuite == null")
        // Sessions that negotiated no cipher or no protocol are rejected as IO errors. A null
        // value throws IllegalStateException instead.
        if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL"
            || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL"
        ) {
            throw IOException("cipherSuite == $cipherSuiteString")
        }
        val cipherSuite: CipherSuite = CipherSuite.forJavaName(cipherSuiteString)

        val tlsVersionString = session.protocol
            ?: throw IllegalStateException("tlsVersion == null")
        if ("NONE" == tlsVersionString) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion = ScreenComposables.tlsVersionFromJavaName(tlsVersionString)

        // An unverified peer yields an empty list instead of failing the handshake conversion.
        peerCertificates = try {
            val sslPeerCerts = session.peerCertificates
            if (sslPeerCerts != null) HttpUtil.toCertificateList(*sslPeerCerts) else emptyCertificates
        } catch (e: SSLPeerUnverifiedException) {
            emptyCertificates
        }

        val sslLocalCerts = session.localCertificates
        val localCertificates = if (sslLocalCerts != null)
            HttpUtil.toCertificateList(*sslLocalCerts)
        else emptyCertificates
        return Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }
    }

    @Throws(ExecutionException::class)
    fun getFutureResult(future: Future<*>): Any? {
        // Precondition: the future must already be done. Otherwise this throws
        // IllegalStateException instead of blocking. An ExecutionException from the future
        // propagates.
        check(future.isDone) { MessageFormatter.lenientFormat("Future was expected to be done: %s", future) }
        return FutureResults.resultOf(future)
    }

    fun findNearestPointIndex(lineCurve: LineCurve, point: Long, lineConfig: TouchConfig?): Int {
        val margin = if (lineConfig != null) lineConfig.touchSlop() else 0f
        // The packed point holds y as float bits in the low 32 bits and x in the high 32 bits.
        val y = Float.fromBits(point.toInt())
        val line = lineCurve.lineAt(y)
        // The line is picked by y first, then both coordinates are bounds-checked with the touch
        // slop as margin (0 when there is no config). Anything outside gives -1.
        if (y < lineCurve.lineTop(line) - margin || y > lineCurve.lineBottom(line) + margin) return -1

        val x = Float.fromBits((point shr 32).toInt())
        if (x < -margin || x > lineCurve.width + margin) return -1

        return line
    }

    fun computeOffsetFromNode(state: FieldLayoutState, mapper: PositionMapper, kind: Int): Long {
        val snapshot = state.layoutSnapshot()
        val lineCurve: LineCurve? = if (snapshot != null) snapshot.result.curve else null
        val layout = state.coordinates()

        return if (lineCurve != null && layout != null) {
            // The node's own origin (offset 0) is mapped to root coordinates and then through the
            // mapper. Without a layout snapshot or coordinates the result is TextSpan.EMPTY.
            lineCurve.rangeAt(mapper.map(layout.toRoot(0L)), kind, RangeStrategy.DEFAULT)
        } else TextSpan.EMPTY
    }

    /**
     * Folds the high half into the low half. For example, 0x0000000100000002 gives 1 xor 2 = 3.
     */
    fun hashLongToInt(value: Long): Int = (value xor (value ushr 32)).toInt()

    fun wrapAsValue(value: Any?): ValueHolder = ValueHolder(value)

    fun showVerifiedSuccess(verified: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1104554835)
        // Skips only when both parameters are reported unchanged (2 and 16), the low bit of
        // changed is clear, and the composer allows skipping.
        if (((changed or (if (composer.changed(verified)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)) and 0x13) == 18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // Appearing waits 450 before animating, while hiding starts at once.
            val delay = if (verified) 450 else 0
            val copyAlpha = animateFloatAsState(
                if (verified) 1.0f else 0.0f,
                SpringSpec<Float>(
                    120,
                    delay,
                    LoginTheme.softSpring
                ),
                "successCopy",
                composer,
                3072,
                20
            )
            val markScale = animateFloatAsState(
                if (!verified) 0.72f else 1.0f,
                SpringSpec<Float>(
                    260,
                    delay,
                    LoginTheme.fastSpring
                ),
                "successMark",
                composer,
                3072,
                20
            )
            composer.startReplaceableGroup(5004770)
            val copyChanged = composer.changed(copyAlpha)
            var revealWrapper = composer.rememberedValue()
            val empty = Compositions.EMPTY
            // The layer callback is rebuilt only when the animated state object changes or nothing
            // has been remembered yet.
            if (copyChanged || revealWrapper === empty) {
                revealWrapper = GraphicsLayerAnimator(copyAlpha, 3)
                composer.updateRememberedValue(revealWrapper)
            }
            composer.end(false)
            val contentModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.ui.graphics.a_2.a(modifier, revealWrapper as (Any?) -> Unit),
                LoginTheme.horizontalPadding,
                0.0f,
                2
            )
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.center,
                Alignments.centerHorizontally,
                composer,
                54
            )
            val hashCode = hashLongToInt(composer.compoundKeyHash)
            val localForCurrentComposition = composer.currentLocalMap()
            val protoModifier = ModifierFactory.materialize(composer, contentModifier)
            val nodeFactory = ComposeNodeConstants.constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeHelper.set(
                ComposeNodeConstants.setMeasurePolicy,
                composer,
                measurePolicy
            )
            ComposeHelper.set(
                ComposeNodeConstants.setLocalMap,
                composer,
                localForCurrentComposition
            )
            val pushKey = ComposeNodeConstants.setCompositeKeyHash
            // The composite key hash is pushed only on first insertion or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                DensityUtils.setIntKey(
                    hashCode,
                    composer,
                    hashCode,
                    pushKey
                )
            }
            ComposeHelper.set(
                ComposeNodeConstants.setModifier,
                composer,
                protoModifier
            )
            composer.startReplaceableGroup(5004770)
            val markChanged = composer.changed(markScale)
            var sparklesWrapper = composer.rememberedValue()
            if (markChanged || sparklesWrapper === empty) {
                sparklesWrapper = GraphicsLayerAnimator(markScale, 4)
                composer.updateRememberedValue(sparklesWrapper)
            }
            composer.end(false)
            val plain = EmptyModifier
            SuccessIcons.sparkles(
                0.0f,
                0,
                composer,
                androidx.compose.ui.graphics.a_2.a(plain, sparklesWrapper as (Any?) -> Unit)
            )
            Spacers.spacer(
                composer,
                androidx.compose.foundation.layout.d_2.e(plain, LoginTheme.dividerWidth)
            )
            TextKt.text(
                "You\'re verified",
                null,
                LoginTheme.titleColor,
                LoginTheme.bigNumberSize,
                AppFontWeight.DemiBold,
                LoginTheme.digitSize,
                0L,
                TextAlignment(3),
                0,
                0,
                false,
                null,
                null,
                composer,
                224646,
                0,
                8002
            )
            Spacers.spacer(
                composer,
                androidx.compose.foundation.layout.d_2.e(plain, LoginTheme.hintTextSize)
            )
            TextKt.text(
                "You\'re signed in on this device.",
                null,
                LoginTheme.bodyColor,
                LoginTheme.captionSize,
                null,
                LoginTheme.labelTextSize,
                0L,
                TextAlignment(3),
                0,
                0,
                false,
                null,
                null,
                composer,
                200070,
                0,
                8018
            )
            composer.end(true)
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = { nextComposer, _ ->
                showVerifiedSuccess(
                    verified,
                    modifier,
                    nextComposer,
                    changed or 1
                )
            }
        }
    }

    fun allChangesHaveTypeTwo(event: PointerEvent): Boolean {
        val changes = event.changes
        for (i in 0 until changes.size) {
            // An empty change list yields true.
            if (changes[i].type != 2) {
                return false
            }
        }
        return true
    }

    fun indicatorDot(state: IndicatorState, spacing: Spacing, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(1875276070)
        val dirty = (if (composer.changed(state)) 4 else 2) or changed or
            (if (composer.changed(spacing)) 32 else 16) or (if (composer.changed(color)) 256 else 128)
        // 146 means state, spacing and color all reported unchanged with the low bit clear.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dotSize = IndicatorDefaults.dotSize
            val two = 2f
            // The placement gets half the dot size. For example, a dot size of 8 gives 4.
            val halfSize = dotSize / two
            composer.startReplaceableGroup(-1746271574)
            // Placement depends on state and spacing only, so a color change alone keeps the
            // remembered placement.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
            var placement = composer.rememberedValue()
            val empty = Compositions.EMPTY
            if (invalid || placement === empty) {
                placement = DotPlacement(state, halfSize, spacing, 0)
                composer.updateRememberedValue(placement)
            }
            composer.end(false)
            val dotModifier = androidx.compose.foundation.layout.d_2.l(
                androidx.compose.foundation.layout.a_2.c(EmptyModifier, placement as (Any?) -> Unit),
                dotSize
            )
            composer.startReplaceableGroup(1849434622)
            var layer = composer.rememberedValue()
            // This layer block has no inputs, so it is created once and reused for the life of the
            // composition.
            if (layer === empty) {
                layer = MappingLambda(25)
                composer.updateRememberedValue(layer)
            }
            composer.end(false)
            Boxes.box(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(dotModifier, layer as (Any?) -> Unit),
                    color,
                    Shapes.roundedCorner(two)
                ),
                composer,
                0
            )
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = { nextComposer, _ ->
                indicatorDot(state, spacing, color, nextComposer, changed or 1)
            }
        }
    }

    fun isPunctuation(codePoint: Int): Boolean {
        val type: Int = Character.getType(codePoint)
        // These are the Character.getType punctuation categories: connector, dash, start, end,
        // other, initial-quote and final-quote. Symbols and separators are excluded.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }
}
