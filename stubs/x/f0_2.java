// Stand-in for a Compose foundation frame handler under its R8 name: d runs it for one frame (x.S_2's frame loop).
package x;

public interface f0_2 {
    void d();
}
