/*
 * Holds a pair of required string ids and converts it to and from a structure with elements
 * "planId" (index 0) and "packageId" (index 1). Decoding runs through $serializer.deserialize,
 * which sets one bit of a mask for each element it reads and passes the mask to the three-argument
 * constructor. That constructor rejects the object unless both bits are set. Encoding writes both
 * elements in index order, and Companion.serializer() returns the single $serializer instance
 * whose static descriptor serves both directions.
 */
package app.mirerio.mobile.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A SibApp plan id paired with the package id it maps to.
 */
@Serializable
public final class SibappPlanMapping {
    public static final Companion Companion = new Companion();
    public final String planId;
    public final String packageId;

    /**
     * Used by the serializer; the bits of {@code seen} mark which fields were present.
     */
    public SibappPlanMapping(int seen, String planId, String packageId) {
        // Mask 3 means bit 1 (planId) and bit 2 (packageId) are both set. If only planId was read,
        // seen is 1, 1 & 3 = 1, and construction fails.
        if (3 != (seen & 3)) {
            // Throws MissingFieldException naming the absent elements from the descriptor, so no
            // mapping with an unset id is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
        this.packageId = packageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SibappPlanMapping)) {
            return false;
        }
        SibappPlanMapping mapping = (SibappPlanMapping) o;
        if (!Intrinsics.areEqual(planId, mapping.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageId, mapping.packageId)) {
            return false;
        }
        return true;
    }

    /**
     * Both ids are read without null checks, so the two-argument constructor must get non-null
     * values. For ids "a" and "b" the result is 97 * 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = planId.hashCode() * 31;
        return packageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SibappPlanMapping(planId=" + planId + ", packageId=" + packageId + ")";
    }

    /**
     * Builds a mapping directly; unlike the mask constructor it does no presence check.
     */
    public SibappPlanMapping(String planId, String packageId) {
        this.planId = planId;
        this.packageId = packageId;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mirerio.mobile.domain.model.SibappPlanMapping", INSTANCE, 2);
            // false marks the element required, which matches the mask check in the three-argument
            // constructor.
            pluginDescriptor.addElement("planId", false);
            pluginDescriptor.addElement("packageId", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public final SibappPlanMapping deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            String planId = null;
            int index = 0;
            String packageId = null;
            boolean flag = true;

            while (flag) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain; other values are element indexes, in whatever order the input holds
                // them.
                int element = decoder2.decodeElementIndex(descriptor);
                if (element != -1) {
                    if (element != 0) {
                        if (element != 1) {
                            // An index other than 0 or 1 has no field to go to, so decoding fails.
                            throw new UnknownFieldException(element);
                        }

                        // If the element appears twice, the later value wins and the bit just
                        // stays set.
                        packageId = decoder2.decodeStringElement(descriptor, 1);
                        index |= 2;
                    } else {
                        planId = decoder2.decodeStringElement(descriptor, 0);
                        index |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            // The structure is closed before the constructor checks the mask.
            decoder2.endStructure(descriptor);
            return new SibappPlanMapping(index, planId, packageId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SibappPlanMapping value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            // Both elements are written every time, since neither has a default.
            encoder2.encodeStringElement(descriptor, 0, value.planId);
            encoder2.encodeStringElement(descriptor, 1, value.packageId);
            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for KSerializer; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SibappPlanMapping) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
