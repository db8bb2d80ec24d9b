/*
 * Holds five display toggles as an immutable value and converts it to and from
 * kotlinx.serialization formats. Decoding reads elements in whatever order the decoder gives them
 * and records each index it sees in a bit mask. The mask constructor then fills every unseen flag
 * with its default. Encoding writes a flag only when it differs from that default or when the
 * encoder asks for defaults. The defaults live in three places (the no-argument constructor, the
 * mask constructor and the conditions in serialize), and they must agree or a value written
 * without defaults reads back different.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m6.c_2;

/**
 * Each field maps to one element whose index is its declaration order, 0 to 4. The descriptor,
 * childSerializers, deserialize, serialize and the mask constructor all rely on that same order.
 */
@Serializable
public final class UserPreferences {
    /**
     * Callers get the serializer through here; it returns the one shared instance rather than
     * building a new one.
     */
    public static final Companion Companion = new Companion();
    
    /**
     * Defaults to false here, in the no-argument constructor and in the mask constructor.
     */
    public final boolean hideRecentlyPlayedHome;
    public final boolean hideRecentlySearch;
    /**
     * This flag and the next two default to true, so serialize leaves them out when true and
     * writes them when false.
     */
    public final boolean showCanvasVideoPlayer;
    
    public final boolean showPlaylistAnimationCover;
    public final boolean showSvgAnimationCover;

    public static final class Companion {
        public KSerializer serializer() {
            return UserPreferences.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block and shared by every call. The element names added there
         * are the keys used in the encoded form.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 5 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.UserPreferences", INSTANCE, 5);
            // The second argument marks the element optional, so input may leave it out and
            // decoding falls back to its default instead of failing.
            serialDescriptor.addElement("hideRecentlyPlayedHome", true);
            serialDescriptor.addElement("hideRecentlySearch", true);
            serialDescriptor.addElement("showCanvasVideoPlayer", true);
            serialDescriptor.addElement("showPlaylistAnimationCover", true);
            serialDescriptor.addElement("showSvgAnimationCover", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        
        @Override
        public KSerializer[] childSerializers() {
            // One boolean serializer per element, listed in index order 0 to 4.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        
        @Override
        public UserPreferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit value 1 << i is set once element i has been read. For example, input holding
            // only hideRecentlySearch and showSvgAnimationCover gives mask 2 | 16 = 18.
            int mask = 0;
            // These starting values never reach an absent field, because the mask constructor
            // replaces them. For example, showCanvasVideoPlayer starts false here yet comes out
            // true when its bit is unset.
            boolean hideRecentlyPlayedHome = false;
            boolean hideRecentlySearch = false;
            boolean showCanvasVideoPlayer = false;
            boolean showPlaylistAnimationCover = false;
            boolean showSvgAnimationCover = false;
            boolean reading = true;
            while (reading) {
                // A return of -1 means no elements remain. Indices may arrive in any order, and a
                // repeated index overwrites the earlier value while its bit stays set.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    hideRecentlyPlayedHome = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    hideRecentlySearch = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    showCanvasVideoPlayer = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    showPlaylistAnimationCover = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException rather
                    // than being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    showSvgAnimationCover = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            // The structure is closed only after the loop ends, so the decoder has finished its
            // input before the object is built.
            composite.endStructure(serialDescriptor);
            // Passing mask lets the constructor tell a flag read as false apart from a flag never
            // read.
            return new UserPreferences(mask, hideRecentlyPlayedHome, hideRecentlySearch, showCanvasVideoPlayer, showPlaylistAnimationCover, showSvgAnimationCover);
        }

        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        
        public void serialize(Encoder encoder, UserPreferences userPreferences) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userPreferences, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Each check writes a flag when the encoder is set to encode defaults or the value
            // differs from its default. With defaults off, new UserPreferences() writes no
            // elements, and a copy with only showCanvasVideoPlayer false writes element 2 alone.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || userPreferences.hideRecentlyPlayedHome) {
                composite.encodeBooleanElement(serialDescriptor, 0, userPreferences.hideRecentlyPlayedHome);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || userPreferences.hideRecentlySearch) {
                composite.encodeBooleanElement(serialDescriptor, 1, userPreferences.hideRecentlySearch);
            }
            // The negation matches the true default of this flag and the next two, so changing a
            // default means changing its condition here too.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !userPreferences.showCanvasVideoPlayer) {
                composite.encodeBooleanElement(serialDescriptor, 2, userPreferences.showCanvasVideoPlayer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !userPreferences.showPlaylistAnimationCover) {
                composite.encodeBooleanElement(serialDescriptor, 3, userPreferences.showPlaylistAnimationCover);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !userPreferences.showSvgAnimationCover) {
                composite.encodeBooleanElement(serialDescriptor, 4, userPreferences.showSvgAnimationCover);
            }
            composite.endStructure(serialDescriptor);
        }

        
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array of argument serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped value; an argument that is not a
            // UserPreferences fails the cast with ClassCastException.
            serialize(encoder, (UserPreferences) obj);
        }
    }

