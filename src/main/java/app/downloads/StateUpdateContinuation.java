/*
 * Dispatches one no-argument call to a view-model action chosen by resumeStep, covering the
 * liked-track sheet and favorites flags, phone login, onboarding, account editing, feedback,
 * requests and storage maintenance. Each case casts j to the type that step expects, so a step
 * built over a different receiver fails with ClassCastException; only step 19 checks the type
 * first. State changes share one pattern: read the current value, build a copy with copy$default,
 * and repeat while h returns false, so each attempt works from the newest value read. Steps that
 * start background work write their state first and then launch a task through O6.x_2.x.
 */
package app.downloads;

import account.AccountViewModel;
import account.OnboardingState;
import app.mirerio.mobile.domain.model.User;
import app.dispatch.StateMachineLambda;
import app.dispatch.SuspendTask;
import app.feedback.AccountUiState;
import app.feedback.AuthManager;
import app.feedback.BillingViewModel;
import app.feedback.CacheKind;
import app.feedback.ClearCacheAction;
import app.feedback.DeleteDownloadsAction;
import app.feedback.FeedbackUiState;
import app.feedback.FeedbackViewModel;
import app.feedback.GeneralViewModel;
import app.feedback.MaintenanceViewModel;
import app.feedback.NetworkClient;
import app.feedback.ProfileViewModel;
import app.feedback.RequestsViewModel;
import app.feedback.SendState;
import app.feedback.StorageUiState;
import app.feedback.SubscriptionViewModel;
import app.feedback.SyncDownloadsAction;
import app.icons.SignInContinuation;
import app.pages.SuspendableCaseContinuation;
import app.phone.LoginStep;
import app.phone.LoginUiState;
import app.phone.PhoneAuthViewModel;

import java.text.NumberFormat;
import java.util.Locale;

// Function reference whose resumeStep selects which view-model action runs on invocation.
public final class StateUpdateContinuation extends C6.i_2 implements B6.Function0 {
    /**
     * Selects the case in b(); values 0 to 28 have explicit cases, and any other value runs the
     * default.
     */
    public final int resumeStep;

    public StateUpdateContinuation(int i, Object obj, Class cls, String str, String str2, int i1, int i2, int i3) {
        // The first seven arguments go to C6.i_2 unchanged; only the last one is kept here.
        super(i, obj, cls, str, str2, i1, i2);
        this.resumeStep = i3;
    }

