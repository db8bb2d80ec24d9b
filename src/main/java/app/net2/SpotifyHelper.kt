/*
 * Creates typefaces from font data and holds static helpers shared by Compose screens and Java
 * callers. Font subclasses supply the abstract factories, while the base matches font weight and
 * style and loads fonts by copying them to a temporary file. The companion draws painters, gives
 * each navigation entry its own ViewModel-backed saveable state, and turns free-form ids into
 * spotify: URIs and lookup candidates. Every URI helper starts from stripKindPrefix, so its marker
 * rules decide what the canonical and candidate builders produce. provideNavigationContent must
 * wrap provideViewModelContent, because the inner call reads the ViewModelStoreOwner that the
 * outer one provides.
 */
package app.net2

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntRect
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import app.navigation.BackStackEntryIdViewModel
import app.state.HolderReference
import data.ContentType
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Subclasses supply the two abstract factories; the open methods give base behaviour that they may
 * override.
 */
abstract class SpotifyHelper {
    private val fontCache = ConcurrentHashMap<String, Any?>()

    abstract fun createTypeface(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createTypefaceFromFonts(
        context: Context,
        families: Array<FontsContractCompat.FontInfo>,
        resourceId: Int
    ): Typeface?

    open fun findBestFontMatch(
        fonts: Array<FontsContractCompat.FontInfo>,
        resourceId: Int
    ): FontsContractCompat.FontInfo? {
        // Bit 0 of resourceId picks weight 700 over 400 and bit 1 asks for italic. The score is
        // twice the weight distance plus 1 for an italic mismatch, so weight always outranks
        // style. For example, with target 700 upright, a 600 italic font scores 201 and an 800
        // upright font scores 200, so the 800 font wins. The strict comparison keeps the earlier
        // font on a tie, and an empty array returns null.
        var bestValue = Int.MAX_VALUE
        var bestMatch: FontsContractCompat.FontInfo? = null

        val targetWeight = if ((resourceId and 1) == 0) 400 else 700
        val isItalic = (resourceId and 2) != 0

        for (font in fonts) {
            var score = abs(font.weight - targetWeight) * 2
            if (font.isItalic != isItalic) {
                score += 1
            }

            if (bestMatch == null || bestValue > score) {
                bestMatch = font
                bestValue = score
            }
        }

        return bestMatch
    }

    open fun createTypefaceFromFontInfo(
        context: Context,
        fonts: List<*>,
        style: Int
    ): Typeface {
        // The base version always throws, so only an override can return a typeface here.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    open fun createTypefaceFromStream(
        context: Context,
        stream: InputStream
    ): Typeface? {
        // No temp file means no typeface; null is returned before the stream is read.
        val file = TypefaceCompatUtil.getTempFile(context) ?: return null

        return try {
            // A failed copy returns null from inside try, and the finally block still deletes the
            // file.
            if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                return null
            }

            Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            // Runs on every exit path, the early return included, so each call removes its own
            // temp file.
            file.delete()
        }
    }

