/*
 * Holds the bodies of many small composable sections, dialog rows, dialog columns and lazy-list
 * items behind one three-argument function, with caseId choosing the body. uiState is shared by
 * all of them, but each case casts its value to a different type: a reorder state, a string, a
 * downloads state, an add-tracks state, a premium state or a storage state. Cases 1, 9 and the
 * default only pass it to a dismiss action. A caller must therefore pair each caseId with the
 * state type its branch expects. Every case first checks its receiver and may return early when
 * the composer says the content can be skipped, then builds text, a button, a search field or a
 * spinner.
 */
package app.collection;

import app.strings.AppConfig3;
import app.catalog.data.ClearCacheResult;
import app.downloads.DownloadsUiState;
import app.feedback.StorageUiState;
import app.files.PlaylistScreensKt;
import app.icons.LoadingSpinner;
import app.icons.PlayerComponents;
import app.icons.ValueUpdater;
import app.net2.SpotifyHelper;
import app.pages.AddPlaylistTracksUiState;
import app.pages.AddTracksScreens;
import app.pages.LibrarySort;
import app.premium.PaywallComponents;
import app.premium.PremiumUiState;
import app.strings.AppColors;
import app.strings.AppFontWeight;

import app.mirerio.mobile.domain.model.BillingUser;
import app.mirerio.mobile.domain.model.User;

import java.text.DateFormat;
import java.util.Date;

public final class MultiScreenContent implements B6.Function3 {
    /**
     * Selects the switch branch in e. Values 0 to 11 have their own bodies, and any other value,
     * negative included, runs the default OK button.
     */
    public final int caseId;
    public final f0.a0_2 uiState;

