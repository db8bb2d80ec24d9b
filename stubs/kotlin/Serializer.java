// Stand-in for the kotlinx.serialization.Serializer annotation under the name kotlin.Serializer (kept on generated serializers; no arguments kept).
package kotlin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializer {
}