    /**
     * Follows the same temp-file path as createTypefaceFromStream, but copies the bytes of the raw
     * resource resourceId.
     */
    open fun createTypefaceFromResource(
        context: Context,
        resources: Resources,
        resourceId: Int,
        path: String?,
        style: Int
    ): Typeface? {
        val file = TypefaceCompatUtil.getTempFile(context) ?: return null

        return try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resourceId)) {
                return null
            }

            Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    companion object {
        /**
         * The layout takes the minimum width and height of its constraints, so the modifier must
         * give it a size. Under loose constraints with no size modifier it measures 0×0 and
         * nothing shows.
         */
        @JvmStatic
        @Composable
        fun showImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale,
            alpha: Float = 1f,
            colorFilter: ColorFilter? = null
        ) {
            // Semantics are added only when a description exists, so a null description leaves the
            // image without an accessibility label.
            val container =
                if (contentDescription != null) {
                    modifier.semantics {
                        this.contentDescription = contentDescription
                    }
                } else {
                    modifier
                }

            // Draws the painter only; the layout itself has no children
            Layout(
                container.clipToBounds().paint(
                    painter,
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter
                )
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        /**
         * The vector painter is remembered per imageVector and drawn centred with ContentScale.Fit
         * at full opacity.
         */
        @JvmStatic
        @Composable
        fun showImageDefault(
            imageVector: ImageVector,
            contentDescription: String?,
            modifier: Modifier,
            colorFilter: ColorFilter?
        ) {
            showImage(
                painter = rememberVectorPainter(imageVector),
                contentDescription = contentDescription,
                modifier = modifier,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1f,
                colorFilter = colorFilter
            )
        }

        /**
         * The back stack entry acts as the ViewModel store, lifecycle and saved-state owner for
         * everything composed inside. Because of this, the ViewModel and state created below are
         * scoped to that entry and cleared with it.
         */
        @JvmStatic
        @Composable
        fun provideNavigationContent(
            entry: NavBackStackEntry,
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry
            ) {
                provideViewModelContent(saveableStateHolder, content)
            }
        }

        @JvmStatic
        @Composable
        fun provideViewModelContent(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            // The lambda is remembered so recompositions pass the same initializer.
            // createSavedStateHandle needs the owner's default creation extras, which are passed
            // below.
            val initializer = remember<CreationExtras.() -> BackStackEntryIdViewModel> {
                { BackStackEntryIdViewModel(createSavedStateHandle()) }
            }
            // Fails with IllegalStateException when called outside provideNavigationContent or
            // another provider of a store owner.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factoryBuilder = InitializerViewModelFactoryBuilder()
            factoryBuilder.addInitializer(BackStackEntryIdViewModel::class, initializer)
            // ViewModelProvider returns the instance already in the store if there is one, so the
            // factory runs once per entry's store.
            val viewModel = ViewModelProvider.create(
                owner.viewModelStore,
                factoryBuilder.build(),
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            )[BackStackEntryIdViewModel::class]
            // Replaced on every composition, so the ViewModel always points at the holder
            // currently in use.
            viewModel.holderRef = HolderReference(saveableStateHolder)
            // Keyed by the ViewModel's id, so the content's rememberSaveable state follows the
            // ViewModel kept in this entry's store.
            saveableStateHolder.SaveableStateProvider(viewModel.id, content)
        }

        @JvmStatic
        fun toPlaylistUri(input: String?, kind: ContentType): String {
            // Example: "  spotify:playlistMirerio:xyz " with PLAYLIST strips to "xyz". It then
            // becomes "spotify:playlist:xyz", which turns a mirror URI into the plain scheme.
            val clean = stripKindPrefix(input, kind)

            // When nothing remains after stripping, the input comes back unchanged, untrimmed, or
            // "" for null. Every kind except PLAYLIST_MIRERIO gets the plain playlist scheme.
            if (clean.isEmpty()) return input.orEmpty()

            return if (kind ==
                ContentType.PLAYLIST_MIRERIO
            ) {
                "spotify:playlistMirerio:$clean"
            } else {
                "spotify:playlist:$clean"
            }
        }

        @JvmStatic
        fun toAlbumUri(input: String?): String {
            // Example: "spotify:album:42" strips to "42" and comes back unchanged. A bare "42"
            // also becomes "spotify:album:42".
            val clean = stripKindPrefix(input, ContentType.ALBUM)

            if (clean.isEmpty()) return input.orEmpty()

            return "spotify:album:$clean"
        }

        @JvmStatic
        fun maxComparable(a: Comparable<Any?>, b: Comparable<Any?>): Comparable<Any?> {
            // On a tie the first argument is returned.
            return if (a >= b) a else b
        }

        @JvmStatic
        fun toIntRect(rect: Rect): IntRect {
            // Each edge is rounded on its own, with halves going toward positive infinity: 1.5
            // becomes 2 and -1.5 becomes -1. A NaN edge makes roundToInt throw
            // IllegalArgumentException.
            return IntRect(
                left = rect.left.roundToInt(),
                top = rect.top.roundToInt(),
                right = rect.right.roundToInt(),
                bottom = rect.bottom.roundToInt()
            )
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun navArgument(name: String, configure: NavArgumentBuilder.() -> Unit): NamedNavArgument {
            // configure runs on a fresh builder, so nothing carries over between arguments.
            val argumentBuilder = NavArgumentBuilder()
            argumentBuilder.configure()
            val builder = argumentBuilder.builder
            var type: NavType<*>? = builder.type
            if (type == null) {
                // No explicit type was set: infer it from the default value
                val defaultValue = builder.defaultValue
                // Branch order matters. A null default gives StringType. String arrays are tested
                // before the generic array branches, because String is Serializable and would
                // otherwise become SerializableArrayType. Parcelable and Enum come before
                // Serializable, since enums are Serializable too. For example, a default of 5L
                // gives LongType, and an array of an enum gives SerializableArrayType.
                type = when {
                    defaultValue is Int -> NavType.IntType
                    defaultValue is IntArray -> NavType.IntArrayType
                    defaultValue is Long -> NavType.LongType
                    defaultValue is LongArray -> NavType.LongArrayType
                    defaultValue is Float -> NavType.FloatType
                    defaultValue is FloatArray -> NavType.FloatArrayType
                    defaultValue is Boolean -> NavType.BoolType
                    defaultValue is BooleanArray -> NavType.BoolArrayType
                    defaultValue is String || defaultValue == null -> NavType.StringType
                    defaultValue is Array<*> && defaultValue.isArrayOf<String>() -> NavType.StringArrayType
                    // The non-null assertion holds, because the earlier branch has already handled
                    // a null default.
                    defaultValue!!.javaClass.isArray &&
                        Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!) ->
                        NavType.ParcelableArrayType(defaultValue.javaClass.componentType as Class<Parcelable>)

                    defaultValue.javaClass.isArray &&
                        Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!) ->
                        NavType.SerializableArrayType(defaultValue.javaClass.componentType as Class<Serializable>)

                    defaultValue is Parcelable ->
                        NavType.ParcelableType(defaultValue.javaClass as Class<Parcelable>)

                    defaultValue is Enum<*> ->
                        NavType.EnumType(defaultValue.javaClass as Class<Enum<*>>)

                    defaultValue is Serializable ->
                        NavType.SerializableType(defaultValue.javaClass as Class<Serializable>)

                    else -> throw IllegalArgumentException(
                        "Object of type " + defaultValue.javaClass.name +
                            " is not supported for navigation arguments."
                    )
                }
            }
            // defaultValuePresent is passed through, so an explicit null default stays distinct
            // from having no default.
            val argument = NavArgument(
                type as NavType<Any?>,
                builder.isNullable,
                builder.defaultValue,
                builder.defaultValuePresent
            )
            return NamedNavArgument(name, argument)
        }

        @JvmStatic
        fun buildPlaylistUriCandidates(input: String?, kind: ContentType): List<String> {
            val clean = stripKindPrefix(input, kind)

            // Order is raw input, canonical URI, bare id, then the other playlist scheme. Example:
            // "abc" with PLAYLIST gives ["abc", "spotify:playlist:abc",
            // "spotify:playlistMirerio:abc"].
            val candidates =
                listOf(
                    input.orEmpty(),
                    toPlaylistUri(input, kind),
                    clean,
                    if (clean.isEmpty()) {
                        ""
                    } else if (kind == ContentType.PLAYLIST) {
                        "spotify:playlistMirerio:$clean"
                    } else {
                        "spotify:playlist:$clean"
                    }
                )

            // Each entry is trimmed, blanks are dropped and duplicates are removed, keeping the
            // first occurrence. For example, "spotify:playlist:abc" gives ["spotify:playlist:abc",
            // "abc", "spotify:playlistMirerio:abc"]. The fourth entry uses the plain playlist
            // scheme for every kind except PLAYLIST.
            return candidates
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
        }

        /** clip(RoundedCornerShape(radius)) under the name its Java callers use: the modifier clipped to round corners. */
        @JvmStatic
        fun padded(modifier: Modifier, radius: Float): r0.p_2 =
            app.core.J_2.c(modifier, androidx.compose.foundation.shape.RoundedCornerShape(radius))

        @JvmStatic
        fun applyScale(
            modifier: Modifier,
            scale: Float
        ): Modifier {
            // A scale of exactly 1 returns the modifier unchanged and adds no graphics layer.
            // Other values scale the drawing around the layer's centre without changing the
            // measured size.
            return if (scale == 1f) {
                modifier
            } else {
                modifier.graphicsLayer(
                    scaleX = scale,
                    scaleY = scale
                )
            }
        }

        @JvmStatic
        fun stripKindPrefix(input: String?, kind: ContentType): String {
            // Null and whitespace-only input both give "", which the URI builders treat as nothing
            // to convert.
            val trimmed = input.orEmpty().trim()

            if (trimmed.isEmpty()) return ""

            // The when has no else branch, so it covers every ContentType value.
            val prefixes =
                when (kind) {
                    // ":playlist:" never matches inside ":playlistMirerio:", because a 'C' follows
                    // "playlist" there and not ':'.
                    ContentType.PLAYLIST ->
                        listOf(
                            ":playlist:",
                            ":playlistMirerio:"
                        )

                    ContentType.PLAYLIST_MIRERIO ->
                        listOf(":playlistMirerio:")

                    ContentType.ALBUM ->
                        listOf(":album:")

                    ContentType.ARTIST -> listOf(":artist:")
                }

            // Keep only what follows the first matching marker
            for (prefix in prefixes) {
                // The marker may occur anywhere, so any text before it is dropped and everything
                // after it is kept. For example, "x spotify:album:42?si=1" gives "42?si=1". Input
                // with no marker comes back trimmed but otherwise whole.
                val index = trimmed.indexOf(prefix)
                if (
                    index >=
                    0
                ) {
                    return trimmed.substring(index + prefix.length)
                }
            }

            return trimmed
        }

        @JvmStatic
        fun buildAlbumUriCandidates(input: String?): List<String> {
            // Example: "spotify:album:42" gives ["spotify:album:42", "42"] once the duplicate
            // canonical form is removed.
            val clean = stripKindPrefix(input, ContentType.ALBUM)

            val candidates =
                listOf(
                    input.orEmpty(),
                    toAlbumUri(input),
                    clean
                )

            return candidates
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
        }

        @JvmStatic
        fun buildArtistUriCandidates(input: String?): List<String> {
            val clean = stripKindPrefix(input, ContentType.ARTIST)

            // The second entry applies toAlbumUri's rule to artists: it returns the canonical
            // "spotify:artist:" form, or the raw input when nothing remains. For example, " 7x "
            // gives ["7x", "spotify:artist:7x"].
            val candidates =
                listOf(
                    input.orEmpty(),
                    stripKindPrefix(input, ContentType.ARTIST).let {
                        if (
                            it.isEmpty()
                        ) {
                            input.orEmpty()
                        } else {
                            "spotify:artist:$it"
                        }
                    },
                    clean
                )

            return candidates
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
        }

        @JvmStatic
        fun classifyPlaylistKind(uri: String?): String? {
            val normalized = uri.orEmpty()

            // The strings "false" and "undefined" count as absent, like empty. The match is exact
            // and case-sensitive, and the input is not trimmed.
            if (normalized.isEmpty() || normalized == "false" || normalized == "undefined") {
                return null
            }

            // "playlistMirerio" is tested first and without colons, so it wins over ":playlist:".
            // Anything unmatched falls back to "playlist".
            return when {
                // Example: "spotify:album:1" returns "album", while "spotify:artist:1" matches
                // nothing and returns "playlist".
                normalized.contains(
                    "playlistMirerio"
                ) -> "playlistMirerio"

                normalized.contains(
                    ":album:"
                ) -> "album"

                normalized.contains(
                    ":playlist:"
                ) -> "playlist"

                else -> "playlist"
            }
        }

        @JvmStatic
        fun formatFileSize(bytes: Long): String {
            // Zero and negative sizes both read "0 MB".
            if (
                bytes <=
                0
            ) {
                return "0 MB"
            }

            // Units are binary, at 1024 bytes per KB.
            val megabytes = bytes / 1048576.0
            return when {
                megabytes <
                1.0 -> "${max(1L, (bytes / 1024.0).roundToLong())} KB"

                megabytes <
                1024.0 -> {
                    // Under 10 MB one decimal is kept: 5,242,880 bytes gives "5.0 MB", while 15 MB
                    // gives "15 MB". Locale.US keeps the decimal point a dot.
                    if (megabytes < 10.0) {
                        String.format(Locale.US, "%.1f MB", megabytes)
                    } else {
                        "${megabytes.roundToLong()} MB"
                    }
                }

                else -> String.format(Locale.US, "%.1f GB", megabytes / 1024.0)
            }
        }

        @JvmStatic
        fun compareNullable(left: Comparable<Any?>?, right: Comparable<Any?>?): Int =
            when {
                // The identity check returns 0 when both are null or both are the same object.
                // Otherwise null sorts before any value.
                left === right -> 0
                left == null -> -1
                right == null -> 1
                else -> left.compareTo(right)
            }
    }
}
