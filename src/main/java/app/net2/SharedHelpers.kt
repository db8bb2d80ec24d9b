/*
 * Gathers helpers used across the app: fling absorption into an Android EdgeEffect, an album-track
 * insert that can first ask the database for a number, Coil error-image selection, tolerant
 * readers for loosely typed kotlinx JSON, file paths under a shared files folder, suspending on a
 * Guava ListenableFuture, scroll-offset clamping, arithmetic on two values packed into one Long,
 * and the display of Navigation Compose dialog destinations. The JSON readers build on one
 * another: jsonToStringList, firstNonNullString and findUrl all reduce primitives through
 * toPrimitiveString, and getJsonPath steps through objects with getJsonMember. The only mutable
 * shared state is filesDir, which resolve reads on every call. showDialogDestinations and
 * bindEntries share one visible-entry list, which bindEntries updates from lifecycle events.
 */
package app.net2

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.concurrent.DirectExecutor
import com.google.common.util.concurrent.Uninterruptibles as FutureValues
import app.database.DatabaseRunner
import data.AlbumTrackDaoImpl
import app.fling.FlingConstants
import coil3.Image
import app.library.db.LibraryQuery
import app.overscroll.EdgeEffectApi31
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * Utility functions shared across multiple layers of the app.
 */
object SharedHelpers {

    // ─── Edge Effect Helpers ─────────────────────────────────────────────────

    /**
     * Lets the edge effect absorb the fling when its distance fits into the stretched area;
     * returns the absorbed velocity, or 0 when nothing was absorbed.
     */
    @JvmStatic
    fun EdgeEffect.absorbEdgeEffect(velocity: Float, sign: Float, density: Density): Float {
        // The result grows linearly with screen density; at density 2.0 it is about 2 × 386.0878 ×
        // 160 × 0.84 ≈ 103,780.
        val physicalCoefficient = (density.density * 386.0878f * 160f * 0.84f).toDouble()
        val damped = (abs(velocity) * 0.35f).toDouble()
        val rest = FlingConstants.scrollFriction * physicalCoefficient
        val log = ln(damped / rest)
        val dist = (exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * rest).toFloat()
        val sdk = Build.VERSION.SDK_INT
        // The fling is absorbed only when that distance is no greater than the current stretch
        // distance multiplied by sign. Below API 31 the stretch counts as 0, so the comparison is
        // against 0.
        if (dist <= (if (sdk >= 31) EdgeEffectApi31.getDistance(this) else 0f) * sign) {
            val roundedVelocity = velocity.roundToInt()
            // On API 31 and up the effect always takes the velocity. Below that it takes it only
            // when it is not already animating. In both cases the whole velocity is reported as
            // consumed.
            if (sdk >= 31) {
                this.onAbsorb(roundedVelocity)
                return velocity
            }
            if (this.isFinished) {
                this.onAbsorb(roundedVelocity)
            }
            return velocity
        }
        return 0f
    }

    // ─── Library Utilities ──────────────────────────────────────────────────

    @JvmStatic
    suspend fun AlbumTrackDaoImpl.fetchWithRetry(device: String, query: String, albumId: Int?) {
        // When no albumId is given, the count comes from a LibraryQuery run through
        // DatabaseRunner. The `as Int` cast throws if that result is not an Int.
        val newCount = albumId
            ?: DatabaseRunner.performSuspending(this.database, LibraryQuery(device, 6), true, false) as Int
        this.addTrack(device, query, newCount)
    }

