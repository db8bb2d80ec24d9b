// Stand-in for an R8 lambda of JSON settings under the name config.JsonConfig (28: the API's Json, which skips unknown keys and reads lenient input).
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final int id;

    public JsonConfig(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(JsonBuilder json) {
        switch (id) {
            case 28:
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(id);
        }
    }
}
