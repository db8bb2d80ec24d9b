package di;

/** MainActivity's companion object; it holds no state. */
public final class ActivityCompanion {
}
