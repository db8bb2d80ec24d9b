// Stand-in for the kotlinx.serialization.Serializable annotation under the name serialcore.SerializableAnnotation (kept on generated serializers; no arguments kept).
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
}
