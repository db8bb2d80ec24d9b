// Stand-in for Tink's key type under its R8 name: app/crypto/registry/KeyEntry only holds one (kept as data).
package b6;

public class a_2 {
}
