// Stand-in for dagger.assisted.Assisted: marks a constructor argument the caller supplies.
package dagger.assisted;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Assisted {
}
