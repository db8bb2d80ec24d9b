/*
 * Combines two values into one result, chosen by variant. Variant 0 builds a GeneralUiState from a
 * language string and UserPreferences, 1 pairs a User with a Boolean, and 2 reduces an AppConfig
 * and a Boolean to a single flag. invoke creates a fresh instance for each call, stores the two
 * inputs in L$0 and L$1, and runs invokeSuspend with Unit at once. No step suspends, so the result
 * is returned directly.
 */
package app.feedback;

import app.mirerio.mobile.domain.model.AppConfig;
import app.mirerio.mobile.domain.model.AppConfigUser;
import app.mirerio.mobile.domain.model.User;
import app.mirerio.mobile.domain.model.UserPreferences;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.AnimatedContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UiStateBuilder extends SuspendLambda implements AnimatedContent {
    /**
     * First input; its type depends on variant.
     */
    public Object L$0;
    public Object L$1;
    public final int variant;

    /**
     * i is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public UiStateBuilder(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // A new instance per call means separate invocations never share L$0 and L$1.
                UiStateBuilder uiStateBuilder = new UiStateBuilder(3, (Continuation) obj3, 0);
                uiStateBuilder.L$0 = (String) obj;
                uiStateBuilder.L$1 = (UserPreferences) obj2;
                return uiStateBuilder.invokeSuspend(Unit.INSTANCE);
            case 1:
                UiStateBuilder uiStateBuilder2 = new UiStateBuilder(3, (Continuation) obj3, 1);
                uiStateBuilder2.L$0 = (User) obj;
                uiStateBuilder2.L$1 = (Boolean) obj2;
                return uiStateBuilder2.invokeSuspend(Unit.INSTANCE);
            default:
                UiStateBuilder uiStateBuilder3 = new UiStateBuilder(3, (Continuation) obj3, 2);
                uiStateBuilder3.L$0 = (AppConfig) obj;
                uiStateBuilder3.L$1 = (Boolean) obj2;
                return uiStateBuilder3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the passed result is a failure; invoke always passes Unit, which
                // does not throw.
                ResultKt.throwOnFailure(obj);
                return new GeneralUiState((String) this.L$0, (UserPreferences) this.L$1);
            case 1:
                ResultKt.throwOnFailure(obj);
                User user = (User) this.L$0;
                return new Pair(user, (Boolean) this.L$1);
            default:
                ResultKt.throwOnFailure(obj);
                AppConfig appConfig = (AppConfig) this.L$0;
                Boolean bool = (Boolean) this.L$1;
                AppConfigUser appConfigUser = appConfig.user;
                // True when the config user is ads-exempt or premium, or when the flag is exactly
                // FALSE. With no user, TRUE gives false and FALSE gives true; a null flag gives
                // false, because areEqual(null, FALSE) is false.
                return Boolean.valueOf((appConfigUser != null ? appConfigUser.adsExempt : false) || (appConfigUser != null ? appConfigUser.isPremium : false) || Intrinsics.areEqual(bool, Boolean.FALSE));
        }
    }
}
