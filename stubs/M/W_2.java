// Stand-in for Compose foundation's KeyboardOptions under its R8 name: kept as data.
package M;

public final class W_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public W_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
