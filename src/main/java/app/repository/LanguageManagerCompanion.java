/*
 * Memberless type held as LanguageManager.Companion.
 */
package app.repository;

public final class LanguageManagerCompanion {
}
