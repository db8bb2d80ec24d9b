// Stand-in for Compose foundation's text selection internals under its R8 name (only the members its callers use).
package M;

public class A0_2 {
}
