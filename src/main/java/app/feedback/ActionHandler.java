/*
 * Two-argument callback that renders the subscriptions screen for the navigator and
 * SubscriptionViewModel2 it was built with. invoke takes the first argument as an f0.s_2 and
 * passes it on, requires the second to be an Integer, and passes the result of f0.b_2.C(1) as the
 * last argument. It returns Unit.INSTANCE, the value the function type expects.
 */
package app.feedback;

import app.navigation2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements B6.Function2 {

    public final int variant;

    public final Navigator navigator;

    public final SubscriptionViewModel2 viewModel;

    public ActionHandler(Navigator navigator, SubscriptionViewModel2 subscriptionViewModel2, int flags, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.viewModel = subscriptionViewModel2;

    }

    // Every variant renders the same screen.
    @Override
    public Object invoke(Object obj, Object obj2) {
        // variant is fixed by the constructor and only picks a branch; it does not change the call
        // made.
        switch (this.variant) {


            case 0:
                // A first argument of another type, or a second that is null or not an Integer,
                // throws here before anything is drawn.
                f0.s_2 composer = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int value = f0.b_2.C(1);
                SubscriptionScreensKt.SubscriptionsScreen(
                        navigator,
                        viewModel,
                        composer,
                        value
                );
                return Unit.INSTANCE;

            case 1:
                f0.s_2 composer2 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int value2 = f0.b_2.C(1);
                SubscriptionScreensKt.SubscriptionsScreen(
                        navigator,
                        viewModel,
                        composer2,
                        value2
                );
                return Unit.INSTANCE;

            default:
                f0.s_2 composer3 = (f0.s_2) obj;
                ((Integer) obj2).getClass();
                int value3 = f0.b_2.C(1);
                SubscriptionScreensKt.SubscriptionsScreen(
                        navigator,
                        viewModel,
                        composer3,
                        value3
                );
                return Unit.INSTANCE;

        }

    }
}