    public MultiScreenContent(f0.a0_2 state, int caseId) {
        this.caseId = caseId;
        this.uiState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String emptyMessage;
        String value;
        String string;
        switch (this.caseId) {
            case 0: {
                F.d_2 itemScope = (F.d_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(itemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 and composer.D() is
                // true; flags of 16 may skip, while 17 or 0 always redraw. Every case repeats this
                // test.
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                StringBuilder sb = new StringBuilder();
                // A null playlist name becomes empty text, so a nameless list with 3 tracks reads
                // " • 3 tracks". The word stays plural even for one track.
                String str = ((ReorderUiState) this.uiState.getValue()).playlistName;
                if (str != null) {
                    value = str;
                } else {
                    value = "";
                }
                sb.append(value);
                sb.append(" • ");
                sb.append(((ReorderUiState) this.uiState.getValue()).tracks.size());
                sb.append(" tracks");
                AppConfig3.BasicText(sb.toString(), androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), AppColors.mutedText, n6.n_2.k(14), null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, (f0.s_2) obj2, 3504, 0, 8048);
                return m6.z_2.a;
            }
            case 1: {
                D.t0_2 rowScope = (D.t0_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(rowScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 1 is a dialog's OK button.
                f0.a0_2 state = this.uiState;
                f0.s_2 composer = (f0.s_2) obj2;
                composer.Z(5004770);
                // The dismiss action is remembered without a change check, so the one made on the
                // first pass, holding this uiState, is reused on later passes.
                Object remembered = composer.O();
                if (remembered == f0.n_2.a) {
                    F.m_2 dismissAction = new F.m_2(state, 17);
                    composer.k0(dismissAction);
                    remembered = dismissAction;
                }
                composer.p(false);
                PlayerComponents.textButton("OK", (B6.a_2) remembered, null, false, false, 0L, composer, 54, 60);
                return m6.z_2.a;
            }
            case 2: {
                D.A_2 columnScope = (D.A_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(columnScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 2 shows a name field whose text is the current string state. Its change
                // callback is made once, remembered, and built on that same state.
                String str2 = (String) this.uiState.getValue();
                f0.a0_2 state = this.uiState;
                f0.s_2 composer = (f0.s_2) obj2;
                composer.Z(5004770);
                Object remembered = composer.O();
                if (remembered == f0.n_2.a) {
                    remembered = new ValueUpdater(state, 7);
                    composer.k0(remembered);
                }
                composer.p(false);
                PlaylistScreensKt.SearchField(str2, (B6.c_2) remembered, "New name", composer, 48);
                return m6.z_2.a;
            }
            // Case 3 shows the downloads error inside a dialog column.
            case 3: {
                D.A_2 columnScope = (D.A_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(columnScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // A null error message shows as empty text rather than hiding the text.
                String str3 = ((DownloadsUiState) this.uiState.getValue()).error;
                if (str3 == null) {
                    str3 = "";
                }
                AppConfig3.BasicText(str3, null, AppColors.secondaryText, 0L, null, 0L, 0L, null, 0, 0, false, null, null, (f0.s_2) obj2, 384, 0, 8186);
                return m6.z_2.a;
            }
            case 4: {
                F.d_2 itemScope = (F.d_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 4 shows either a spinner while tracks load or a message explaining why the
                // add-tracks list is empty.
                f0.s_2 composer = (f0.s_2) obj2;
                int initMarker = AppColors.initMarker;
                if (!((AddPlaylistTracksUiState) this.uiState.getValue()).loading) {
                    composer.Z(-1623581277);
                    AddPlaylistTracksUiState addPlaylistTracksUiState = (AddPlaylistTracksUiState) this.uiState.getValue();
                    // Checks run in this order: a search whose term is empty after L6.n_2.k1 asks
                    // the user to search, and a search error says it failed. Any other search
                    // reports no results. Outside search, the LIKED source and every other source
                    // each get their own text.
                    if (addPlaylistTracksUiState.isSearching() && L6.n_2.k1(addPlaylistTracksUiState.searchTerm).toString().length() <= 0) {
                        emptyMessage = "Search for songs to add";
                    } else if (addPlaylistTracksUiState.isSearching() && addPlaylistTracksUiState.searchError) {
                        emptyMessage = "Search failed. Try again.";
                    } else if (addPlaylistTracksUiState.isSearching()) {
                        emptyMessage = "No tracks found";
                    } else if (addPlaylistTracksUiState.source == LibrarySort.LIKED) {
                        emptyMessage = "No liked songs yet";
                    } else {
                        emptyMessage = "No recently played tracks";
                    }
                    AppConfig3.BasicText(emptyMessage, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), 0.0f, 28, 1), AddTracksScreens.subtitleColor, 0L, null, 0L, 0L, new n1.k_2(3), 0, 0, false, null, null, composer, 432, 0, 8056);
                    // Closes the group opened for the message and returns, so the spinner group
                    // below is never entered on this path.
                    composer.p(false);
                    return m6.z_2.a;
                }
                composer.Z(-1623797192);
                // The loading box fills the width and is 220 tall, keeping the item's height
                // steady while the spinner of size 24 is drawn in it.
                r0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), 220);
                P0.P_2 boxMeasurePolicy = D.q_2.d(r0.c_2.m, false);
                int keyHash = Long.hashCode(composer.T);
                f0.n0_2 localMap = composer.l();
                r0.p_2 materialized = r0.a_2.c(composer, boxModifier);
                R0.k_2.d_3.getClass();
                R0.i_2 nodeFactory = R0.j_2.b;
                // Box layout node: create it when inserting, reuse it otherwise
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, boxMeasurePolicy);
                f0.b_2.z(R0.j_2.e, composer, localMap);
                R0.h_2 setKeyHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), Integer.valueOf(keyHash))) {
                    d.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                f0.b_2.z(R0.j_2.d, composer, materialized);
                LoadingSpinner.drawSpinner(null, 24, 0L, false, false, composer, 48, 29);
                // p(true) ends the box node and p(false) ends the loading group, in reverse order
                // of opening.
                composer.p(true);
                composer.p(false);
                return m6.z_2.a;
            }
            case 5: {
                F.d_2 itemScope = (F.d_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 5 is the premium header: a fixed small title, then a headline chosen by
                // subscription, then a longer description.
                AppConfig3.BasicText("Tunebox Premium", androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0f, 0.0f, 0.0f, 8, 7), y0.p_2.d_3, n6.n_2.k(13), AppFontWeight.Bold, 0L, n6.n_2.j(0.5d), null, 0, 0, false, null, null, (f0.s_2) obj2, 1600950, 0, 8096);
                int initMarker = AppColors.initMarker;
                if (((PremiumUiState) this.uiState.getValue()).isSubscribed()) {
                    string = "Extend your Premium";
                } else {
                    string = "Listen without limits";
                }
                AppConfig3.BasicText(string, androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0f, 0.0f, 0.0f, 8, 7), 0L, n6.n_2.k(28), AppFontWeight.Bold, n6.n_2.k(34), 0L, null, 0, 0, false, null, null, (f0.s_2) obj2, 224304, 0, 8132);
                PremiumUiState premiumUiState = (PremiumUiState) this.uiState.getValue();
                // Subscribed users with an expiration date get an "Active until" sentence. If
                // parseDateToMillis returns null, the date part stays empty and the text reads
                // "Active until . Pick a plan…".
                if (premiumUiState.isSubscribed()) {
                    BillingUser billingUser = premiumUiState.user;
                    if ((billingUser != null ? billingUser.expirationDate : null) != null) {
                        String activeUntil = "";
                        if (billingUser != null) {
                            value = billingUser.expirationDate;
                        } else {
                            value = null;
                        }
                        User.Companion.getClass();
                        Long expirationMillis = User.Companion.parseDateToMillis(value);
                        if (expirationMillis != null) {
                            // Style 3 is DateFormat.SHORT, formatted in the default locale.
                            activeUntil = DateFormat.getDateInstance(3).format(new Date(expirationMillis.longValue()));
                            C6.k_2.d(activeUntil, "format(...)");
                        }
                        string = animation.Q_2.h("Active until ", activeUntil, ". Pick a plan to add more days to your account.");
                    } else if (premiumUiState.isSubscribed()) {
                        string = "Premium is active. Pick a plan to extend.";
                    } else {
                        string = d.a_2.e(premiumUiState.trialDays, "New accounts get ", " days of Premium. After that, Free includes ads and daily limits.");
                    }
                } else if (premiumUiState.isSubscribed()) {
                    string = "Premium is active. Pick a plan to extend.";
                } else {
                    // Not subscribed: the trial text is built by d.a_2.e from trialDays and the
                    // two fixed pieces.
                    string = d.a_2.e(premiumUiState.trialDays, "New accounts get ", " days of Premium. After that, Free includes ads and daily limits.");
                }
                AppConfig3.BasicText(string, androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0f, 0.0f, 0.0f, 20, 7), AppColors.secondaryText, n6.n_2.k(14), null, n6.n_2.k(20), 0L, null, 0, 0, false, null, null, (f0.s_2) obj2, 199728, 0, 8144);
                return m6.z_2.a;
            }
            case 6: {
                F.d_2 itemScope = (F.d_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 6 shows a section title chosen by subscription, followed by the feature
                // list from the same premium state.
                int initMarker = AppColors.initMarker;
                if (((PremiumUiState) this.uiState.getValue()).isSubscribed()) {
                    value = "Your Premium benefits";
                } else {
                    value = "Why join Premium?";
                }
                PaywallComponents.SectionTitle(value, (f0.s_2) obj2, 0);
                PaywallComponents.PlanFeatures((PremiumUiState) this.uiState.getValue(), (f0.s_2) obj2, 0);
                return m6.z_2.a;
            }
            case 7: {
                F.d_2 itemScope = (F.d_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                int initMarker = AppColors.initMarker;
                // Case 7 is only the plans heading, worded as an extension when subscribed.
                PaywallComponents.SectionTitle(((PremiumUiState) this.uiState.getValue()).isSubscribed() ? "Extend with a plan" : "Available plans", (f0.s_2) obj2, 0);
                return m6.z_2.a;
            }
            case 8: {
                F.d_2 itemScope = (F.d_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(itemScope, "$this$item");
                // Case 8 draws the free-tier card from the premium state.
                if ((changedFlags & 17) == 16 && ((f0.s_2) obj2).D()) {
                    ((f0.s_2) obj2).U();
                } else {
                    int initMarker = AppColors.initMarker;
                    PaywallComponents.FreeTierCard((PremiumUiState) this.uiState.getValue(), (f0.s_2) obj2, 0);
                }
                return m6.z_2.a;
            }
            case 9: {
                D.t0_2 rowScope = (D.t0_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(rowScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 9 is another OK button. Its remembered dismiss action differs from case 1
                // only in the number passed to F.m_2.
                f0.a0_2 state = this.uiState;
                f0.s_2 composer = (f0.s_2) obj2;
                composer.Z(5004770);
                Object remembered = composer.O();
                if (remembered == f0.n_2.a) {
                    F.m_2 dismissAction = new F.m_2(state, 28);
                    composer.k0(dismissAction);
                    remembered = dismissAction;
                }
                composer.p(false);
                PlayerComponents.textButton("OK", (B6.a_2) remembered, null, false, false, 0L, composer, 54, 60);
                return m6.z_2.a;
            }
            case 10: {
                D.A_2 columnScope = (D.A_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(columnScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // Case 10 shows the storage result message, or empty text when it is null.
                String str5 = ((StorageUiState) this.uiState.getValue()).resultMessage;
                if (str5 == null) {
                    str5 = "";
                }
                AppConfig3.BasicText(str5, null, AppColors.secondaryText, 0L, null, 0L, 0L, null, 0, 0, false, null, null, (f0.s_2) obj2, 384, 0, 8186);
                return m6.z_2.a;
            }
            case 11: {
                D.A_2 columnScope = (D.A_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(columnScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                StorageUiState storageUiState = (StorageUiState) this.uiState.getValue();
                ClearCacheResult clearCacheResult = storageUiState.usage;
                int legacyCount = 0;
                // A null usage counts as zero files, which leads to the generic warning below.
                int totalCount = (clearCacheResult != null ? clearCacheResult.removedCount : 0) + (clearCacheResult != null ? clearCacheResult.legacyCount : 0);
                String legacyNote = "";
                if (clearCacheResult != null) {
                    legacyCount = clearCacheResult.legacyCount;
                }
                if (legacyCount > 0) {
                    // With removedCount 3 and legacyCount 1, the total is 4 and reads "files",
                    // while this note says "1 leftover file".
                    legacyNote = " This also removes " + legacyCount + " leftover " + (legacyCount == 1 ? "file" : "files") + " from older versions of the app.";
                }
                if (totalCount > 0) {
                    String noun = totalCount == 1 ? "file" : "files";
                    ClearCacheResult clearCacheResult2 = storageUiState.usage;
                    // The byte total adds removed and legacy bytes, using 0 for a null usage,
                    // before formatFileSize turns it into text.
                    String size = SpotifyHelper.formatFileSize((clearCacheResult2 != null ? clearCacheResult2.removedBytes : 0L) + (clearCacheResult2 != null ? clearCacheResult2.legacyBytes : 0L));
                    // d.a_2.n joins the count, noun and size with the deletion sentence and the
                    // legacy note.
                    value = d.a_2.n(new StringBuilder().append(totalCount).append(" ").append(noun).append(" (").append(size), ") will be permanently deleted from this device. You can download them again anytime.", legacyNote);
                } else {
                    // Reached when totalCount is not above 0, for example when usage is null; the
                    // legacy note is then not shown.
                    value = "Any downloaded files on this device will be permanently deleted. You can download them again anytime.";
                }
                AppConfig3.BasicText(value, null, AppColors.secondaryText, 0L, null, 0L, 0L, null, 0, 0, false, null, null, (f0.s_2) obj2, 384, 0, 8186);
                return m6.z_2.a;
            }
            default: {
                D.t0_2 rowScope = (D.t0_2) obj;
                int changedFlags = ((Number) obj3).intValue();
                C6.k_2.e(rowScope, "$this$AppDialog");
                if ((changedFlags & 17) == 16) {
                    f0.s_2 composer = (f0.s_2) obj2;
                    if (composer.D()) {
                        composer.U();
                        return m6.z_2.a;
                    }
                }
                // The default case, for any caseId outside 0 to 11, is an OK button whose dismiss
                // action is an R.n_2 built on uiState and remembered once.
                f0.a0_2 state = this.uiState;
                f0.s_2 composer = (f0.s_2) obj2;
                composer.Z(5004770);
                Object remembered = composer.O();
                if (remembered == f0.n_2.a) {
                    remembered = new R.n_2(state, 2);
                    composer.k0(remembered);
                }
                composer.p(false);
                PlayerComponents.textButton("OK", (B6.a_2) remembered, null, false, false, 0L, composer, 54, 60);
                return m6.z_2.a;
            }
        }
    }
}
