// Stand-in for a class under another name, known only by how its callers use it: as media3's SEI reader, c its
// caption track outputs (none is read here).
package app.core;

public class E_2 {
    public Object[] c = new Object[0];
}
