// Stand-in for Compose UI's MeasurePolicy under its R8 name (kept on the node as data; nothing is measured).
package P0;

public interface P_2 {
}