    /**
     * Stores every flag exactly as given, with no checks.
     */
    public UserPreferences(boolean hideRecentlyPlayedHome, boolean hideRecentlySearch, boolean showCanvasVideoPlayer, boolean showPlaylistAnimationCover, boolean showSvgAnimationCover) {
        this.hideRecentlyPlayedHome = hideRecentlyPlayedHome;
        this.hideRecentlySearch = hideRecentlySearch;
        this.showCanvasVideoPlayer = showCanvasVideoPlayer;
        this.showPlaylistAnimationCover = showPlaylistAnimationCover;
        this.showSvgAnimationCover = showSvgAnimationCover;
    }

    /**
     * Defaults in field order are false, false, true, true, true, the same values the mask
     * constructor and serialize treat as defaults.
     */
    public UserPreferences() {
        this(false, false, true, true, true);
    }

    // Bits in mask mark the fields present in the decoded input; absent ones take their defaults.
    public UserPreferences(int mask, boolean hideRecentlyPlayedHome, boolean hideRecentlySearch, boolean showCanvasVideoPlayer, boolean showPlaylistAnimationCover, boolean showSvgAnimationCover) {
        // Each flag keeps the passed value only when its bit is set, so mask 0 yields an instance
        // equal to new UserPreferences().
        if ((mask & 1) == 0) {
            this.hideRecentlyPlayedHome = false;
        } else {
            this.hideRecentlyPlayedHome = hideRecentlyPlayedHome;
        }
        if ((mask & 2) == 0) {
            this.hideRecentlySearch = false;
        } else {
            this.hideRecentlySearch = hideRecentlySearch;
        }
        if ((mask & 4) == 0) {
            this.showCanvasVideoPlayer = true;
        } else {
            this.showCanvasVideoPlayer = showCanvasVideoPlayer;
        }
        if ((mask & 8) == 0) {
            this.showPlaylistAnimationCover = true;
        } else {
            this.showPlaylistAnimationCover = showPlaylistAnimationCover;
        }
        if ((mask & 16) == 0) {
            this.showSvgAnimationCover = true;
        } else {
            this.showSvgAnimationCover = showSvgAnimationCover;
        }
    }

    // Bits set in mask take the value from the given preferences instead of the argument.
    public static UserPreferences copy$default(UserPreferences userPreferences, boolean hideRecentlyPlayedHome, boolean hideRecentlySearch, boolean showCanvasVideoPlayer, boolean showPlaylistAnimationCover, boolean showSvgAnimationCover, int mask) {
        // Example: mask 4 with all five arguments false takes showCanvasVideoPlayer from
        // userPreferences and leaves the other four false. With mask 0, userPreferences is never
        // read; with any bit set, it must be non-null.
        if ((mask & 1) != 0) {
            hideRecentlyPlayedHome = userPreferences.hideRecentlyPlayedHome;
        }
        if ((mask & 2) != 0) {
            hideRecentlySearch = userPreferences.hideRecentlySearch;
        }
        if ((mask & 4) != 0) {
            showCanvasVideoPlayer = userPreferences.showCanvasVideoPlayer;
        }
        if ((mask & 8) != 0) {
            showPlaylistAnimationCover = userPreferences.showPlaylistAnimationCover;
        }
        if ((mask & 16) != 0) {
            showSvgAnimationCover = userPreferences.showSvgAnimationCover;
        }
        // Always returns a new instance, and the source is left as it was because its fields are
        // final.
        return new UserPreferences(hideRecentlyPlayedHome, hideRecentlySearch, showCanvasVideoPlayer, showPlaylistAnimationCover, showSvgAnimationCover);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences userPreferences = (UserPreferences) other;
        // Two instances are equal exactly when all five flags match, however each was built.
        return this.hideRecentlyPlayedHome == userPreferences.hideRecentlyPlayedHome && this.hideRecentlySearch == userPreferences.hideRecentlySearch && this.showCanvasVideoPlayer == userPreferences.showCanvasVideoPlayer && this.showPlaylistAnimationCover == userPreferences.showPlaylistAnimationCover && this.showSvgAnimationCover == userPreferences.showSvgAnimationCover;
    }

    public int hashCode() {
        // Folds the flags in declaration order with multiplier 31, and the last flag is added
        // without a final multiply. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // instances equal under equals always hash alike.
        int result = Boolean.hashCode(this.hideRecentlyPlayedHome) * 31;
        result = (result + Boolean.hashCode(this.hideRecentlySearch)) * 31;
        result = (result + Boolean.hashCode(this.showCanvasVideoPlayer)) * 31;
        result = (result + Boolean.hashCode(this.showPlaylistAnimationCover)) * 31;
        return Boolean.hashCode(this.showSvgAnimationCover) + result;
    }

    public String toString() {
        // For the default instance the output is UserPreferences(hideRecentlyPlayedHome=false,
        // hideRecentlySearch=false, showCanvasVideoPlayer=true, showPlaylistAnimationCover=true,
        // showSvgAnimationCover=true).
        StringBuilder sb = new StringBuilder("UserPreferences(hideRecentlyPlayedHome=");
        sb.append(this.hideRecentlyPlayedHome);
        sb.append(", hideRecentlySearch=");
        sb.append(this.hideRecentlySearch);
        sb.append(", showCanvasVideoPlayer=");
        sb.append(this.showCanvasVideoPlayer);
        sb.append(", showPlaylistAnimationCover=");
        sb.append(this.showPlaylistAnimationCover);
        sb.append(", showSvgAnimationCover=");
        sb.append(this.showSvgAnimationCover);
        sb.append(")");
        return sb.toString();
    }
}
