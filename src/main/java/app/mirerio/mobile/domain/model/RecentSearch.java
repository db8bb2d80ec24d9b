/*
 * Holds one recent-search entry as nine string fields, together with its kotlinx.serialization
 * support. Decoding goes through $serializer.deserialize, which reads elements in whatever order
 * the decoder yields them and records each one as a bit in a mask. It hands that mask to the
 * bitmask constructor, which rejects input missing id, name or type and sets absent optional
 * fields to null. Encoding writes the three required strings unconditionally and writes each
 * optional string only when it is non-null or the format asks for defaults. Companion.serializer
 * returns the one shared serializer, and equals, hashCode and toString cover all nine fields.
 */
package app.mirerio.mobile.domain.model;

import app.dispatch.IconFactory;

import kotlin.Serializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import strings.MathUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class RecentSearch {
    /**
     * Gives callers the shared $serializer instance through serializer(), so no serializer state
     * lives on RecentSearch itself.
     */
    public static final Companion Companion = new Companion();
    /**
     * id, name and type are non-null: the public constructor checks them, and the bitmask
     * constructor requires their bits (1, 2 and 4) to be set.
     */
    public final String id;
    public final String name;
    public final String type;
    /**
     * The six fields from images to item are optional and hold null both when the element was
     * absent and when it was decoded as an explicit null.
     */
    public final String images;
    public final String owner;
    public final String color;
    public final String year;
    public final String artistNames;
    public final String item;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public RecentSearch(int seen, String id, String name, String type, String images, String owner, String color, String year, String artistNames, String item) {
        // 7 is the mask 1|2|4 for id, name and type. For example, seen = 5 means id and type were
        // read but name was not; 5 & 7 = 5, which is not 7, so the exception is raised and the
        // descriptor is used to report the absent element.
        if (7 != (seen & 7)) {
            PluginHelpers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only lets the compiler see
            // that the final fields are never left unassigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        // An unset bit 8 (element 3) means images never appeared in the input, so null is stored
        // instead of the parameter, which the decoder left at its initial null anyway.
        if ((seen & 8) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 16) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
        if ((seen & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 64) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 128) == 0) {
            this.artistNames = null;
        } else {
            this.artistNames = artistNames;
        }
        if ((seen & 256) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
    }

    /**
     * Compares all nine fields with null-safe equality, so two entries decoded from the same input
     * are equal even when their optional fields are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentSearch)) {
            return false;
        }
        RecentSearch recentSearch = (RecentSearch) obj;
        if (!Intrinsics.areEqual(this.id, recentSearch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recentSearch.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, recentSearch.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, recentSearch.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, recentSearch.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, recentSearch.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, recentSearch.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistNames, recentSearch.artistNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, recentSearch.item)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order using the multiply-by-31 scheme, with a null optional
     * field contributing 0. The first three fields go through IconFactory.mix, and its result
     * seeds the rest. Any field added to equals must be added here too, or equal objects could
     * hash differently.
     */
    public final int hashCode() {
        int mix = IconFactory.mix(IconFactory.mix(this.id.hashCode() * 31, this.name, 31), this.type, 31);
        String images = this.images;
        int withImages = (mix + (images == null ? 0 : images.hashCode())) * 31;
        String owner = this.owner;
        int withOwner = (withImages + (owner == null ? 0 : owner.hashCode())) * 31;
        String color = this.color;
        int withColor = (withOwner + (color == null ? 0 : color.hashCode())) * 31;
        String year = this.year;
        int withYear = (withColor + (year == null ? 0 : year.hashCode())) * 31;
        String artistNames = this.artistNames;
        int withArtistNames = (withYear + (artistNames == null ? 0 : artistNames.hashCode())) * 31;
        String item = this.item;
        // The last field is added without a final multiply by 31, which closes the fold.
        return withArtistNames + (item != null ? item.hashCode() : 0);
    }

    /**
     * Builds RecentSearch(id=…, name=…, …) in declaration order. Each helper call continues the
     * same builder, so the label passed last in one call (for example ", type=") comes just before
     * the value passed first in the next call (this.type).
     */
    public final String toString() {
        StringBuilder builder = MathUtils.startToString("RecentSearch(id=", this.id, ", name=", this.name, ", type=");
        IconFactory.appendFields(builder, this.type, ", images=", this.images, ", owner=");
        IconFactory.appendFields(builder, this.owner, ", color=", this.color, ", year=");
        IconFactory.appendFields(builder, this.year, ", artistNames=", this.artistNames, ", item=");
        return MathUtils.endToString(builder, this.item, ")");
    }

    /**
     * Constructor for application code. id, name and type are checked up front so that a null
     * fails here and not later in hashCode, which calls id.hashCode() without a null check. The
     * six optional fields accept null.
     */
    public RecentSearch(String id, String name, String type, String images, String owner, String color, String year, String artistNames, String item) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
        this.images = images;
        this.owner = owner;
        this.color = color;
        this.year = year;
        this.artistNames = artistNames;
        this.item = item;
    }

    /**
     * Stateless singleton that maps RecentSearch to and from a nine-element descriptor. Element
     * indexes 0 to 8 follow the order in which the fields are declared, and deserialize,
     * serialize, childSerializers and the bitmask constructor all share that numbering.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is built once in the static initializer and carries the fully
            // qualified class name as its serial name. The boolean passed to addElement marks an
            // element as optional, so only the first three elements are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.RecentSearch", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("owner", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("artistNames", true);
            pluginGeneratedSerialDescriptor.addElement("item", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RecentSearch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String type = null;
            String images = null;
            String owner = null;
            String color = null;
            String year = null;
            String artistNames = null;
            String item = null;
            // If an element appears twice, the later value wins and its bit is simply set again.
            // Required elements are checked only afterwards, by the constructor.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // For nullable elements the value decoded so far is passed as the previous
                        // value, which the decoder may use when an element repeats.
                        images = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, images);
                        seen |= 8;
                        break;
                    case 4:
                        owner = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, owner);
                        seen |= 16;
                        break;
                    case 5:
                        color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
                        seen |= 32;
                        break;
                    case 6:
                        year = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, year);
                        seen |= 64;
                        break;
                    case 7:
                        artistNames = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, artistNames);
                        seen |= 128;
                        break;
                    case 8:
                        item = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, item);
                        seen |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 means the decoder reported an element the
                        // descriptor does not define, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passing seen lets the constructor both enforce the required fields and apply
            // defaults. For example, input carrying only id, name, type and year gives seen =
            // 1|2|4|64 = 71, so images, owner, color, artistNames and item stay null.
            return new RecentSearch(seen, id, name, type, images, owner, color, year, artistNames, item);
        }

        /**
         * Writes id, name and type unconditionally, then each optional element in index order; the
         * order matches the descriptor's element indexes.
         */
        public final void serialize(Encoder encoder, RecentSearch recentSearch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recentSearch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = recentSearch.id;
            String item = recentSearch.item;
            String artistNames = recentSearch.artistNames;
            String year = recentSearch.year;
            String color = recentSearch.color;
            String owner = recentSearch.owner;
            String images = recentSearch.images;
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, recentSearch.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, recentSearch.type);
            // An optional element that is null, its default, is left out unless the encoder is
            // configured to write defaults. On decoding, the missing bit turns it back into null,
            // so a round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || images != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, images);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || owner != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, owner);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || color != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, color);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || year != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, year);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || artistNames != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, artistNames);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || item != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, item);
            }
            // Closes the structure opened by beginStructure above; every write must happen between
            // the two calls.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RecentSearch) obj);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same singleton, so callers can cache it or compare it by identity.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
