// Stand-in for kotlinx.serialization PluginHelperInterfacesKt/PluginExceptionsKt under the name serialinternal.EmptyTypeParameterSerializers.
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmptyTypeParameterSerializers {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
