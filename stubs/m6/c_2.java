// Stand-in for the kotlin.Deprecated annotation under its R8 name (its message and level are not kept).
package m6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
