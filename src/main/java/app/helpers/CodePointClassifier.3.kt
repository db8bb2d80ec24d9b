package app.helpers

import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.catalog.data.CalloutAlignment
import app.catalog.data.CalloutPlacement
import app.library.db.PopupTheme
import app.phone.CellMetrics
import app.phone.LoginTheme
import ui.callout.CalloutLayout
import ui.callout.CalloutRect
import ui.callout.CalloutSize
import app.ui.placement.availableSpace
import java.lang.reflect.Method
import kotlin.math.min

object CodePointClassifier {

    @JvmField
    var cachedMethod: Method? = null

    // ── Digit cell ─────────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun DigitCell(
        text: String,
        collapseOffset: Float,
        highlighted: Boolean,
        selected: Boolean,
        collapsing: Boolean,
        cellMetrics: CellMetrics,
        onClick: () -> Unit
    ) {
        // Fill, ring and collapse wait until the collapse starts
        val collapseDelay = if (collapsing) 530 else 0
        // Order matters: a selected cell keeps its fill while collapsing.
        val animatedFillColor by animateColorAsState(
            when {
                selected   -> LoginTheme.selectedCellFill
                collapsing -> Color.j
                highlighted -> Color.j
                text.isNotEmpty() -> LoginTheme.filledCellFill
                else       -> LoginTheme.emptyCellFill
            },
            tween(durationMillis = 200, delayMillis = collapseDelay, easing = LoginTheme.cellEasing),
            label = "cellFill"
        )
        val animatedRingAlpha by animateFloatAsState(
            if (selected && !collapsing) 1f else 0f,
            tween(durationMillis = 200, delayMillis = collapseDelay, easing = LoginTheme.cellEasing),
            label = "cellRing"
        )
        val animatedCollapseX by animateFloatAsState(
            if (collapsing) collapseOffset else 0f,
            tween(durationMillis = 500, delayMillis = collapseDelay, easing = LoginTheme.collapseEasing),
            label = "cellCollapseX"
        )
        val animatedCollapseScale by animateFloatAsState(
            if (collapsing) 0.85f else 1f,
            tween(durationMillis = 500, delayMillis = collapseDelay, easing = LoginTheme.collapseEasing),
            label = "cellCollapseScale"
        )
        // The digit fades over 350–490ms, so it is gone before the 530ms delay ends and the cells
        // start to move.
        val animatedDigitAlpha by animateFloatAsState(
            if (collapsing) 0f else 1f,
            tween(durationMillis = 140, delayMillis = if (collapsing) 350 else 0, easing = LoginTheme.cellEasing),
            label = "digitHide"
        )

        val shakeAnim  = remember { Animatable(0f) }
        val popAnim = remember { Animatable(1f) }

        // Pop the digit when it changes
        LaunchedEffect(text) {
            // Clearing a digit gets no pop.
            if (text.isNotEmpty()) {
                // Any shake offset is reset before the pop starts.
                shakeAnim.snapTo(0f)
                // Starts 18% larger and settles back to 1 with animateTo's default spec.
                popAnim.snapTo(1.18f)
                popAnim.animateTo(1f)
            }
        }

        val ringColor = LoginTheme.ringColor.copy(alpha = animatedRingAlpha)
        val ringWidth = LoginTheme.ringWidth
        val cornerRadius = LoginTheme.cellCornerRadius
        // Skips drawing once the ring has faded fully out.
        val showRing = animatedRingAlpha > 0f
        Box(
            modifier = Modifier
                .size(cellMetrics.size)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication        = null,
                    onClick           = onClick
                )
                .graphicsLayer {
                    // Applied before drawBehind, so the ring moves and scales with the cell.
                    translationX = animatedCollapseX
                    scaleX = animatedCollapseScale
                    scaleY = animatedCollapseScale
                }
                // Ring drawn just outside the cell while selected
                .drawBehind {
                    if (showRing) {
                        val stroke = ringWidth.toPx()
                        // The stroke is centred half a stroke outside the bounds, so its inner
                        // edge meets the cell. The radius grows by the same half stroke to stay
                        // concentric with the cell's corners.
                        drawRoundRect(
                            color = ringColor,
                            topLeft = Offset(-stroke / 2, -stroke / 2),
                            size = Size(size.width + stroke, size.height + stroke),
                            cornerRadius = CornerRadius(cornerRadius.toPx() + stroke / 2),
                            style = Stroke(width = stroke)
                        )
                    }
                }
                .clip(RoundedCornerShape(cornerRadius))
                .background(animatedFillColor),
            contentAlignment = Alignment.m
        ) {
            if (text.isNotEmpty()) {
                Text(
                    text     = text,
                    modifier = Modifier.graphicsLayer {
                        translationX = shakeAnim.value
                        scaleX = popAnim.value
                        scaleY = popAnim.value
                        alpha = animatedDigitAlpha
                    },
                    color      = LoginTheme.digitColor,
                    fontSize   = LoginTheme.digitFontSize,
                    lineHeight = LoginTheme.digitFontSize,
                    textAlign  = TextAlign.Center
                )
            }
        }
    }

    @JvmStatic
    fun readUInt32LE(offset: Int, bytes: ByteArray): Long {
        // Little-endian: the byte at offset is the lowest. Needs offset + 3 within bytes, else
        // ArrayIndexOutOfBoundsException.
        val low = (bytes[offset].toInt() and 0xff) or
            ((bytes[offset + 1].toInt() and 0xff) shl 8) or
            ((bytes[offset + 2].toInt() and 0xff) shl 16)
        // The mask to 0xffffffffL keeps the result unsigned: bytes 01 00 00 80 give 0x80000001 =
        // 2147483649, not a negative Int.
        return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
    }

    // ── AnchoredPopup ──────────────────────────────────────────────────────────

    /**
     * Shows [text] and [body] in a bubble next to [anchorBounds]. The bubble goes on the
     * [placement] side when it fits there, else on the opposite side when that fits; failing
     * both, the side with more room is taken. [onBubbleMeasured] receives the bubble's
     * coordinates after each layout, and [onClose] is called on back press or the close button.
     */
    @JvmStatic
    @Composable
    fun AnchoredPopup(
        anchorBounds: Rect,
        containerSize: IntSize,
        text: String,
        onClose: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        placement: CalloutPlacement,
        alignment: CalloutAlignment,
        body: String?,
        onBubbleMeasured: (LayoutCoordinates) -> Unit
    ) {
        val density = LocalDensity.current
        // Back press and the close button call the latest onClose. The argument is false for back
        // and true for the button.
        val currentOnClose = rememberUpdatedState(onClose)

        // Right-to-left scripts: Hebrew, Arabic and their presentation forms
        val isRtlText = remember(text, body) {
            arrayOf(text, body).any { s ->
                s != null && s.any { c ->
                    c in '\u0590' until '\u0900' || c in '\ufb1d' until '\ufe00' || c in '\ufe70' until '\uff00'
                }
            }
        }

        // Animations are off when the system animator scale is 0
        val contentResolver = LocalContext.current.contentResolver
        val reduceMotion = remember(contentResolver) {
            // Any failure reading the setting counts as animations on.
            runCatching {
                Settings.Global.getFloat(
                    contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                ) == 0f
            }.getOrDefault(false)
        }
        BackHandler { currentOnClose.value(false) }

        // 16dp margin on each side. Floors at 0 for containers under 32dp.
        val maxBubbleWidth = minOf(
            PopupTheme.maxBubbleWidth,
            with(density) { containerSize.width.toDp() } - 32.dp
        ).coerceAtLeast(0.dp)

        // Measured bubble size; placement waits for it.
        var bubbleSize by remember { mutableStateOf<IntSize?>(null) }

        // Read once so the whole layout uses one snapshot of the measured size.
        val measured = bubbleSize
        // Null before the first measurement and for a zero-sized container. The bubble is then
        // laid out at 0,0 with alpha 0, only so it can be measured.
        val calloutLayout: CalloutLayout? =
            if (measured != null && containerSize.width > 0 && containerSize.height > 0) {
                with(density) {
                    // All placement maths is in dp floats. The offset below turns the result back
                    // into pixels.
                    val anchorTop = anchorBounds.top.toDp().value
                    val anchorLeft = anchorBounds.left.toDp().value
                    val anchorWidth = (anchorBounds.right - anchorBounds.left).toDp().value
                    val anchorHeight = (anchorBounds.bottom - anchorBounds.top).toDp().value
                    val anchor = CalloutRect(anchorTop, anchorLeft, anchorWidth, anchorHeight)
                    val bubbleWidth = measured.width.toDp().value
                    val bubbleHeight = measured.height.toDp().value
                    val viewportWidth = containerSize.width.toDp().value
                    val viewportHeight = containerSize.height.toDp().value
                    val viewport = CalloutSize(viewportWidth, viewportHeight)

                    // A side fits when it holds the bubble plus a 12dp gap to the anchor
                    val side = if (availableSpace(placement, anchor, viewport) >=
                        (if (placement.isVertical) bubbleHeight else bubbleWidth) + 12f
                    ) {
                        placement
                    } else {
                        val opposite = when (placement) {
                            CalloutPlacement.TOP -> CalloutPlacement.BOTTOM
                            CalloutPlacement.BOTTOM -> CalloutPlacement.TOP
                            CalloutPlacement.LEFT -> CalloutPlacement.RIGHT
                            CalloutPlacement.RIGHT -> CalloutPlacement.LEFT
                        }
                        when {
                            availableSpace(opposite, anchor, viewport) >=
                                (if (opposite.isVertical) bubbleHeight else bubbleWidth) + 12f -> opposite
                            // A horizontal placement that fits on neither side switches axis and
                            // takes TOP or BOTTOM, whichever has more room (TOP on a tie), even
                            // though that size was not checked.
                            !placement.isVertical ->
                                if (availableSpace(CalloutPlacement.TOP, anchor, viewport) >=
                                    availableSpace(CalloutPlacement.BOTTOM, anchor, viewport)
                                ) CalloutPlacement.TOP else CalloutPlacement.BOTTOM
                            // Vertical placement that fits on neither side keeps the roomier of
                            // the two; a tie keeps placement.
                            availableSpace(placement, anchor, viewport) >=
                                availableSpace(opposite, anchor, viewport) -> placement
                            else -> opposite
                        }
                    }

                    val vertical = side.isVertical
                    val bubbleLength = if (vertical) bubbleWidth else bubbleHeight
                    val viewportLength = if (vertical) viewportWidth else viewportHeight
                    val anchorCenter = if (vertical) anchorWidth / 2f + anchorLeft else anchorHeight / 2f + anchorTop
                    val halfBubble = bubbleLength / 2
                    // The pointer sits at most 24dp in from the bubble's start edge, and at
                    // mid-bubble for bubbles under 48dp (a 30dp bubble gives 15).
                    var pointerOffset = min(24.0f, halfBubble)
                    // For a 200dp bubble and anchor centre 100: ordinal 0 starts at 76, 1 at 0, 2
                    // at -76. These are clamped below.
                    val preferredStart = when (alignment.ordinal) {
                        0 -> anchorCenter - pointerOffset
                        1 -> anchorCenter - halfBubble
                        2 -> anchorCenter - (bubbleLength - pointerOffset)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Keep 16dp between the bubble and the container edges
                    val crossMax = viewportLength - 16.0f - bubbleLength
                    // When the container cannot hold the bubble plus both 16dp margins, it is
                    // pinned at 16 and overflows the far edge.
                    val crossPosition = if (crossMax < 16.0f) 16.0f else coerceInFloat(preferredStart, 16.0f, crossMax)
                    val pointerMax = bubbleLength - pointerOffset
                    if (!(pointerMax < pointerOffset)) {
                        // Moves the pointer back over the anchor after clamping, kept within
                        // pointerOffset of either bubble edge. Example: centre 100, position 16,
                        // 200dp bubble gives 84, inside [24, 176].
                        pointerOffset = coerceInFloat(anchorCenter - crossPosition, pointerOffset, pointerMax)
                    }

                    val mainPosition = when (side) {
                        CalloutPlacement.TOP -> anchorTop - 12.0f - bubbleHeight
                        CalloutPlacement.BOTTOM -> anchorTop + anchorHeight + 12.0f
                        CalloutPlacement.LEFT -> anchorLeft - 12.0f - bubbleWidth
                        CalloutPlacement.RIGHT -> anchorLeft + anchorWidth + 12.0f
                    }
                    val mainMax = (if (!vertical) viewportWidth else viewportHeight) - 16.0f -
                        (if (!vertical) bubbleWidth else bubbleHeight)
                    // Same 16dp margin rule as the cross axis, so the 12dp anchor gap can be lost
                    // near an edge.
                    val mainClamped = if (mainMax < 16.0f) 16.0f else coerceInFloat(mainPosition, 16.0f, mainMax)

                    // For TOP/BOTTOM the main axis is y, so the main and cross values swap
                    // argument places between the two branches.
                    if (vertical) {
                        CalloutLayout(side, mainClamped, crossPosition, pointerOffset)
                    } else {
                        CalloutLayout(side, crossPosition, mainClamped, pointerOffset)
                    }
                }
            } else {
                null
            }

        // Reveal the bubble once it has a place
        val bubbleReveal = remember { Animatable(if (reduceMotion) 1f else 0f) }
        // Keyed on presence, not on the layout value, so the reveal runs once and not again on
        // each reposition.
        LaunchedEffect(calloutLayout != null) {
            if (calloutLayout != null) {
                if (reduceMotion) {
                    bubbleReveal.snapTo(1f)
                } else {
                    bubbleReveal.animateTo(1f, tween(220))
                }
            }
        }

        Box(
            modifier = modifier
                .offset {
                    calloutLayout?.let { IntOffset(it.left.dp.roundToPx(), it.top.dp.roundToPx()) }
                        ?: IntOffset(0, 0)
                }
                .widthIn(max = maxBubbleWidth)
                .onGloballyPositioned { coordinates ->
                    bubbleSize = coordinates.size
                    // Called on every layout pass, not only the first.
                    onBubbleMeasured(coordinates)
                }
                .graphicsLayer {
                    // Hidden until placed, even under reduced motion, where bubbleReveal starts at
                    // 1.
                    alpha = if (calloutLayout == null) 0f else bubbleReveal.value
                    // Grows from 94% to full size as the reveal runs.
                    val scaleFactor = 0.94f + 0.06f * bubbleReveal.value
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                },
            contentAlignment = Alignment.i
        ) {
            if (calloutLayout != null) {
                showSuccessIcon(calloutLayout, measured, PopupTheme.bubbleColor)
            }
            // Direction follows the text's script, not the device locale.
            CompositionLocalProvider(LocalLayoutDirection provides if (isRtlText) LayoutDirection.Rtl else LayoutDirection.Ltr) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row {
                        Text(text = text, modifier = Modifier.weight(1f))
                        IconButton(onClick = { currentOnClose.value(true) }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    if (body != null) {
                        Text(text = body)
                    }
                }
            }
        }
    }

}
