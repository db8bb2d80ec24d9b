/*
 * Launches a SliderStepRunner over the captured DetentSheetState in the captured coroutine scope,
 * then returns the unit constant. The runner's mode comes from kind: 0 and 1 pass through, and any
 * other kind becomes 2.
 */
package app.icons;

public final class LaunchAction implements B6.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DetentSheetState block;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, DetentSheetState block, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object b() {
        // Every kind other than 0 and 1, negatives included, takes the default branch and builds a
        // mode-2 runner.
        switch (kind) {
            case 0:
                {
                    SliderStepRunner runner = new SliderStepRunner(block, null, 0);
                    O6.x_2.x(scope, null, null, runner, 3);
                    break;
                }
            case 1:
                {
                    SliderStepRunner runner = new SliderStepRunner(block, null, 1);
                    O6.x_2.x(scope, null, null, runner, 3);
                    break;
                }
            default:
                {
                    SliderStepRunner runner = new SliderStepRunner(block, null, 2);
                    O6.x_2.x(scope, null, null, runner, 3);
                    break;
                }
        }
        return m6.z_2.a;
    }
}
