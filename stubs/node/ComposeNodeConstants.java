// Stand-in: Compose UI's ComposeUiNode.Companion (R0.j_2) under another name, with its own field names.
package node;

/**
 * Several names alias each R0.j_2 field, so every name for one entry gives that same factory or
 * setter.
 */
public final class ComposeNodeConstants {
    public static final NodeFactory factory = R0.j_2.b;
    public static final NodeFactory constructor = R0.j_2.b;
    public static final NodeFactory Constructor = R0.j_2.b;
    public static final NodeUpdate setMeasurePolicy = R0.j_2.f;
    public static final NodeUpdate measurePolicyUpdate = R0.j_2.f;
    public static final NodeUpdate SetMeasurePolicy = R0.j_2.f;
    public static final NodeUpdate setModifier = R0.j_2.d;
    public static final NodeUpdate modifierUpdate = R0.j_2.d;
    public static final NodeUpdate SetModifier = R0.j_2.d;
    public static final NodeUpdate setCompositionLocalMap = R0.j_2.e;
    public static final NodeUpdate setCompositionLocals = R0.j_2.e;
    public static final NodeUpdate localMapUpdate = R0.j_2.e;
    public static final NodeUpdate SetResolvedCompositionLocals = R0.j_2.e;
    public static final NodeUpdate setCompositeKeyHash = R0.j_2.g;
    public static final NodeUpdate keyHashUpdate = R0.j_2.g;
    public static final NodeUpdate SetCompositeKeyHash = R0.j_2.g;

    private ComposeNodeConstants() {
    }
}
