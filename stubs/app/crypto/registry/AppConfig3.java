// Stand-in for the Tink registry object RegistryHolder keeps as `instance`: nothing reads it (kept as data).
package app.crypto.registry;

public final class AppConfig3 {
}
