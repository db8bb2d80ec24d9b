/*
 * Suspending three-argument lambda that decides whether a user's subscription counts as expired.
 * The result is true only when fromCache is false and UiComponentsKt.subscriptionStatus, given the
 * user's expirationDate, reports EXPIRED. e creates a new instance per call holding the user and
 * the flag and runs its body q at once. Both variants give the same answer: variant 0 uses an if
 * and variant 1 uses a single expression.
 */
package home;

import app.mirerio.mobile.domain.model.User;

import app.feedback.SubscriptionStatus;
import app.feedback.UiComponentsKt;

public final class SubscriptionExpiredCheck extends s6.i_2 implements B6.Function3 {
    public boolean fromCache;
    public final int variant;
    public User user;

    public SubscriptionExpiredCheck(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        User user = (User) p1;
        // Unboxing throws NullPointerException if the flag argument is null.
        boolean fromCache = (Boolean) p2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
        switch (variant) {
            case 0: {
                SubscriptionExpiredCheck subscriptionExpiredCheck = new SubscriptionExpiredCheck(3, continuation, 0);
                subscriptionExpiredCheck.user = user;
                subscriptionExpiredCheck.fromCache = fromCache;
                return subscriptionExpiredCheck.q(m6.z_2.a);
            }
            default: {
                SubscriptionExpiredCheck subscriptionExpiredCheck = new SubscriptionExpiredCheck(3, continuation, 1);
                subscriptionExpiredCheck.user = user;
                subscriptionExpiredCheck.fromCache = fromCache;
                return subscriptionExpiredCheck.q(m6.z_2.a);
            }
        }
    }

    @Override
    public final Object q(Object obj) {


        switch (variant) {
            case 0: {
                m6.a_2.e(obj);
                User user = this.user;
                boolean fromCache = this.fromCache;
                // A null user maps to a null date, which is still passed to subscriptionStatus
                // when fromCache is false.
                String expirationDate = user != null ? user.expirationDate : null;
                // && short-circuits, so subscriptionStatus is skipped when fromCache is true. For
                // example, fromCache false with an EXPIRED date gives TRUE, and fromCache true
                // gives FALSE whatever the date.
                if (!fromCache && UiComponentsKt.subscriptionStatus(expirationDate).status == SubscriptionStatus.EXPIRED) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                m6.a_2.e(obj);
                User user = this.user;
                boolean notFromCache = !this.fromCache;
                String expirationDate = user != null ? user.expirationDate : null;
                // The same rule as variant 0, with the negated flag tested first, so the status
                // lookup is again skipped for cached values.
                return Boolean.valueOf(notFromCache && UiComponentsKt.subscriptionStatus(expirationDate).status == SubscriptionStatus.EXPIRED);
            }
        }
    }
}
