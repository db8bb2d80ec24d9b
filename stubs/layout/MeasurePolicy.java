// Stand-in: Compose UI's MeasurePolicy under another name (the layout policies pass as it).
package layout;

public interface MeasurePolicy extends P0.P_2 {
}
