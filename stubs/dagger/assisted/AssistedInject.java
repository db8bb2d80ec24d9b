// Stand-in for dagger.assisted.AssistedInject: marks a constructor whose other arguments the component supplies.
package dagger.assisted;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
public @interface AssistedInject {
}
