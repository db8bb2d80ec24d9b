// Stand-in for Compose foundation's lazy layout sticky-items placement policy under its R8 name (kept as data).
package H;

public class E_2 {
}
