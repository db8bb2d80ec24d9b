// Stand-in for androidx.hilt.work.HiltWorker: marks a worker the app component builds (see work.WorkConfiguration).
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltWorker {
}
