// Stand-in for androidx.navigation.NavArgument: an argument's type, nullability and default; its Builder keeps
// them under R8 field names (d type, b nullable, e default, c default present).
package androidx.navigation;

public final class NavArgument {
    public static final class Builder {
        public Object d;
        public boolean b;
        public Object e;
        public boolean c;

        public NavType<?> getType() {
            return (NavType<?>) d;
        }

        public boolean isNullable() {
            return b;
        }

        public Object getDefaultValue() {
            return e;
        }

        public boolean getDefaultValuePresent() {
            return c;
        }
    }

    private final NavType<?> type;
    private final boolean nullable;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    public NavArgument(NavType<?> type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public NavType<?> getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefaultValuePresent() {
        return defaultValuePresent;
    }
}