    @Override
    public final Object b() {
        // Every case returns this unit except step 8, which returns whatever T.d_2.M gives back.
        m6.z_2 unit = m6.z_2.a;
        int i = this.resumeStep;
        Object value;
        Object value2;
        Object value3;
        switch (i) {
            // Sets sortSheetOpen to true: mask 63 keeps the first six fields and takes the passed
            // true for the seventh, and the loop builds each retry from the value it has just
            // read.
            case 0:
                LikedTracksViewModel likedTracksViewModel = (LikedTracksViewModel) this.j;
                do {
                    value = likedTracksViewModel.uiState.getValue();
                } while (!likedTracksViewModel.uiState.h(value, LikedTracksUiState.copy$default((LikedTracksUiState) value, null, false, false, null, null, false, true, 63)));
                return unit;
            // Toggles favoritesOnly: mask 123 leaves only bit 4 clear, so the negated flag
            // replaces it, and each retry negates the freshly read value, not the first one.
            case 1:
                LikedTracksViewModel likedTracksViewModel2 = (LikedTracksViewModel) this.j;
                do {
                    value2 = likedTracksViewModel2.uiState.getValue();
                    LikedTracksUiState likedTracksUiState = (LikedTracksUiState) value2;
                } while (!likedTracksViewModel2.uiState.h(value2, LikedTracksUiState.copy$default((LikedTracksUiState) value2, null, false, !((LikedTracksUiState) value2).favoritesOnly, null, null, false, false, 123)));
                return unit;
            // Same copy as step 0, but it passes false, so sortSheetOpen ends up false.
            case 2:
                LikedTracksViewModel likedTracksViewModel3 = (LikedTracksViewModel) this.j;
                do {
                    value3 = likedTracksViewModel3.uiState.getValue();
                } while (!likedTracksViewModel3.uiState.h(value3, LikedTracksUiState.copy$default((LikedTracksUiState) value3, null, false, false, null, null, false, false, 63)));
                return unit;
            // Does nothing unless sendError is set; when it is set, LoginUiState.copy$default with
            // mask 15 runs in the same retry loop.
            case 3:
                PhoneAuthViewModel phoneAuthViewModel = (PhoneAuthViewModel) this.j;
                if (((LoginUiState) phoneAuthViewModel.uiState.getValue()).sendError != null) {
                    do {
                        value3 = phoneAuthViewModel.uiState.getValue();
                    } while (!phoneAuthViewModel.uiState.h((LoginUiState) value3, LoginUiState.copy$default((LoginUiState) value3, null, null, false, 0, null, 15)));
                    return unit;
                }
                return unit;
            // Cancels the job if one exists and clears verificationId before writing
            // LoginStep.PHONE into the state with mask 22.
            case 4:
                PhoneAuthViewModel phoneAuthViewModel2 = (PhoneAuthViewModel) this.j;
                kotlinx.coroutines.Job job = phoneAuthViewModel2.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                phoneAuthViewModel2.verificationId = null;
                do {
                    value3 = phoneAuthViewModel2.uiState.getValue();
                } while (!phoneAuthViewModel2.uiState.h((LoginUiState) value3, LoginUiState.copy$default((LoginUiState) value3, LoginStep.PHONE, null, false, 0, null, 22)));
                return unit;
            // With no selectedArtists, the state only receives a fixed Persian message through
            // mask 511. Otherwise the message is cleared, a true flag is written with mask 383,
            // and AppTaskContinuation kind 9 is launched.
            case 5:
                AccountViewModel accountViewModel = (AccountViewModel) this.j;
                Object value4 = accountViewModel.uiState.getValue();
                OnboardingState onboardingState = (OnboardingState) value4;
                if (onboardingState.selectedArtists.size() < 1) {
                    R6.a0_2 mutableStateFlow = accountViewModel.uiState;
                    do {
                        value3 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.h(value3, OnboardingState.copy$default((OnboardingState) value3, false, false, null, null, false, null, false, false, false, "حداقل یک هنرمند انتخاب کن", 511)));
                } else {
                    R6.a0_2 mutableStateFlow2 = accountViewModel.uiState;
                    do {
                        value3 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.h(value3, OnboardingState.copy$default((OnboardingState) value3, false, false, null, null, false, null, false, true, false, "", 383)));
                    // The task receives onboardingState as it was read before the update, not the
                    // copy written above.
                    O6.x_2.x(androidx.lifecycle.M_2.g(accountViewModel), null, null, new AppTaskContinuation(accountViewModel, onboardingState, null, 9), 3);
                }
                return unit;
            // Writes a true flag and a cleared message with mask 255, then launches
            // StateMachineLambda kind 17.
            case 6:
                AccountViewModel accountViewModel2 = (AccountViewModel) this.j;
                do {
                    value3 = accountViewModel2.uiState.getValue();
                } while (!accountViewModel2.uiState.h((OnboardingState) value3, OnboardingState.copy$default((OnboardingState) value3, false, false, null, null, false, null, false, false, true, "", 255)));
                O6.x_2.x(androidx.lifecycle.M_2.g(accountViewModel2), null, null, new StateMachineLambda(accountViewModel2, null, 17), 3);
                return unit;
            // Passes Boolean.FALSE to skipState.j with null as its first argument; no view-model
            // state is copied.
            case 7:
                R6.a0_2 skipState = ((AccountViewModel) this.j).authRepository.skipState;
                Boolean bool = Boolean.FALSE;
                skipState.getClass();
                skipState.j(null, bool);
                return unit;
            // Casts j to T.d_2 and hands the whole call to M.
            case 8:
                return ((T.d_2) this.j).M();
            // Passes the negation of editing through AccountUiState.copy$default with mask 123,
            // negating afresh on each retry.
            case 9:
                R6.a0_2 mutableStateFlow3 = ((SubscriptionViewModel) this.j).stateFlow;
                Object value5;
                AccountUiState accountUiState;
                do {
                    value5 = mutableStateFlow3.getValue();
                    accountUiState = (AccountUiState) value5;
                } while (!mutableStateFlow3.h(value5, AccountUiState.copy$default(accountUiState, null, null, !accountUiState.editing, null, null, null, false, null, 123)));
                return unit;
            // Nothing happens while saving is already true; otherwise a true flag is written with
            // mask 63 and then AppTaskContinuation kind 16 is launched.
            case 10:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.j;
                R6.a0_2 mutableStateFlow4 = subscriptionViewModel.stateFlow;
                if (!((AccountUiState) mutableStateFlow4.getValue()).saving) {
                    do {
                        value3 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.h(value3, AccountUiState.copy$default((AccountUiState) value3, null, null, false, null, null, null, true, null, 63)));
                    O6.x_2.x(androidx.lifecycle.M_2.g(subscriptionViewModel), null, null, new AppTaskContinuation(subscriptionViewModel, null, 16), 3);
                }
                return unit;
            // Steps 11, 12 and 14 each forward to a single method on their receiver.
            case 11:
                ((BillingViewModel) this.j).loadTransactions();
                return unit;
            case 12:
                ((FeedbackViewModel) this.j).refresh();
                return unit;
            case 13:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.j;
                R6.a0_2 mutableStateFlow5 = feedbackViewModel.mutableState;
                Object value6 = mutableStateFlow5.getValue();
                FeedbackUiState feedbackUiState = (FeedbackUiState) value6;
                boolean submitting = feedbackUiState.submitting;
                // The description must reach 20 characters after k1. A shorter one only gets the
                // message, which formats its number with the fa-IR NumberFormat, so changing the
                // limit means changing both 20s.
                if (L6.n_2.k1(feedbackUiState.description).toString().length() < 20) {
                    do {
                        value3 = mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.h(value3, FeedbackUiState.copy$default((FeedbackUiState) value3, null, false, null, null, null, null, false, null, null, false, null, false, animation.Q_2.h("حداقل ", NumberFormat.getInstance(new Locale("fa", "IR")).format(Integer.valueOf(20)), " کاراکتر بنویس"), 61439)));
                } else {
                    // submitting comes from the snapshot read at the top of this case; when it is
                    // false, a true flag is written with mask 65471 and
                    // SuspendableCaseContinuation kind 4 is launched with that snapshot.
                    if (!submitting) {
                        do {
                            value3 = mutableStateFlow5.getValue();
                        } while (!mutableStateFlow5.h(value3, FeedbackUiState.copy$default((FeedbackUiState) value3, null, false, null, null, null, null, true, null, null, false, null, false, null, 65471)));
                        O6.x_2.x(androidx.lifecycle.M_2.g(feedbackViewModel), null, null, new SuspendableCaseContinuation(feedbackViewModel, feedbackUiState, null, 4), 3);
                    }
                }
                return unit;
            case 14:
                ((FeedbackViewModel) this.j).refresh();
                return unit;
            // Returns at once without a selectedId. It goes on only when L6.n_2.S0 returns false
            // for replyBody and replying is false, then writes a true flag with mask 63487 and
            // launches SuspendTask kind 12 with the id and the earlier snapshot.
            case 15:
                FeedbackViewModel feedbackViewModel2 = (FeedbackViewModel) this.j;
                R6.a0_2 mutableStateFlow6 = feedbackViewModel2.mutableState;
                Object value7 = mutableStateFlow6.getValue();
                FeedbackUiState feedbackUiState2 = (FeedbackUiState) value7;
                String str = feedbackUiState2.selectedId;
                if (str == null) {
                    return unit;
                }
                boolean replying = feedbackUiState2.replying;
                String str2 = feedbackUiState2.replyBody;
                if (!L6.n_2.S0(str2) && !replying) {
                    do {
                        value3 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.h(value3, FeedbackUiState.copy$default((FeedbackUiState) value3, null, false, null, null, null, null, false, null, null, false, null, true, null, 63487)));
                    O6.x_2.x(androidx.lifecycle.M_2.g(feedbackViewModel2), null, null, new SuspendTask(feedbackViewModel2, str, feedbackUiState2, null, 12), 3);
                }
                return unit;
            // Launches SyncDownloadsAction kind 1 without touching any state.
            case 16:
                GeneralViewModel generalViewModel = (GeneralViewModel) this.j;
                generalViewModel.getClass();
                O6.x_2.x(androidx.lifecycle.M_2.g(generalViewModel), null, null, new SyncDownloadsAction(generalViewModel, null, 1), 3);
                return unit;
            // Sends the text only past three checks, in this order: the L6.n_2.k1 result of text
            // is non-empty, busy is false, and the user's phoneNumber is non-null and S0 returns
            // false for it.
            case 17:
                NetworkClient networkClient = (NetworkClient) this.j;
                R6.a0_2 mutableStateFlow7 = networkClient.state;
                String text = L6.n_2.k1(((SendState) mutableStateFlow7.getValue()).text).toString();
                if (text.length() == 0) {
                    return unit;
                }
                if (((SendState) mutableStateFlow7.getValue()).busy) {
                    return unit;
                }
                // A null user counts the same as a missing phone number.
                User user = (User) networkClient.auth.getUser().getValue();
                String str3 = user != null ? user.phoneNumber : null;
                if (str3 == null || L6.n_2.S0(str3)) {
                    // Without a usable phone number, the fixed error text and a true flag are
                    // written with mask 3, and nothing is launched.
                    do {
                        value3 = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.h(value3, SendState.copy$default((SendState) value3, null, false, "User information is missing", true, 3)));
                } else {
                    // Writes a true flag with mask 1, then launches SuspendableCaseContinuation
                    // kind 5 with the text computed at the top.
                    do {
                        value = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.h(value, SendState.copy$default((SendState) value, null, true, null, false, 1)));
                    O6.x_2.x(androidx.lifecycle.M_2.g(networkClient), null, null, new SuspendableCaseContinuation(networkClient, text, null, 5), 3);
                }
                return unit;
            // Launches ClearCacheAction kind 0 on the AuthManager.
            case 18:
                AuthManager authManager = (AuthManager) this.j;
                authManager.getClass();
                O6.x_2.x(androidx.lifecycle.M_2.g(authManager), null, null, new ClearCacheAction(authManager, null, 0), 3);
                return unit;
            case 19:
                // The account screen's "Log out" is built as kind 19 over the account view model.
                if (this.j instanceof account.AccountViewModel) {
                    ((account.AccountViewModel) this.j).logout();
                    return unit;
                }
                // Any receiver other than AccountViewModel is cast to ProfileViewModel, which
                // launches AppTaskContinuation kind 20.
                ProfileViewModel profilePreviewViewModel = (ProfileViewModel) this.j;
                profilePreviewViewModel.getClass();
                O6.x_2.x(androidx.lifecycle.M_2.g(profilePreviewViewModel), null, null, new AppTaskContinuation(profilePreviewViewModel, null, 20), 3);
                return unit;
            // Steps 20 and 21 both call refresh on the RequestsViewModel.
            case 20:
                ((RequestsViewModel) this.j).refresh();
                return unit;
            case 21:
                ((RequestsViewModel) this.j).refresh();
                return unit;
            // Steps 22, 23, 25 and 26 all call reset on the MaintenanceViewModel.
            case 22:
                ((MaintenanceViewModel) this.j).reset();
                return unit;
            case 23:
                ((MaintenanceViewModel) this.j).reset();
                return unit;
            // Writes CacheKind.CACHE and CacheKind.NONE with mask 51 before launching
            // SignInContinuation.
            case 24:
                MaintenanceViewModel maintenanceViewModel = (MaintenanceViewModel) this.j;
                do {
                    value3 = maintenanceViewModel.mutableState.getValue();
                } while (!maintenanceViewModel.mutableState.h(value3, StorageUiState.copy$default((StorageUiState) value3, null, CacheKind.CACHE, CacheKind.NONE, null, null, 51)));
                O6.x_2.x(androidx.lifecycle.M_2.g(maintenanceViewModel), null, null, new SignInContinuation(maintenanceViewModel, null), 3);
                return unit;
            case 25:
                ((MaintenanceViewModel) this.j).reset();
                return unit;
            case 26:
                ((MaintenanceViewModel) this.j).reset();
                return unit;
            // Same pattern as step 24, but with CacheKind.DOWNLOADS, and it launches
            // DeleteDownloadsAction kind 0.
            case 27:
                MaintenanceViewModel maintenanceViewModel2 = (MaintenanceViewModel) this.j;
                do {
                    value3 = maintenanceViewModel2.mutableState.getValue();
                } while (!maintenanceViewModel2.mutableState.h(value3, StorageUiState.copy$default((StorageUiState) value3, null, CacheKind.DOWNLOADS, CacheKind.NONE, null, null, 51)));
                O6.x_2.x(androidx.lifecycle.M_2.g(maintenanceViewModel2), null, null, new DeleteDownloadsAction(maintenanceViewModel2, null, 0), 3);
                return unit;
            // Step 28 and the default apply the same StorageUiState copy, with mask 15 and every
            // other argument null, so any unlisted step lands on this update.
            case 28:
                MaintenanceViewModel maintenanceViewModel3 = (MaintenanceViewModel) this.j;
                do {
                    value3 = maintenanceViewModel3.mutableState.getValue();
                } while (!maintenanceViewModel3.mutableState.h(value3, StorageUiState.copy$default((StorageUiState) value3, null, null, null, null, null, 15)));
                return unit;
            default:
                MaintenanceViewModel maintenanceViewModel4 = (MaintenanceViewModel) this.j;
                do {
                    value3 = maintenanceViewModel4.mutableState.getValue();
                } while (!maintenanceViewModel4.mutableState.h(value3, StorageUiState.copy$default((StorageUiState) value3, null, null, null, null, null, 15)));
                return unit;
        }
    }
}
