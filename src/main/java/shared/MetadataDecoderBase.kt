package shared

import actions.MediaActions
import android.content.ContextWrapper
import android.database.Cursor
import android.os.LocaleList
import android.os.SystemClock
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.Pager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.execSQL
import app.mirerio.mobile.domain.model.MediaItem
import app.mirerio.mobile.domain.model.PlaybackTrack
import app.collection.SpotifyUriParser
import util.AppUtilsKt
import app.collection.ArtistUiState
import app.collection.PlaybackViewModel
import artist.artistContent
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import colors.parseColorOr
import components.AppIcon
import app.icons.AppIcons
import components.ArtistPlaceholder
import components.ColorPlaceholder
import components.CoverImage
import components.TopScrim
import components.pressable
import components.trackItems
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import format.Messages
import image.RemoteImage
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.navigation2.Navigator
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import playback.LocalPlaybackController
import playback.rememberPlaybackState
import settings.SettingsHeader
import settings.SettingsSwitch
import settings.SliderThumb
import settings.navigationBarHeight
import settings.statusBarHeight
import app.strings.AppColors
import app.strings.AppFontWeight
import theme.AppText
import app.strings.LocalizedResources
import theme.WeightedText
import tracks.playbackTrackOf
import app.net2.LinkUtils

abstract class MetadataDecoderBase(@JvmField val variant: Int) {

    fun decode(inputBuffer: MetadataInputBuffer): Metadata {
        // A null data buffer throws NullPointerException here.
        val buffer = inputBuffer.data!!
        // Subclasses can index the backing array from 0. The buffer must therefore start at
        // position 0 and have an accessible array at offset 0, or checkArgument throws
        // IllegalArgumentException.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeData(inputBuffer, buffer)
    }

    abstract fun decodeData(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata

    /**
     * For variant 24, the hash comes from the class simple name. All instances of one subclass
     * then hash alike, consistent with toString. Other variants keep identity hashing.
     */
    override fun hashCode(): Int = when (variant) {
        24 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (variant) {
        24 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmStatic
        @Composable
        fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
            // An owner without a default factory has nothing to delegate to, so null is returned.
            if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
                return null
            }
            var ctx = LocalContext.current
            val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
            // Walk the wrapper chain up to the hosting activity
            while (true) {
                // Unwrapping stops at the first ComponentActivity. Reaching a context that is not
                // a ContextWrapper first throws IllegalStateException.
                if (ctx !is ContextWrapper) {
                    throw IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but " +
                            "instead found: $ctx",
                    )
                }
                if (ctx is ComponentActivity) {
                    return HiltViewModelFactory.createInternal(ctx, delegateFactory)
                }
                ctx = ctx.baseContext
            }
        }

