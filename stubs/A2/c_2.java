// Stand-in for Tink's key info under its R8 name: app/crypto/registry/KeyEntry only holds one (kept as data).
package A2;

public class c_2 {
}
