// Stand-in for Compose UI's IntrinsicMeasureScope under its R8 name (a measure scope).
package R0;

public interface S_2 extends P0.S_2 {
}
