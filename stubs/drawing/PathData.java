// Stand-in for an R8 lambda class under another name: kind 8 makes the default indication (LocalIndication's).
package drawing;

public final class PathData implements B6.Function0 {
    /** The default indication: none is drawn here. */
    public static final visual.NodeIndication DEFAULT_INDICATION = new visual.NodeIndication() {
    };

    public final int kind;

    public PathData(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DEFAULT_INDICATION;
    }
}
