package app.strings;

/**
 * The companion of LocalizedResources.
 */
public final class LocalizedResourcesCompanion {
}
