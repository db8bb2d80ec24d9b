// Stand-in for Compose foundation's text input session under its R8 name, kept as data: i is its stylus handwriting
// trigger (a shared flow its owner emits into; MultiSuspendLambda 7 collects it and starts handwriting), null when
// the session has none.
package V;

public class b_2 {
    public R6.O_2 handwritingTrigger;

    public R6.O_2 i() {
        return handwritingTrigger;
    }
}
