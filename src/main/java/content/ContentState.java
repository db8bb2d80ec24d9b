package content;

/** The fresh state VectorIconSupplier's case 2 makes; it carries nothing until content is set on it. */
public final class ContentState {
}
