// Stand-in for the compiler's kotlin.jvm.internal.SourceDebugExtension marker annotation under the name core.Generated (no arguments kept).
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Generated {
}