    /**
     * Picks the error image for a failed request: missing request data prefers the fallback
     * factories before the error factories.
     */
    @JvmStatic
    fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
        val image: Image?
        if (throwable is NullRequestDataException) {
            // Each elvis step moves on only when a factory returns null, and the request's own
            // factory is tried before the defaults' one. If every factory returns null, the
            // ErrorResult carries a null image.
            image = request.fallbackFactory(request)
                ?: request.defaults.fallbackFactory(request)
                ?: request.errorFactory(request)
                ?: request.defaults.errorFactory(request)
        } else {
            image = request.errorFactory(request) ?: request.defaults.errorFactory(request)
        }
        return ErrorResult(image, request, throwable)
    }

    // ─── Parsing Helpers ────────────────────────────────────────────────────

    @JvmStatic
    fun jsonToStringList(jsonElement: JsonElement?): List<String> {
        // Null, numeric, boolean and object inputs all give an empty list. A string is first tried
        // as embedded JSON, so "[\"a\",\"b\"]" gives [a, b]. Otherwise it is split on commas with
        // blanks dropped, so "a, b,,c" gives [a, b, c].
        if (jsonElement != null) {
            if (jsonElement is JsonPrimitive && jsonElement.isString) {
                val text = jsonElement.content
                // Parse failures become null, so plain text falls through to splitting. A string
                // that parses to a primitive, such as "42", is split like text. One that parses to
                // an object recurses and then yields an empty list.
                val obj = kotlin.runCatching { JsonHelper.json.parseToJsonElement(text) }.getOrNull()
                if (obj != null && obj !is JsonPrimitive) {
                    return jsonToStringList(obj)
                }
                val parts = text.split(',')
                val strings = ArrayList<String>(parts.size)
                for (value in parts) {
                    strings.add(value.trim())
                }
                val destination = ArrayList<String>()
                for (value in strings) {
                    if (value.length > 0) {
                        destination.add(value)
                    }
                }
                return destination
            }
            val jsonArray = jsonElement as? JsonArray
            if (jsonArray != null) {
                val list = ArrayList<String>()
                for (item in jsonArray) {
                    var stringOrNull: String? = item.toPrimitiveString()
                    // Any item that is not a string primitive is re-read as an object, so numbers
                    // and booleans are dropped. For example, ["a", 5, {"profile":{"name":"b"}}]
                    // gives [a, b].
                    if (stringOrNull == null || item !is JsonPrimitive || !item.isString) {
                        val jsonObject = item as? JsonObject
                        stringOrNull = if (jsonObject == null) {
                            null
                        } else {
                            // Keys are tried in this order, and the first one yielding a non-blank
                            // primitive wins. Because toPrimitiveString is used, a numeric name
                            // such as 7 becomes "7".
                            firstNonNullString(
                                jsonObject["name"],
                                jsonObject["displayName"],
                                jsonObject.getJsonPath("profile", "name"),
                                jsonObject.getJsonPath("data", "name")
                            )
                        }
                    }
                    stringOrNull?.let { list.add(it) }
                }
                return list
            }
        }
        return emptyList()
    }

    @JvmStatic
    fun JsonElement?.getJsonPath(vararg keys: String): JsonElement? {
        // Each key indexes into an array when it parses as an Int, and otherwise looks up an
        // object member. With keys "items", "0", "name" on {"items":[{"name":"x"}]} the result is
        // the primitive "x". A non-numeric key on an array, or any key on a primitive, ends the
        // walk with null. Passing no keys returns the receiver.
        var current: JsonElement? = this
        for (key in keys) {
            current = when (val node = current) {
                is JsonArray -> {
                    val intOrNull = key.toIntOrNull()
                    intOrNull?.let { node[it] }
                }
                else -> getJsonMember(key, node)
            }
            if (current == null) return null
        }
        return current
    }

    @JvmStatic
    fun getJsonMember(key: String, element: JsonElement?): JsonElement? {
        // Only objects have members; arrays, primitives and null all give null.
        val jsonObject = element as? JsonObject
        return jsonObject?.get(key)
    }

    @JvmStatic
    fun JsonElement?.asJsonList(): List<JsonElement> {
        // Anything other than an array, including an object, gives an empty list.
        val jsonArray = this as? JsonArray
        return jsonArray?.toList() ?: emptyList()
    }

    @JvmStatic
    fun JsonElement?.asJsonObject(): JsonObject? = this as? JsonObject

    @JvmStatic
    fun JsonElement?.toPrimitiveString(): String? {
        // Null, non-primitive and JsonNull inputs give null.
        val jsonPrimitive = this as? JsonPrimitive ?: return null
        if (jsonPrimitive is JsonNull) {
            return null
        }

        // Strings are trimmed, and an all-whitespace string counts as absent.
        if (jsonPrimitive.isString) {
            val content = jsonPrimitive.content.trim()
            return if (content.length > 0) content else null
        }

        val doubleOrNull = jsonPrimitive.content.toDoubleOrNull()
        if (doubleOrNull != null) {
            if (java.lang.Double.isFinite(doubleOrNull)) {
                val truncated = java.lang.Math.floor(doubleOrNull)
                // Whole values below 1e15 in magnitude print without a fraction: 42.0 gives "42"
                // and 2.5 gives "2.5". Larger whole values keep Double.toString, so 1e15 gives
                // "1.0E15".
                return if (doubleOrNull == truncated && java.lang.Math.abs(doubleOrNull) < 1.0E15) {
                    doubleOrNull.toLong().toString()
                } else {
                    doubleOrNull.toString()
                }
            }
            // NaN and infinite numbers give null.
            return null
        }
        // Only non-numeric unquoted content reaches here, such as true or false.
        val trimmed = jsonPrimitive.content.trim()
        return if (trimmed.length > 0) trimmed else null
    }

    @JvmStatic
    fun JsonElement?.toStringOrNull(): String? {
        // Unlike toPrimitiveString, the content is returned untrimmed and may be empty. A number
        // comes back exactly as written, so 3.0 stays "3.0".
        val jsonPrimitive = this as? JsonPrimitive
        return when {
            jsonPrimitive == null -> null
            jsonPrimitive is JsonNull -> null
            else -> jsonPrimitive.content
        }
    }

    @JvmStatic
    fun JsonElement?.toBooleanOrNull(): Boolean? {
        // booleanOrNull reads the content whether or not it was quoted, so a quoted "true" also
        // yields true.
        val jsonPrimitive = this as? JsonPrimitive
        val potentialBoolean = if (jsonPrimitive is JsonNull) null else jsonPrimitive
        return potentialBoolean?.booleanOrNull
    }

    @JvmStatic
    fun JsonElement?.toIntOrNull(): Int? {
        // Long.toInt keeps only the low 32 bits, so 4294967297 becomes 1.
        val longOrNull = toLongOrNull()
        return longOrNull?.toInt()
    }

    @JvmStatic
    fun JsonElement?.toLongOrNull(): Long? {
        val jsonPrimitive = this as? JsonPrimitive ?: return null
        if (jsonPrimitive is JsonNull) {
            return null
        }

        // Integer content, quoted or not, is taken exactly as written.
        val primitiveLong = jsonPrimitive.longOrNull
        if (primitiveLong != null) {
            return primitiveLong
        }

        val stringDouble = jsonPrimitive.doubleOrNull
            ?: jsonPrimitive.content.toDoubleOrNull()
        // A fractional value is truncated toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN and
        // infinity give null.
        return stringDouble?.let { number ->
            if (java.lang.Double.isFinite(number)) {
                number.toLong()
            } else {
                null
            }
        }
    }

    @JvmStatic
    fun JsonElement?.toDoubleOrNull(): Double? {
        val jsonPrimitive = this as? JsonPrimitive
        val potentialPrimitive = if (jsonPrimitive is JsonNull) null else jsonPrimitive
        // The content is parsed whether or not it was quoted, so "1.5" as a string also gives 1.5.
        return potentialPrimitive?.let { it.doubleOrNull ?: it.content.toDoubleOrNull() }
    }

    @JvmStatic
    fun JsonElement?.isTruthy(): Boolean {
        // Objects and arrays are true even when empty. A string is true whenever it is non-empty,
        // so " " and "0" are both true. An unquoted number is false only when it equals 0.0.
        return when {
            this == null -> false
            this is JsonNull -> false
            this is JsonObject -> true
            this is JsonArray -> true
            else -> {
                val primitive = this as JsonPrimitive
                if (primitive.isString) {
                    primitive.content.isNotEmpty()
                } else {
                    val boolValue = primitive.booleanOrNull
                    if (boolValue != null) {
                        boolValue
                    } else {
                        val doubleValue = primitive.content.toDoubleOrNull()
                        if (doubleValue != null) {
                            doubleValue != 0.0
                        } else {
                            primitive.content.isNotEmpty()
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun JsonElement?.findUrl(depth: Int): String? {
        // Depths 0 through 6 are searched, and the first non-blank string found is returned
        // trimmed. Arrays are scanned in order. An object follows only the first key present among
        // url, uri, image, images, sources and items, so a present key that leads nowhere gives
        // null without trying later keys. For example, {"images":[{"url":"a.jpg"}]} gives "a.jpg"
        // at depth 2.
        var result: String? = null
        if (this != null && depth <= 6) {
            val stringOrNull: String? = toPrimitiveString()
            // Numeric and boolean primitives never count as a URL.
            if (stringOrNull != null && this is JsonPrimitive && (this as JsonPrimitive).isString) {
                result = stringOrNull
            } else if (this is JsonArray) {
                for (item in this) {
                    val findUrl = item.findUrl(depth + 1)
                    if (findUrl != null) {
                        return findUrl
                    }
                }
            } else {
                val jsonObject = this as? JsonObject
                if (jsonObject != null) {
                    val jsonElement = jsonObject["url"]
                        ?: jsonObject["uri"]
                        ?: jsonObject["image"]
                        ?: jsonObject["images"]
                        ?: jsonObject["sources"]
                        ?: jsonObject["items"]
                    result = jsonElement.findUrl(depth + 1)
                } else {
                    result = null
                }
            }
        }
        return result
    }

    // ─── File Helpers ───────────────────────────────────────────────────────

    /** The app's files folder; the download paths ([app.download.TrackFileResolver]) set it when they are made. */
    @JvmStatic
    var filesDir: File? = null

    /** [name] in [folder] of the app's files folder (downloads keep a track's artwork as artwork/<trackId>.jpg). */
    @JvmStatic
    fun resolve(folder: String, name: String): File = File(File(filesDir, folder), name)

    /** The file's path when it exists, else null. */
    @JvmStatic
    fun existingPath(file: File): String? = file.takeIf { it.exists() }?.absolutePath

    /**
     * With a null filesDir, java.io.File treats the parent as absent, so resolve returns a path
     * relative to the working directory.
     */
    @JvmStatic
    fun firstNonNullString(vararg args: JsonElement?): String? {
        // Blank strings and JsonNull are skipped, numbers are converted to text, and an empty
        // argument list gives null.
        for (element in args) {
            val stringOrNull = element.toPrimitiveString()
            if (stringOrNull != null) {
                return stringOrNull
            }
        }
        return null
    }

    @JvmStatic
    suspend fun ListenableFuture<Any>.awaitFuture(): Any {
        // A future that is already done returns without suspending. Its ExecutionException is
        // unwrapped to the cause, and a cancellation propagates as thrown.
        try {
            if (isDone) {
                return FutureValues.getUninterruptibly(this)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        // The listener runs on the thread that completes the future, so get() there returns at
        // once.
        return suspendCancellableCoroutine { continuation ->
            addListener(
                {
                    try {
                        continuation.resume(get())
                    } catch (e: ExecutionException) {
                        continuation.resumeWithException(e.cause ?: e)
                    } catch (e: CancellationException) {
                        continuation.cancel(e)
                    }
                },
                DirectExecutor.INSTANCE
            )
            // Cancelling the coroutine cancels the future and allows interruption. The listener's
            // later cancel then finds the continuation already cancelled.
            continuation.invokeOnCancellation { cancel(true) }
        }
    }

    // ─── Utility Functions ──────────────────────────────────────────────────

    @JvmStatic
    fun clampScrollOffset(scrollOffset: Int, contentSize: Int, layoutSize: Int, isReversed: Boolean): Int {
        // Cases are tested in order and the first match wins. Not reversed, with layout 100 and
        // content 70: offset 80 gives 10, 50 gives 0 and 20 gives 20. Content of 120 always gives
        // -20. Reversed, with layout 100 and content 70: offset 20 gives 20, 50 gives 30 and 80
        // gives 10. Content of 120 always gives 0.
        return when {
            contentSize >= layoutSize -> if (isReversed) 0 else layoutSize - contentSize
            if (isReversed) layoutSize - contentSize > scrollOffset else contentSize <= scrollOffset ->
                if (isReversed) scrollOffset else scrollOffset - contentSize
            if (isReversed) contentSize > scrollOffset else layoutSize - contentSize <= scrollOffset ->
                if (isReversed) layoutSize - contentSize else 0
            else -> if (isReversed) scrollOffset - contentSize else scrollOffset
        }
    }

    // Packed values keep x in the high 32 bits and y in the low 32 bits: a's halves are floats,
    // b's whole numbers (an integer offset added to a point).
    @JvmStatic
    fun addPackedIntOffset(a: Long, b: Long): Long {
        // toInt on each half keeps the sign, so negative offsets subtract. For example, x of 1.5f
        // plus offset 2 gives 3.5f.
        val x = Float.fromBits((a shr 32).toInt()) + (b shr 32).toInt()
        val y = Float.fromBits((4294967295L and a).toInt()) + (4294967295L and b).toInt()
        // y's bits are masked before the OR because a negative Float sign-extends when widened and
        // would otherwise overwrite x.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
    }

    @JvmStatic
    fun roundPackedValues(a: Long): Long {
        // Each float half is rounded with Math.round, which rounds halves up: 2.5 gives 3 and -2.5
        // gives -2. The result holds whole ints in the same layout that addPackedIntOffset expects
        // for b.
        val b = a shr 32
        val numRound = Math.round(Float.fromBits(b.toInt())).toLong() shl 32
        val roundedLo = Math.round(Float.fromBits((4294967295L and a).toInt()))
        // The mask keeps a negative low value from sign-extending into the high half.
        return numRound or (4294967295L and roundedLo.toLong())
    }

    // Applies the value as a Z rotation in degrees.
    @JvmStatic
    fun Modifier.withAlpha(alpha: Float): Modifier {
        // A zero value adds no graphics layer and returns the modifier unchanged.
        return if (alpha == 0f) {
            this
        } else {
            this.graphicsLayer(rotationZ = alpha)
        }
    }

    @JvmStatic
    @Composable
    fun showDialogDestinations(dialogNavigator: DialogNavigator) {
        // One holder is shared by all dialog entries, so each entry's saved state survives while
        // its dialog is recomposed.
        val saveableStateHolder = rememberSaveableStateHolder()
        val dialogBackStack by dialogNavigator.state.backStack.collectAsState()
        val inspectionMode = LocalInspectionMode.current
        // In inspection mode every entry is shown, otherwise only entries that are at least STARTED.
        val visibleBackStack = remember(dialogBackStack) {
            // The list is rebuilt whenever the back stack emits a new value. Between rebuilds,
            // bindEntries adds and removes entries as their lifecycles change.
            val entries = SnapshotStateList<NavBackStackEntry>()
            entries.addAll(dialogBackStack.filter { entry ->
                inspectionMode || entry.lifecycle.currentState.compareTo(Lifecycle.State.STARTED) >= 0
            })
            entries
        }

        // Without these observers, an entry that reached STARTED after the rebuild would never
        // show, and a stopped one would never hide.
        bindEntries(visibleBackStack, dialogBackStack)

        val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
        // This list holds the entries whose dialog content is currently composed. It is used below
        // to avoid completing their transitions twice.
        val dialogsToDispose = remember { SnapshotStateList<NavBackStackEntry>() }

        for (backStackEntry in visibleBackStack) {
            // Every entry on this back stack must carry a DialogNavigator.Destination; any other
            // destination makes this cast throw.
            val dialogDestination = backStackEntry.destination as DialogNavigator.Destination
            Dialog(
                onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
                properties = dialogDestination.dialogProperties
            ) {
                DisposableEffect(backStackEntry) {
                    dialogsToDispose.add(backStackEntry)
                    // A transition completes only when the dialog content leaves composition, and
                    // the entry is then no longer tracked.
                    onDispose {
                        dialogNavigator.onTransitionComplete(backStackEntry)
                        dialogsToDispose.remove(backStackEntry)
                    }
                }
                backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                    dialogDestination.content(backStackEntry)
                }
            }
        }

        // This completes transitions for entries that have left the back stack but whose dialog is
        // not composed, such as entries popped before they were ever shown. The disposal list is a
        // stable instance, so reruns come from changes to transitionInProgress.
        LaunchedEffect(transitionInProgress, dialogsToDispose) {
            transitionInProgress.forEach { entry ->
                if (!dialogNavigator.state.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                    dialogNavigator.onTransitionComplete(entry)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun bindEntries(visibleEntries: MutableList<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>) {
        // Observers are registered per entry and replaced when the entry's lifecycle object
        // changes. Because a new observer receives events up to the current state, an entry that
        // is already started is added straight away. The contains checks keep an entry from being
        // listed twice.
        val inspectionMode = LocalInspectionMode.current
        for (backStackEntry in backStack) {
            DisposableEffect(backStackEntry.lifecycle) {
                val observer = LifecycleEventObserver { _, event ->
                    if (inspectionMode && !visibleEntries.contains(backStackEntry)) {
                        visibleEntries.add(backStackEntry)
                    }
                    if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(backStackEntry)) {
                        visibleEntries.add(backStackEntry)
                    }
                    if (event == Lifecycle.Event.ON_STOP) {
                        visibleEntries.remove(backStackEntry)
                    }
                }
                backStackEntry.lifecycle.addObserver(observer)
                onDispose { backStackEntry.lifecycle.removeObserver(observer) }
            }
        }
    }
}
