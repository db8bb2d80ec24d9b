// Stand-in for the kotlin.Deprecated annotation under the name stdlibsupport.SerializerMarker (kept on generated serializers; no arguments kept).
package stdlibsupport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
