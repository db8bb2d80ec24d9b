// Stand-in for the kotlinx.serialization.Serializer annotation under the name annotations.SerializerAnnotation (kept on generated serializers; no arguments kept).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerAnnotation {
}
