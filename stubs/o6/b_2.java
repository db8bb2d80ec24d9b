// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name: a list that build() freezes.
package o6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2<E> extends ArrayList<E> {
    public List<E> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
