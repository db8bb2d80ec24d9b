/*
 * Holds one required string, trackId, and converts it to and from kotlinx.serialization formats.
 * Callers use the one-argument constructor, which rejects null. The nested $serializer writes
 * trackId as element 0. On decode it collects fields in a loop, then calls the two-argument
 * constructor with a mask of the fields that arrived. Companion.serializer returns the single
 * $serializer instance, whose descriptor is built once in a static initializer and shared by every
 * encode and decode.
 */
package app.mirerio.mobile.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;

import d7.U_2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m6.c_2;

@Serializable
public final class ReportTrackRequest {
    public static final Companion Companion = new Companion();
    /**
     * Set only through a constructor; on the serializer path it is set only when the input
     * contained the trackId element.
     */
    public final String trackId;

    public ReportTrackRequest(String trackId) {
        // Throws at once on a null id, naming "trackId", which is what lets hashCode call
        // trackId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
    }

    // Used by the serializer; bit 0 of seenMask is set once trackId has been read.
    public ReportTrackRequest(String trackId, int seenMask) {
        // Only bit 0 is tested, so a mask of 0 takes this branch, as when the input object has no
        // trackId key, and the field is never set from an absent value.
        if ((seenMask & 1) != 1) {
            // Reports the missing required field.
            U_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
    }

    public static final class Companion {
        /**
         * Returns the same static instance on every call, so callers share one descriptor.
         */
        public final KSerializer serializer() {
            return ReportTrackRequest.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportTrackRequest)) {
            return false;
        }
        ReportTrackRequest request = (ReportTrackRequest) other;
        // Two requests are equal exactly when their ids are equal; areEqual also copes with a null
        // on either side.
        return Intrinsics.areEqual(this.trackId, request.trackId);
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportTrackRequest(trackId=" + this.trackId + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ReportTrackRequest.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        static {
             ReportTrackRequest.$serializer reportTrackRequestSerializer = new ReportTrackRequest.$serializer();
             INSTANCE = reportTrackRequestSerializer;
             // The serial name is the fully qualified class name and the element count is 1; that
             // count must match the number of addElement calls below.
             PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.data.api.ReportTrackRequest", reportTrackRequestSerializer, 1);
             // false marks trackId as not optional, so a decoder must find it for the mask check
             // in the constructor to pass.
             pluginGeneratedSerialDescriptor.addElement("trackId", false);
             descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, ReportTrackRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Index 0 must match the position trackId was given in the descriptor, or formats that
            // read by index would mismatch it.
            output.encodeStringElement(serialDesc, 0, value.trackId);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportTrackRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ReportTrackRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String trackId = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The decoder yields element indexes in whatever order the input holds them; -1 is
                // the end-of-structure signal that stops the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor has only index 0, so any other index raises
                    // UnknownFieldException instead of being skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    trackId = input.decodeStringElement(serialDesc, 0);
                    // Plain assignment suffices with a single bit; a repeated trackId key
                    // overwrites the value and leaves the mask at 1.
                    seenMask = 1;
                }
            }
            // The structure is closed before construction, so the missing-field check in the
            // constructor runs only after the whole object has been consumed.
            input.endStructure(serialDesc);
            return new ReportTrackRequest(trackId, seenMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
