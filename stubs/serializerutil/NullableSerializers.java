// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name serializerutil.NullableSerializers.
package serializerutil;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
