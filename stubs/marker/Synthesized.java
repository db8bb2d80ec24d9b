// Stand-in for the compiler's kotlin.Metadata marker annotation under the name marker.Synthesized (no arguments kept).
package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Synthesized {
}
