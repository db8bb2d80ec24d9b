// Stand-in for a Compose animation class under another name, known only by how its callers use it.
package app.sync;

public class q0_2 {
}
