// Stand-in for media3's Player under its R8 name, as its analytics collector reads it: N the current timeline.
package app.timeline;

public interface W_2 {
    B0_2 N();
}