        @JvmStatic
        fun divideRounded(num: Long, denom: Long, mode: RoundingMode): Long {
            // Kotlin division truncates toward zero, so q is the quotient rounded DOWN and rem has
            // the sign of num. A denom of 0 throws ArithmeticException here.
            val q = num / denom
            val rem = num - denom * q
            if (rem == 0L) {
                return q
            }
            // +1 when the exact quotient is positive, -1 when it is negative
            val signum = ((num xor denom) shr 63).toInt() or 1
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // Exact quotients have already returned, so UNNECESSARY throws whenever it
                    // reaches this point.
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN,
                RoundingMode.HALF_UP,
                RoundingMode.HALF_EVEN -> {
                    val absRem = abs(rem)
                    // Compares |rem| with half of |denom| as |rem| - (|denom| - |rem|), so rem is
                    // never doubled. Zero means an exact tie. Example: 7 / 2 leaves rem 1, a tie.
                    // HALF_UP gives 4, HALF_EVEN gives 4 because q = 3 is odd, and HALF_DOWN keeps
                    // 3.
                    val cmpRemToHalfDivisor = absRem - (abs(denom) - absRem)
                    if (cmpRemToHalfDivisor == 0L) {
                        mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (q and 1L) != 0L
                    } else {
                        cmpRemToHalfDivisor > 0L
                    }
                }
            }
            return if (increment) q + signum else q
        }

        @JvmStatic
        fun dotProduct(a: FloatArray, b: FloatArray): Float {
            var product = 0f
            // The length comes from a, so b needs at least as many entries. Empty arrays give 0.
            for (i in a.indices) {
                product += a[i] * b[i]
            }
            return product
        }

        @JvmStatic
        fun dropContentSyncTriggers(connection: SQLiteConnection) {
            // The names are collected and the statement is closed by use before any DROP runs.
            // sqlite_master therefore does not change while it is still being stepped.
            val existingTriggers = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (triggerName in existingTriggers) {
                // Only triggers with this prefix are dropped. IF EXISTS keeps the drop harmless if
                // a trigger is already gone.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        // Reuses the given or the last created constrainer while its inputs are unchanged
        @JvmStatic
        fun constrainerFor(
            previous: MinLinesConstrainer?,
            layoutDirection: LayoutDirection,
            paramStyle: TextStyle,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
        ): MinLinesConstrainer {
            // The caller's previous constrainer is tried first, then the shared last one. The
            // style is compared after resolveDefaults, density only by its density value, and the
            // resolver by identity.
            if (previous != null &&
                layoutDirection == previous.layoutDirection &&
                resolveDefaults(paramStyle, layoutDirection) == previous.inputTextStyle &&
                density.density == previous.density.density &&
                fontFamilyResolver === previous.fontFamilyResolver
            ) {
                return previous
            }
            val last = MinLinesConstrainer.last
            if (last != null &&
                layoutDirection == last.layoutDirection &&
                resolveDefaults(paramStyle, layoutDirection) == last.inputTextStyle &&
                density.density == last.density.density &&
                fontFamilyResolver === last.fontFamilyResolver
            ) {
                return last
            }
            val resolvedStyle = resolveDefaults(paramStyle, layoutDirection)
            // A new Density holding only these two values is stored, not the caller's object.
            val copiedDensity = Density(density.density, density.fontScale)
            return MinLinesConstrainer(layoutDirection, resolvedStyle, copiedDensity, fontFamilyResolver).also {
                // The new constrainer replaces the shared last one, so only the most recent one is
                // kept for reuse.
                MinLinesConstrainer.last = it
            }
        }

        // Binary GCD: strips common factors of two, then subtracts branch-free
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            Messages.checkNonNegative("a", a)
            Messages.checkNonNegative("b", b)
            // gcd(0, b) is b and gcd(0, 0) is 0. These cases return before countTrailingZeroBits,
            // which gives 64 for zero.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Example gcd(12, 18): 12 has two trailing zeros, leaving x = 3, and 18 has one,
            // leaving y = 9. One step leaves x = y = 3, and 3 shl min(2, 1) returns 6.
            val aTwos = a.countTrailingZeroBits()
            var x = a shr aTwos
            val bTwos = b.countTrailingZeroBits()
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // minDeltaOrZero is delta when x < y and 0 otherwise, because delta shr 63 is all
                // ones only for a negative delta.
                val minDeltaOrZero = (delta shr 63) and delta
                // absDelta is |x - y|, and adding minDeltaOrZero to y makes y = min(x, y). Both
                // values stay odd, so their difference is even, and its trailing zeros are
                // stripped on the next line.
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr absDelta.countTrailingZeroBits()
            }
            return x shl min(aTwos, bTwos)
        }

        /**
         * Picks where a transaction runs. In compatibility mode an enclosing transaction's
         * dispatcher wins, then the database transaction context when a transaction is requested,
         * then the database scope. Outside compatibility mode it is always the database scope.
         */
        @JvmStatic
        suspend fun selectTransactionContext(db: RoomDatabase, inTransaction: Boolean): CoroutineContext {
            if (db.inCompatibilityMode()) {
                val transactionElement = coroutineContext[TransactionElement]
                if (transactionElement != null) {
                    return db.coroutineScope.coroutineContext + transactionElement.transactionDispatcher
                }
                if (inTransaction) {
                    return db.transactionContext
                }
                return db.coroutineScope.coroutineContext
            }
            return db.coroutineScope.coroutineContext
        }

        @JvmStatic
        suspend fun <R> withTransactionContext(db: RoomDatabase, block: suspend () -> R): R {
            if (db.inCompatibilityMode()) {
                // setTransactionSuccessful runs only when block returns normally. endTransaction
                // runs either way, so an exception ends the transaction without marking it
                // successful.
                val transactionBlock: suspend CoroutineScope.() -> R = {
                    db.beginTransaction()
                    try {
                        block().also { db.setTransactionSuccessful() }
                    } finally {
                        db.endTransaction()
                    }
                }
                val transactionDispatcher = coroutineContext[TransactionElement]?.transactionDispatcher
                // When the caller is already on a transaction dispatcher, the block runs on that
                // same thread.
                if (transactionDispatcher != null) {
                    return withContext(transactionDispatcher, transactionBlock)
                }
                val context = coroutineContext
                // No transaction thread yet: take one from the executor and run the block there
                return suspendCancellableCoroutine { continuation ->
                    try {
                        db.internalTransactionExecutor.execute {
                            // Any failure, including one thrown by the block, cancels the waiting
                            // caller with that exception.
                            try {
                                // Removing the caller's interceptor makes runBlocking dispatch on
                                // this executor thread rather than on the caller's dispatcher. The
                                // other context elements are kept.
                                runBlocking(context.minusKey(ContinuationInterceptor)) {
                                    continuation.resume(transactionBlock())
                                }
                            } catch (ex: Throwable) {
                                continuation.cancel(ex)
                            }
                        }
                    } catch (ex: RejectedExecutionException) {
                        // A refused executor task cancels the caller with IllegalStateException,
                        // carrying the rejection as its cause.
                        continuation.cancel(
                            IllegalStateException(
                                "Unable to acquire a thread to perform the database transaction.",
                                ex,
                            ),
                        )
                    }
                }
            }
            // Outside compatibility mode, the block runs on a writer connection inside an
            // IMMEDIATE transaction.
            return withContext(db.coroutineScope.coroutineContext) {
                db.useConnection(false) { transactor ->
                    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() }
                }
            }
        }

        @JvmStatic
        suspend fun <R> runInTransaction(
            db: RoomDatabase,
            block: suspend (Transactor) -> R,
            isReadOnly: Boolean,
            inTransaction: Boolean,
        ): R {
            // Already inside a compatibility-mode transaction: run on the current connection
            if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
                // Read-only work uses DEFERRED, and writes use IMMEDIATE, which takes the SQLite
                // write lock when it begins. With inTransaction false, the block gets the
                // connection with no transaction.
                return db.useConnection(isReadOnly) { transactor ->
                    if (inTransaction) {
                        val type = if (isReadOnly) {
                            Transactor.SQLiteTransactionType.DEFERRED
                        } else {
                            Transactor.SQLiteTransactionType.IMMEDIATE
                        }
                        transactor.withTransaction(type) { block(transactor) }
                    } else {
                        block(transactor)
                    }
                }
            }
            // In every other case the context comes from selectTransactionContext, so a call
            // nested in a compatibility-mode transaction stays on that transaction's dispatcher.
            val context = selectTransactionContext(db, inTransaction)
            return withContext(context) {
                db.useConnection(isReadOnly) { transactor ->
                    if (inTransaction) {
                        val type = if (isReadOnly) {
                            Transactor.SQLiteTransactionType.DEFERRED
                        } else {
                            Transactor.SQLiteTransactionType.IMMEDIATE
                        }
                        transactor.withTransaction(type) { block(transactor) }
                    } else {
                        block(transactor)
                    }
                }
            }
        }

        /**
         * Fits y ≈ c0 + c1·x + c2·x² to the first n points, using a QR decomposition built by
         * Gram-Schmidt. coefficients[i] receives the coefficient of x^i. x and y need at least n
         * entries, and coefficients needs at least degree + 1.
         */
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, n: Int, coefficients: FloatArray) {
            if (n == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            // The degree is capped by the number of points: one point gives a constant, two give a
            // line, three or more a quadratic. Example: (0, 1) and (1, 3) give degree 1 and
            // coefficients 1 and 2.
            val degree = min(2, n - 1)
            val p = degree + 1

            // Build Vandermonde matrix (column-major: p columns, each of length n)
            val vandermonde = Array(p) { FloatArray(n) }
            for (i in 0 until n) {
                vandermonde[0][i] = 1f
                for (j in 1 until p) {
                    vandermonde[j][i] = vandermonde[j - 1][i] * x[i]
                }
            }

            // Gram-Schmidt orthogonalization with guard against degenerate columns
            val orthonormalBasis = Array(p) { FloatArray(n) }
            val r = Array(p) { FloatArray(p) }

            for (j in 0 until p) {
                val v = orthonormalBasis[j]
                System.arraycopy(vandermonde[j], 0, v, 0, n)
                for (k in 0 until j) {
                    // Each projection is taken on the partly reduced v, not on the original
                    // column.
                    val projection = dotProduct(v, orthonormalBasis[k])
                    for (i in 0 until n) {
                        v[i] -= orthonormalBasis[k][i] * projection
                    }
                }

                var norm = sqrt(dotProduct(v, v))
                // A column that combines earlier ones, for example when all x are equal, leaves a
                // near-zero remainder. Clamping the norm keeps the division finite.
                if (norm < 1e-6f) {
                    norm = 1e-6f
                }
                val invNorm = 1f / norm
                for (i in 0 until n) {
                    v[i] *= invNorm
                }

                for (k in 0 until p) {
                    // r[j][k] = q_j · a_k is upper triangular, with zeros left of the diagonal.
                    // That lets R·c = Qᵀ·y be solved from the last row upward.
                    r[j][k] = if (k < j) 0f else dotProduct(v, vandermonde[k])
                }
            }

            // Solve Rx = Q^T*y via back-substitution
            for (i in degree downTo 0) {
                var sum = dotProduct(orthonormalBasis[i], y)
                for (j in degree downTo i + 1) {
                    sum -= r[i][j] * coefficients[j]
                }
                coefficients[i] = sum / r[i][i]
            }
        }

        // Closes groups until the writer's current parent contains the given index
        @JvmStatic
        fun closeGroupsUntilParentOf(writer: SlotWriter, applier: Applier<*>, index: Int) {
            while (true) {
                val parent = writer.parent
                // Stops once index lies strictly inside the current parent group, between parent
                // and currentGroupEnd. The root is the one case where index 0 matches itself.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // isNode is checked on the group before endGroup leaves it. The applier therefore
                // moves up once for each node group closed and stays at the writer's depth.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        @JvmStatic
        fun queryCursor(db: RoomDatabase, query: SupportSQLiteQuery): Cursor {
            // A blocking query, refused on the main thread and inside a suspending transaction. It
            // always goes through the writable database, reads included.
            db.assertNotMainThread()
            db.assertNotSuspendingTransaction()
            return db.openHelper.writableDatabase.query(query)
        }

        // Finds the queue position of an item: the current index when it already
        // matches, otherwise the first track with the same id or normalized URL key.
        // Falls back to the current index when nothing matches.
        @JvmStatic
        fun findTrackIndex(
            tracks: List<PlaybackTrack>,
            item: MediaItem,
            currentIndex: Int,
        ): Int {
            val id = item.id
            // getOrNull turns an out-of-range currentIndex into a non-match instead of an
            // exception. Checking the current index first keeps the current position when the same
            // id appears more than once.
            val currentMatches = tracks.getOrNull(currentIndex)?.id == id
            if (currentMatches) return currentIndex

            val key = LinkUtils.extractId(id)
            val idx = tracks.indexOfFirst {
                it.id == id || LinkUtils.extractId(it.id) == key
            }
            // With no match, currentIndex is returned unchanged, even when it is out of range.
            return if (idx >= 0) idx else currentIndex
        }

        @JvmStatic
        @Composable
        fun <I, O> rememberActivityResultLauncher(
            contract: ActivityResultContract<I, O>,
            onResult: (O) -> Unit,
        ): ManagedActivityResultLauncher<I, O> {
            val currentContract = rememberUpdatedState(contract)
            // The registered callback reads the latest onResult through this state, so passing a
            // new lambda does not re-register.
            val currentOnResult = rememberUpdatedState(onResult)
            // Saved across recreation, so the registry key stays the same and a pending result is
            // delivered to this launcher.
            val key = rememberSaveable { UUID.randomUUID().toString() }
            val owner = checkNotNull(LocalActivityResultRegistryOwner.current) {
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            }
            val resultRegistry = owner.activityResultRegistry
            val realLauncher = remember { ActivityResultLauncherHolder<I>() }
            // Callers keep this one object. Only the inner launcher is replaced when registration
            // changes.
            val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
            // Re-registers when the registry, key or contract changes. The old registration is
            // removed in onDispose first.
            DisposableEffect(resultRegistry, key, contract) {
                realLauncher.launcher = resultRegistry.register(key, contract) { currentOnResult.value(it) }
                onDispose { realLauncher.unregister() }
            }
            return returnedLauncher
        }

        @JvmStatic
        fun textUnitToPx(textUnit: TextUnit, contextFontSize: Float, density: Density): Float {
            val type = textUnit.type
            val ratio: Float
            if (type == TextUnitType.Sp) {
                // Sp at a font scale up to 1.05 converts directly, and a NaN fontScale takes the
                // same path. Above 1.05 the size becomes a ratio to the context font size in sp,
                // applied to contextFontSize in px. Example: 24.sp against a 16 sp context gives a
                // ratio of 1.5, so the result is 1.5 × contextFontSize.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { textUnit.toPx() }
                }
                val contextFontSizeSp = with(density) { contextFontSize.toSp() }
                ratio = textUnit.value / contextFontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                // Em is already a ratio, so 2.em in a 16 px context gives 32 px. Every other type,
                // including Unspecified, returns NaN.
                ratio = textUnit.value
            }
            return ratio * contextFontSize
        }

        // Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            val leadingZeros = a.countLeadingZeroBits() + a.inv().countLeadingZeroBits() +
                b.countLeadingZeroBits() + b.inv().countLeadingZeroBits()
            // More than 65 leading sign bits across both operands means the product fits in 64
            // bits, so it is returned with no check. Example: 2^20 * 2^20 counts 43 + 0 + 43 + 0 =
            // 86 and multiplies directly, while 2^32 * 2^32 counts 62 and saturates.
            if (leadingZeros > 65) {
                return a * b
            }
            // The limit is Long.MAX_VALUE when the signs match and Long.MIN_VALUE when they
            // differ. The shifted sign bit is 0 or 1, and Long.MAX_VALUE + 1 wraps to
            // Long.MIN_VALUE.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Below 64 leading bits the product surely overflows, so the limit is returned. For 64
            // or 65 bits the product is computed and checked by dividing it back; a == 0 skips
            // that division. Long.MIN_VALUE times a negative a is excluded first: Long.MIN_VALUE *
            // -1 wraps to Long.MIN_VALUE and would pass the division check.
            if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
                val result = a * b
                if (a == 0L || result / a == b) {
                    return result
                }
            }
            return limit
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
            // Unspecified adds no span and leaves the text's own colour. With EXCLUSIVE_EXCLUSIVE,
            // text inserted at either end is not covered.
            if (color != Color.Unspecified) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
            val type = fontSize.type
            if (type == TextUnitType.Sp) {
                // Sp becomes absolute pixels rounded to an Int; dip = false means the value is in
                // px.
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return
            }
            if (type == TextUnitType.Em) {
                // Em becomes a relative multiplier. Any other type adds no span.
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: ComposeLocaleList?, start: Int, end: Int) {
            // A null list adds no span.
            if (localeList != null) {
                val locales = localeList.map { it.platformLocale }.toTypedArray()
                spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        @JvmStatic
        fun averageItemLength(layoutInfo: LazyListLayoutInfo): Int {
            val visibleItems = layoutInfo.visibleItemsInfo
            var length = 0
            repeat(visibleItems.size) { idx -> length += visibleItems[idx].size }
            // The integer mean of the visible sizes plus one spacing. Example: sizes 100, 120 and
            // 140 with spacing 8 give 128. With no visible items the division throws
            // ArithmeticException.
            return length / visibleItems.size + layoutInfo.mainAxisItemSpacing
        }

        @JvmStatic
        @Composable
        fun ArtistHeader(state: ArtistUiState, topInset: Dp, backgroundColor: Color) {
            val L = LocalizedResources.current
            val artist = state.artist
            val imageUrl = artist?.imageUrl ?: ""
            val hasArtistImage = imageUrl.isNotEmpty()

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor, RectangleShape)
                    .clipToBounds(),
            ) {
                if (hasArtistImage) {
                    RemoteImage(
                        url = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The gradient runs downward from transparent to the scrim colour, over the image
                // and under the text.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, AppColors.HeaderScrim))),
                )
                // The top padding after the inset is 150 dp with an artist image and 60 dp
                // without, leaving the image visible above the text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = topInset + (if (hasArtistImage) 150 else 60).dp)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // A corner radius of half the 116 dp size makes the avatar a circle.
                    CoverImage(
                        url = artist?.avatarUrl,
                        size = 116.dp,
                        cornerRadius = 58.dp,
                        placeholder = ArtistPlaceholder,
                    )
                    Column(modifier = Modifier.weight(1f)) {
                        if (artist != null && artist.isVerified) {
                            Row(
                                modifier = Modifier.padding(bottom = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                AppIcon(
                                    imageVector = AppIcons.Verified,
                                    size = 16.dp,
                                    tint = AppColors.VerifiedBadge,
                                )
                                AppText(
                                    text = L.getLocalized("Verified Artist"),
                                    fontSize = 12.sp,
                                    fontWeight = AppFontWeight.DemiBold,
                                )
                            }
                        }
                        // A missing artist or a blank name shows the loading text.
                        val name = if (artist != null) {
                            artist.name.takeUnless { it.isBlank() } ?: L.getLocalized("Loading...")
                        } else {
                            L.getLocalized("Loading...")
                        }
                        WeightedText(
                            text = name,
                            weight = 900,
                            fontSize = 34.sp,
                            lineHeight = 38.sp,
                            maxLines = 2,
                        )
                        val monthlyListeners = artist?.monthlyListeners ?: 0
                        if (monthlyListeners > 0) {
                            // Grouped with Locale.US whatever the device locale, so 1234567 shows
                            // as 1,234,567. The line is hidden when the count is 0 or unknown.
                            val formatted = NumberFormat.getIntegerInstance(Locale.US).format(monthlyListeners)
                            AppText(
                                text = formatted + " " + L.getLocalized("monthly listeners"),
                                modifier = Modifier.padding(top = 6.dp),
                                color = AppColors.TextSecondary,
                                fontSize = 13.sp,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun TrackCard(
            track: MediaItem,
            cardWidth: Float,
            onClick: () -> Unit,
        ) {
            // Example: a width of 300 gives 129 dp, and a width of 500 hits the 190 cap. The floor
            // of 1 keeps the size positive for zero or negative widths.
            val coverSize = max(min(190f, 0.43f * cardWidth), 1f)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .pressable(onClick = onClick),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CoverImage(
                    url = track.imageUrl,
                    size = coverSize.dp,
                    cornerRadius = 7.dp,
                    placeholder = ColorPlaceholder(parseColorOr(track.color, AppColors.Border)),
                )
                Column(modifier = Modifier.weight(1f)) {
                    val subtitle = track.subtitle
                    if (!subtitle.isNullOrEmpty()) {
                        AppText(
                            text = subtitle,
                            modifier = Modifier.padding(bottom = 6.dp),
                            color = AppColors.TextSecondary,
                            fontSize = 13.sp,
                            fontWeight = AppFontWeight.DemiBold,
                            maxLines = 1,
                        )
                    }
                    AppText(
                        text = track.title,
                        fontSize = 22.sp,
                        fontWeight = AppFontWeight.Medium,
                        lineHeight = 26.sp,
                        maxLines = 2,
                    )
                    val category = track.category
                    val categoryLabel = if (!category.isNullOrEmpty()) {
                        // Locale.ROOT makes the casing the same under every device locale.
                        // Example: "PODCAST" becomes "Podcast".
                        category.take(1).uppercase(Locale.ROOT) + category.drop(1).lowercase(Locale.ROOT)
                    } else {
                        ""
                    }
                    if (categoryLabel.isNotEmpty()) {
                        AppText(
                            text = categoryLabel,
                            modifier = Modifier.padding(top = 6.dp),
                            color = AppColors.TextSecondary,
                            fontSize = 15.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun ArtistScreen(
            nav: Navigator,
            artistId: String,
        ) {
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factory = createHiltViewModelFactory(viewModelStoreOwner)
            // An owner without a default factory gets empty creation extras.
            val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val viewModel = viewModel(
                modelClass = PlaybackViewModel::class.java,
                viewModelStoreOwner = viewModelStoreOwner,
                factory = factory,
                extras = extras,
            )
            val uiState = collectWithLifecycle(viewModel.uiState)
            val playbackState = collectWithLifecycle(viewModel.player.playerState)
            val controller = LocalPlaybackController.current
            val L = LocalizedResources.current
            val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
            val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
            val artist = uiState.value.artist
            val fallbackColor = parseColorOr(artist?.color, AppColors.ArtistFallback)

            // Accepts "rgb(r, g, b)" or "rgba(r, g, b, a)" with 0-255 channels
            val dominantColor = artist?.dominantColor
            // Example: "rgb(255, 128, 0)" gives red 1.0, green about 0.5, blue 0 and alpha 1.
            // Alpha is read on a 0..1 scale and clamped, while the colour channels are only
            // divided by 255. A null, short or non-numeric value falls back to the artist colour.
            val parsedColor: Color? = if (dominantColor != null) {
                val parts = dominantColor.trim()
                    .removePrefix("rgba(")
                    .removePrefix("rgb(")
                    .removeSuffix(")")
                    .split(',')
                    .map { it.trim() }
                if (parts.size >= 3) {
                    val red = parts[0].toFloatOrNull()
                    val green = parts[1].toFloatOrNull()
                    val blue = parts[2].toFloatOrNull()
                    if (red != null && green != null && blue != null) {
                        val alpha = parts.getOrNull(3)?.toFloatOrNull() ?: 1f
                        Color(
                            red / 255f,
                            green / 255f,
                            blue / 255f,
                            alpha.coerceIn(0f, 1f),
                            ColorSpaces.Srgb,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            val headerColor = parsedColor ?: fallbackColor

            val isArtistQueue = SpotifyUriParser.isSameUri(
                playbackState.value.playlist?.id,
                viewModel.playlistId(),
            )
            // Normalized with normalizeUrlKey, the same key that findTrackIndex compares.
            val currentTrackKey = playbackState.value.currentTrack?.id?.let { LinkUtils.extractId(it) }

            // Rebuilt only when the view model, navigator or controller changes, not on every
            // recomposition.
            val actions = remember(viewModel, nav, controller) {
                MediaActions(
                    { item: MediaItem -> nav.openMedia(item, controller) },
                    { item: MediaItem -> viewModel.play(item) },
                    { item: MediaItem -> viewModel.openAlbum(item, nav) },
                    { item: MediaItem -> nav.openArtistOf(item, viewModel) },
                    null,
                    { item: MediaItem -> viewModel.like(item) },
                    { item: MediaItem -> viewModel.addToQueue(item) },
                    { item: MediaItem -> viewModel.playNext(item) },
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppColors.Background),
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    artistContent(
                        actions,
                        screenWidth,
                        currentTrackKey,
                        artist,
                        statusBarTop,
                        fallbackColor,
                        uiState,
                        headerColor,
                        isArtistQueue,
                        viewModel,
                        nav,
                        playbackState,
                        L,
                    )
                }
                // The scrim at z 15 sits above the list and below the back button at 20.
                TopScrim(statusBarTop, Modifier.align(Alignment.TopCenter).zIndex(15f))
                // Offset 8 dp below the status bar inset so the button clears it.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .zIndex(20f)
                        .padding(start = 20.dp, top = statusBarTop + 8.dp)
                        .size(35.dp)
                        .pressable(scaleOnPress = false, onClick = { nav.back() }),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(imageVector = AppIcons.Back, size = 35.dp)
                }
            }
        }

        @JvmStatic
        @Composable
        fun SectionTitle(title: String) {
            AppText(
                text = title,
                modifier = Modifier.padding(bottom = 10.dp),
                fontSize = 22.sp,
                fontWeight = AppFontWeight.Bold,
                maxLines = 2,
            )
        }

        @JvmStatic
        fun <E> createChannel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        ): BufferedChannel<E> {
            return when (capacity) {
                // A rendezvous channel has no buffer to drop from. A drop policy therefore turns
                // it into a one-slot buffer with that policy.
                Channel.RENDEZVOUS -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(Channel.RENDEZVOUS)
                    } else {
                        ConflatedBufferedChannel(1, onBufferOverflow)
                    }
                }
                // CONFLATED is a one-slot buffer that drops the oldest value. Any non-default
                // policy throws IllegalArgumentException.
                Channel.CONFLATED -> {
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
                }
                // An unlimited buffer never overflows, so onBufferOverflow is ignored.
                Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
                // BUFFERED uses the default capacity when suspending, and a single slot with a
                // drop policy.
                Channel.BUFFERED -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
                    } else {
                        ConflatedBufferedChannel(1, onBufferOverflow)
                    }
                }
                else -> {
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel(capacity)
                    } else {
                        ConflatedBufferedChannel(capacity, onBufferOverflow)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun SettingSlider(
            title: String,
            formatValue: (Float) -> String,
            description: String,
            value: Float,
            valueRange: ClosedFloatingPointRange<Float>,
            steps: Int,
            startLabel: String,
            endLabel: String,
            onValueCommitted: (Float) -> Unit,
        ) {
            // Keyed on value, so a new value from outside resets the local drag position. Dragging
            // changes only this local state.
            var sliderValue by remember(value) { mutableFloatStateOf(value) }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(AppColors.Divider),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(text = title, fontSize = 16.sp, fontWeight = AppFontWeight.DemiBold)
                    // The label reads sliderValue, so it updates during a drag before anything is
                    // committed.
                    AppText(
                        text = formatValue(sliderValue),
                        color = AppColors.Accent,
                        fontSize = 16.sp,
                        fontWeight = AppFontWeight.Bold,
                    )
                }
                AppText(
                    text = description,
                    color = AppColors.TextMuted,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
                val colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = AppColors.SliderActive,
                    activeTickColor = Color.Transparent,
                    inactiveTrackColor = AppColors.SliderInactive,
                    inactiveTickColor = Color.Transparent,
                )
                // onValueCommitted runs when the drag ends, receiving the last local value.
                Slider(
                    sliderValue,
                    { sliderValue = it },
                    Modifier
                        .fillMaxWidth()
                        .height(24.dp),
                    false,
                    { onValueCommitted(sliderValue) },
                    colors,
                    null,
                    steps,
                    SliderThumb,
                    null,
                    valueRange,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    AppText(text = startLabel, color = AppColors.TextHint, fontSize = 12.sp)
                    AppText(text = endLabel, color = AppColors.TextHint, fontSize = 12.sp)
                }
            }
        }

        @JvmStatic
        @Composable
        fun CrossfadeSettingsScreen(navController: Navigator) {
            val controller = LocalPlaybackController.current
            val playbackState = rememberPlaybackState()
            val s = playbackState.value.crossfade

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .padding(horizontal = 16.dp)
                    .padding(top = statusBarHeight() + 8.dp),
            ) {
                SettingsHeader("Playback", { navController.back() }, 20.sp)
                Column(
                    modifier = D.A_2.a(Modifier.fillMaxWidth())
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = navigationBarHeight() + 24.dp),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppColors.CardBackground)
                            .border(1.dp, AppColors.Border, RoundedCornerShape(12.dp))
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        SettingToggle(
                            title = "Crossfade",
                            subtitle = "Overlaps the end of one track with the start of the next",
                            checked = s.enabled,
                            onCheckedChange = { controller.setCrossfadeEnabled(it) },
                        )

                        // Turning crossfade off only hides these controls. This screen calls
                        // nothing but setCrossfadeEnabled for that toggle.
                        if (s.enabled) {
                            // 10 steps over 1..12 give 12 positions, one for each whole second.
                            SettingSlider(
                                title = "Duration",
                                formatValue = { "${it.roundToInt()}s" },
                                description = "Length of the audible fade",
                                value = s.durationSeconds,
                                valueRange = 1f..12f,
                                steps = 10,
                                startLabel = "1s",
                                endLabel = "12s",
                                onValueCommitted = { controller.setCrossfadeDuration(it) },
                            )
                            // 4 steps over 0..50 give positions 0, 10, 20, 30, 40 and 50.
                            SettingSlider(
                                title = "Start early",
                                formatValue = { "${it.roundToInt()}%" },
                                description = "Begin mixing this far before the end (at least Duration)",
                                value = s.startEarlyPercent,
                                valueRange = 0f..50f,
                                steps = 4,
                                startLabel = "0%",
                                endLabel = "10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%",
                                onValueCommitted = { controller.setCrossfadeStartEarly(it) },
                            )
                            SettingSlider(
                                title = "Next track start",
                                formatValue = { "${it.roundToInt()}%" },
                                description = "Start the next song this far in",
                                value = s.nextStartPercent,
                                valueRange = 0f..50f,
                                steps = 4,
                                startLabel = "0%",
                                endLabel = "10 \u00b7 20 \u00b7 30 \u00b7 40 \u00b7 50%",
                                onValueCommitted = { controller.setCrossfadeNextStart(it) },
                            )
                            SettingToggle(
                                title = "Next / Previous",
                                subtitle = "Crossfade when skipping tracks",
                                checked = s.onSkip,
                                onCheckedChange = { controller.setCrossfadeOnSkip(it) },
                            )
                            SettingToggle(
                                title = "Play from playlist or queue",
                                subtitle = "Crossfade when playing a different track from a playlist, album, search, or queue",
                                checked = s.onSelect,
                                onCheckedChange = { controller.setCrossfadeOnSelect(it) },
                            )
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppColors.CardBackground)
                            .border(1.dp, AppColors.Border, RoundedCornerShape(12.dp))
                            .padding(16.dp),
                    ) {
                        SettingToggle(
                            title = "Autoplay",
                            subtitle = "Keep playing recommended songs when the queue runs out",
                            checked = playbackState.value.autoplayEnabled,
                            onCheckedChange = controller::setAutoplayEnabled,
                        )
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun TrackList(
            tracks: List<MediaItem>,
            onTrackClick: (MediaItem) -> Unit,
        ) {
            // An empty list emits nothing, not an empty 250 dp row.
            if (tracks.isEmpty()) return
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                trackItems(tracks, onTrackClick)
            }
        }

        @JvmStatic
        @Composable
        fun SettingToggle(
            title: String,
            subtitle: String,
            checked: Boolean,
            onCheckedChange: (Boolean) -> Unit,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    AppText(text = title, fontSize = 16.sp, fontWeight = AppFontWeight.DemiBold)
                    AppText(
                        text = subtitle,
                        color = AppColors.TextMuted,
                        fontSize = 13.sp,
                        lineHeight = 18.sp,
                    )
                }
                SettingsSwitch(checked, onCheckedChange, false)
            }
        }

        /**
         * A vertical Pager that is never reversed. The default nested-scroll connection is also
         * built for Vertical so the two match.
         */
        @JvmStatic
        @Composable
        fun ScrollableSurface(
            state: PagerState,
            modifier: Modifier,
            contentPadding: PaddingValues = PaddingValues(0.dp),
            pageSize: PageSize = PageSize.Fill,
            pageSpacing: Dp,
            horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
            flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
            userScrollEnabled: Boolean = true,
            pageNestedScrollConnection: NestedScrollConnection =
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
            snapPosition: SnapPosition = SnapPosition.Start,
            overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
            pageContent: @Composable PagerScope.(page: Int) -> Unit,
        ) {
            Pager(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                orientation = Orientation.Vertical,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                overscrollEffect = overscrollEffect,
                pageSpacing = pageSpacing,
                pageSize = pageSize,
                pageNestedScrollConnection = pageNestedScrollConnection,
                key = null,
                horizontalAlignment = horizontalAlignment,
                verticalAlignment = Alignment.CenterVertically,
                snapPosition = snapPosition,
                pageContent = pageContent,
            )
        }

        @JvmStatic
        fun asNetworkResponse(response: Response): NetworkResponse {
            val headerMap = LinkedHashMap<String, MutableList<String>>()
            for ((name, value) in response.headers) {
                // Names are lowercased with Locale.ROOT so lookups ignore case. Repeated headers
                // collect into one list in arrival order, and LinkedHashMap keeps the names in
                // first-seen order.
                val key = name.lowercase(Locale.ROOT)
                headerMap.getOrPut(key) { ArrayList() }.add(value)
            }
            val headers = NetworkHeaders(headerMap.toMap())
            // A response without a body gives a null body.
            val body = response.body?.source()?.let { NetworkResponseBody(it) }
            return NetworkResponse(
                response.code,
                response.sentRequestAtMillis,
                response.receivedResponseAtMillis,
                headers,
                body,
                response,
            )
        }

        @JvmStatic
        suspend fun buildOkHttpRequest(request: NetworkRequest): Request {
            val builder = Request.Builder()
            builder.url(request.url)
            // The request is always built with no body. OkHttp's method() rejects a null body for
            // methods that require one, such as POST.
            builder.method(request.method, null)
            val headers = Headers.Builder()
            for ((key, values) in request.headers.asMap()) {
                for (value in values) {
                    // Each value is added on its own, so repeated values remain separate headers.
                    // addUnsafeNonAscii accepts non-ASCII values that add() would reject.
                    headers.addUnsafeNonAscii(key, value)
                }
            }
            // Replaces every header on the builder.
            builder.headers(headers.build())
            return builder.build()
        }

        @JvmStatic
        fun updatePointerHistory(tracker: VelocityTracker, event: PointerInputChange, offset: Offset) {
            val yTracker = tracker.yVelocityTracker
            val xTracker = tracker.xVelocityTracker
            val isDown = event.changedToDownIgnoreConsumed()
            val uptime = event.uptimeMillis
            // A new press clears both sample buffers, so the new gesture's velocity excludes the
            // previous gesture.
            if (isDown) {
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // Up events add no sample.
            if (!event.changedToUpIgnoreConsumed()) {
                // Historical samples go in before the current position, which keeps the samples in
                // time order. The offset moves them all into one coordinate space.
                val historical = event.historical
                for (i in 0 until historical.size) {
                    val historicalChange = historical[i]
                    val time = historicalChange.uptimeMillis
                    val position = historicalChange.position + offset
                    xTracker.addDataPoint(time, position.x)
                    yTracker.addDataPoint(time, position.y)
                }
                val position = event.position + offset
                xTracker.addDataPoint(uptime, position.x)
                yTracker.addDataPoint(uptime, position.y)
            }
            // A lift long after the last move means the pointer had already stopped
            if (event.changedToUpIgnoreConsumed() && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                // Example: a last move at 1000 ms and a lift at 1050 ms are 50 ms apart, so the
                // samples are cleared.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // Every event, down and up included, becomes the reference time for the 40 ms check.
            tracker.lastMoveEventTimeStamp = uptime
        }

        @JvmStatic
        fun toPlaybackTrack(item: MediaItem): PlaybackTrack? {
            val id = item.id
            // A blank stream URL counts as absent.
            val streamUrl = item.streamLink?.takeUnless { it.isBlank() }
            if (streamUrl != null) {
                return AppUtilsKt.toPlaybackTrack(item, streamUrl)
            }
            // Depends on the type's enum ordinal, so reordering that enum changes which items get
            // a derived URL. Only ordinals 0 and 5 get one. Every other type returns null.
            val url = when (item.kind.ordinal) {
                0 -> "https://media.example/api/mp3/" + LinkUtils.extractId(id) + ".mp3"
                5 -> "https://media.example/api/mp3/persianPodcast/" + LinkUtils.extractId(id) + ".mp3"
                else -> null
            } ?: return null
            return AppUtilsKt.toPlaybackTrack(item, url)
        }

        @JvmStatic
        fun positionIndexMessage(index: Int, desc: String, size: Int): String {
            // The negative-index message is returned even when size is also negative.
            if (index < 0) {
                return Messages.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return Messages.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun checkArgument(errorMessage: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkArgumentFormatted(expression: Boolean, errorMessageTemplate: String, value: Long) {
            if (!expression) {
                throw IllegalArgumentException(Messages.lenientFormat(errorMessageTemplate, value))
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Element indexes run from 0 until size. A negative index is reported without checking
            // size, and a negative size with a non-negative index throws IllegalArgumentException.
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                Messages.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                Messages.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun requireNonNull(reference: Any?, errorMessage: String) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position may equal size, one past the last element.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(positionIndexMessage(index, "index", size))
            }
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Messages.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            positionIndexMessage(end, "end index", size)
                        }
                    } else {
                        positionIndexMessage(start, "start index", size)
                    },
                )
            }
        }

        @JvmStatic
        fun checkState(errorMessage: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            // Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. a and b share a sign but a and
            // the result do not, so this throws.
            val result = a + b
            // Overflow only when both operands share a sign that the result lost
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        @JvmStatic
        @Composable
        fun <T> collectWithLifecycle(flow: StateFlow<T>): State<T> {
            val lifecycleOwner = LocalLifecycleOwner.current
            // Read synchronously so the first composition already has the current value.
            val initialValue = flow.value
            val lifecycle = lifecycleOwner.lifecycle
            val minActiveState = Lifecycle.State.STARTED
            val context: CoroutineContext = EmptyCoroutineContext
            return produceState(initialValue, flow, lifecycle, minActiveState, context) {
                // Collects only while the lifecycle is at least STARTED. Collection stops below
                // that and starts again on return.
                lifecycle.repeatOnLifecycle(minActiveState) {
                    if (context == EmptyCoroutineContext) {
                        flow.collect { this@produceState.value = it }
                    } else {
                        withContext(context) {
                            flow.collect { this@produceState.value = it }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive. A NaN coordinate fails every comparison and returns
            // false.
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun fallbackOptionsFor(trackSelection: ExoTrackSelection): C2.h_2 {
            // Every track is checked for exclusion against this one timestamp.
            val nowMs = SystemClock.elapsedRealtime()
            val numberOfTracks = trackSelection.length()
            var numberOfExcludedTracks = 0
            for (i in 0 until numberOfTracks) {
                if (trackSelection.isTrackExcluded(i, nowMs)) {
                    numberOfExcludedTracks++
                }
            }
            return C2.h_2(numberOfTracks, numberOfExcludedTracks)
        }
    }
}
