// Stand-in for the compiler's kotlin.PublishedApi marker annotation under the name meta.Internal (no arguments kept).
package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Internal {
}
