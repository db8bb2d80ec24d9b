// Stand-in for Compose UI's FontVariation.Settings under an R8 name (no variation settings here).
package g1;

public final class q_2 {
}
