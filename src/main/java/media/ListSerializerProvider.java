package media;

import app.mirerio.mobile.domain.model.MediaItem;
import app.mirerio.mobile.domain.model.UserTransaction;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The lazily built list serializers of the user models: ids 0 and 1 read transactions, 2 to 7 the
 * user's library lists of media items.
 */
public final class ListSerializerProvider implements B6.Function0 {
    public final int id;

    public ListSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (this.id <= 1) {
            return BuiltinSerializersKt.ListSerializer(UserTransaction.$serializer.INSTANCE);
        }
        return BuiltinSerializersKt.ListSerializer(MediaItem.$serializer.INSTANCE);
    }
}
