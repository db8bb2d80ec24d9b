// Stand-in for Compose UI's text savers under another name: each decoder restores what was saved (saved as is).
package c1;

import kotlin.jvm.functions.Function1;

public final class SearchViewModel {
    public static final Saver listSource = new Saver();

    private SearchViewModel() {
    }

    public static final class Factories {
        public static final Function1<Object, Object> decoder = value -> value;

        private Factories() {
        }
    }

    public static final class Saver {
        public final Function1<Object, Object> decoder = value -> value;
    }
}
