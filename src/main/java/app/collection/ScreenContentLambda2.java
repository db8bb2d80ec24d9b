package app.collection;

import app.strings.AppConfig3;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bindings.SetterReference;
import app.bindings.SuspendEffectLambda;
import app.mirerio.mobile.domain.model.User;
import app.catalog.data.DownloadRequestEntity;
import app.catalog.data.RequestedItem;
import app.downloads.SortOrder;
import app.downloads.StateUpdateContinuation;
import app.feedback.AccountUiState;
import app.feedback.RequestsUiState;
import app.feedback.RequestsViewModel;
import app.feedback.SubscriptionStatus;
import app.feedback.SubscriptionViewModel;
import app.feedback.UiComponentsKt;
import app.files.FilesUiState;
import app.files.FilesViewModel;
import app.files.GridContentBuilder;
import app.files.PlaylistScreensKt;
import app.files.ViewMode;
import app.icons.AppIcons;
import app.icons.PlayerComponents;
import app.navigation2.Navigator;
import app.playback.actions2.PlayerController;
import app.profile.ProfileFieldsKt;
import app.requests.RequestItemKt;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

import java.util.List;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one runs.
 */
public final class ScreenContentLambda2 implements B6.Function3 {
    /**
     * Selects the branch in invoke: 0 is the search field, 1 the files grid, 2 a modifier, 3 the
     * tab picker rows and 4 the account details. 5 and any other value reach the requests list in
     * the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each branch casts them differently. A kind must be paired
     * with the argument types its branch casts to, or invoke throws ClassCastException.
     */
    public final Object owner;
    public final Object state;
    public final Object resources;
    public final Object holder;
    /**
     * Takes holder before resources, unlike the other constructor with an explicit kind. Swapping
     * the two puts values into the wrong slots, and the mistake only surfaces at the cast in
     * invoke.
     */
    public ScreenContentLambda2(final Object state, final Object owner, final Object holder, final LocalizedResources resources, int _kind) {
        kind = _kind;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
        this.resources = resources;
    }
    /**
     * Always builds kind 1. The files view model goes in state, the files UI state in holder, the
     * player controller in owner and the second UI state in resources.
     */
    public ScreenContentLambda2(final f0.a0_2 holder, final FilesViewModel state, final PlayerController owner, final f0.a0_2 resources) {
        kind = 1;
        this.holder = holder;
        this.state = state;
        this.owner = owner;
        this.resources = resources;
    }
    /**
     * Builds kind 5, which invoke handles in its default branch. The requests view model goes in
     * owner, the requests UI state in state, the player controller in resources and the navigator
     * in holder.
     */
    public ScreenContentLambda2(final RequestsViewModel owner, final f0.a0_2 state, final PlayerController resources, final Navigator holder) {
        kind = 5;
        this.owner = owner;
        this.state = state;
        this.resources = resources;
        this.holder = holder;
    }
    /**
     * Same slots as the first constructor, but with resources before holder.
     */
    public ScreenContentLambda2(final Object state, final Object owner, final Object resources, final Object holder, int _kind) {
        kind = _kind;
        this.state = state;
        this.owner = owner;
        this.resources = resources;
        this.holder = holder;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                    F.d_2 itemScope = (F.d_2) p1;
                    f0.s_2 composer = (f0.s_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    f0.P0_2 collapseProgress = (f0.P0_2) state;
                    C6.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skipping is only considered when bit 0x10 is set and bit 0x01 is clear.
                    // Flags 16 give 16 and may skip; flags 17 give 17 and flags 0 give 0, and both
                    // always draw.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    }
                    else {
                        r0.m_2 modifier = r0.m_2.b;
                        // Both values scale with collapseProgress. The first gets progress × 70,
                        // so 1.0 gives 70, 0.5 gives 35 and 0 gives 0.
                        r0.p_2 headerModifier = n3.w_2.d(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ((Number) collapseProgress.getValue()).floatValue() * 70), ((Number) collapseProgress.getValue()).floatValue());
                        float cornerRadius = 20;
                        // cornerRadius doubles as the first padding value here, so changing the
                        // radius also moves the island's inset.
                        r0.p_2 searchIslandModifier = androidx.compose.foundation.layout.a_2.k(headerModifier, cornerRadius, 10);
                        PlaylistViewModel searchViewModel = (PlaylistViewModel) owner;
                        LocalizedResources locales = (LocalizedResources) resources;
                        f0.P0_2 uiState = (f0.a0_2) holder;
                        P0.P_2 measurePolicy = D.q_2.d(r0.c_2.i, false);
                        int hash = Long.hashCode(composer.T);
                        f0.n0_2 compositionCtx = composer.l();
                        r0.p_2 modifierWithWrapper = r0.a_2.c(composer, searchIslandModifier);
                        R0.i_2 nodeFactory = R0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.n0();
                        }
                        f0.b_2.z(R0.j_2.f, composer, measurePolicy);
                        f0.b_2.z(R0.j_2.e, composer, compositionCtx);
                        R0.h_2 setHash = R0.j_2.g;
                        if (composer.S || !C6.Intrinsics.areEqual(composer.O(), hash)) {
                            d.a_2.t(hash, composer, hash, setHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, modifierWithWrapper);
                        String query = ((ArtistTracksUiState) uiState.getValue()).query;
                        composer.Z(5004770);
                        // The setter reference is built only when the view model changed or the
                        // slot read back holds f0.n_2.a. Otherwise the stored one is reused, so
                        // the text field receives the same callback across passes.
                        boolean changedQuery = composer.h(searchViewModel);
                        Object restartGroup = composer.O();
                        if (changedQuery || restartGroup == f0.n_2.a) {
                            SetterReference edgeSetter = new SetterReference(1, searchViewModel, PlaylistViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 2);
                            composer.k0(edgeSetter);
                            restartGroup = edgeSetter;
                        }
                        composer.p(false);
                        String placeholderText = locales.getLocalized("Search tracks...");
                        long primaryTextColor = AppColors.TextPrimary;
                        long fontSize = n6.n_2.k(16);
                        // The field fills the width, is clipped to the same 20 radius and is
                        // padded 12 and 8 inside its background.
                        r0.p_2 glassModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), L.e_2.a(cornerRadius)), AppColors.SurfaceHighlight, y0.l.a), 12, 8);
                        AppConfig3.TextField(query, (B6.Function1) restartGroup, glassModifier, placeholderText, primaryTextColor, 0L, fontSize, null, 0, false, 0, 0, false, 0L, null, null, null, null, 0L, null, composer, 1597440, 0, 0, 2097056);
                        // Closes the node begun by composer.d0() above. The text field is emitted
                        // before this call so that it sits inside the island.
                        composer.p(true);
                    }
                    return m6.Unit.INSTANCE;
                }
            case 1: {
                    FilesViewModel filesViewModel = (FilesViewModel) state;
                    D.u_2 boxScope = (D.u_2) p1;
                    f0.s_2 composer = (f0.s_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    f0.a0_2 filesUiState = (f0.a0_2) holder;
                    C6.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    }
                    else {
                        ViewMode viewMode = ((FilesUiState) filesUiState.getValue()).viewMode;
                        ViewMode gridViewMode = ViewMode.GRID;
                        // Grid gives two columns and list gives one. Any view mode other than GRID
                        // is laid out as a list.
                        boolean gridMode = viewMode == gridViewMode;
                        G.a_2 columns = new G.a_2(gridMode ? 2 : 1);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // Grid mode gets side padding; the bottom leaves room for the header and, when items are selected, the selection bar.
                        D.m0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(gridMode ? (float) 8 : 0, 0.0f, gridMode ? (float) 8 : 0, PlaylistScreensKt.HeaderHeight + (!((FilesUiState) filesUiState.getValue()).selected.isEmpty() ? 96 : 40), 2);
                        composer.Z(-1224400529);
                        // The content builder is rebuilt when the UI state, grid flag, view model
                        // or controller changes. The checks are joined with | rather than ||, so
                        // every check runs, not just the first that reports a change.
                        boolean contentBuilder = composer.f(filesUiState) | composer.g(gridMode) | composer.h(filesViewModel) | composer.h((PlayerController) owner);
                        PlayerController controller = (PlayerController) owner;
                        f0.a0_2 extraState = (f0.a0_2) resources;
                        Object restartGroup = composer.O();
                        if (contentBuilder || restartGroup == f0.n_2.a) {
                            GridContentBuilder builder = new GridContentBuilder(filesUiState, gridMode, filesViewModel, controller, extraState);
                            composer.k0(builder);
                            restartGroup = builder;
                        }
                        composer.p(false);
                        E6.a_2.a(columns, fillElement, null, contentPadding, null, null, null, false, null, (B6.Function1) restartGroup, composer, 48, 1012);
                    }
                    return m6.Unit.INSTANCE;
                }
            case 2: {
                    r0.p_2 modifier = (r0.p_2) p1;
                    f0.s_2 composer = (f0.s_2) p2;
                    ((Number) p3).intValue();
                    M.X_2 toggleableState = (M.X_2) owner;
                    app.ui.graphics.J_2 brush = (app.ui.graphics.J_2) state;
                    h1.w_2 dragState = (h1.w_2) resources;
                    long texture = dragState.b;
                    composer.Z(-84507373);
                    // The cached V.g_2 is rebuilt only when the boolean read here changes. The
                    // same instance also keys the effect and the draw block below.
                    boolean isRtl = (Boolean) composer.j(S0.m0_2.w);
                    boolean textureEdgeConfig = composer.g(isRtl);
                    Object restartGroup = composer.O();
                    f0.V_2 composerCreate = f0.n_2.a;
                    if (textureEdgeConfig || restartGroup == composerCreate) {
                        restartGroup = new V.g_2(isRtl);
                        composer.k0(restartGroup);
                    }
                    V.g_2 texture_fill_mode = (V.g_2) restartGroup;
                    // 16L is the unspecified color value
                    boolean samplerValid = brush.e != 16L;
                    r0.p_2 modifierWithSampler;
                    // The draw block is attached only when all four checks pass. Otherwise the
                    // incoming modifier is not returned at all; r0.m_2.b is returned in its place.
                    if (((S0.z0_2) composer.j(S0.m0_2.t)).a() && toggleableState.b() && c1.K_2.c(texture) && samplerValid) {
                        composer.Z(-707487962);
                        c1.g_2 text = dragState.a;
                        c1.K_2 key = new c1.K_2(texture);
                        boolean tokenizer = composer.h(texture_fill_mode);
                        Object effect = composer.O();
                        if (tokenizer || effect == composerCreate) {
                            effect = new SuspendEffectLambda(texture_fill_mode, null, 13);
                            composer.k0(effect);
                        }
                        f0.b_2.g(text, key, (B6.Function2) effect, composer);
                        // The draw block captures all five of these values, so all five are keys.
                        // Leaving one out would keep drawing with a value from an earlier pass.
                        boolean core = composer.h(texture_fill_mode) | composer.h((h1.q_2) holder) | composer.f(dragState) | composer.h(toggleableState) | composer.f(brush);
                        h1.q_2 dragModifier = (h1.q_2) holder;
                        Object drawBlock = composer.O();
                        if (core || drawBlock == composerCreate) {
                            drawBlock = new M.i0_2(texture_fill_mode, dragModifier, dragState, toggleableState, brush, 0);
                            composer.k0(drawBlock);
                        }
                        modifierWithSampler = androidx.compose.ui.draw.a_2.c(modifier, (B6.Function1) drawBlock);
                        composer.p(false);
                    }
                    else {
                        composer.Z(-705473241);
                        composer.p(false);
                        modifierWithSampler = r0.m_2.b;
                    }
                    composer.p(false);
                    return modifierWithSampler;
                }
            case 3: {
                    D.A_2 columnScope = (D.A_2) p1;
                    f0.s_2 composer = (f0.s_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    C6.Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    }
                    else {
                        Iterable entries = (List) state;
                        SortOrder libTab = (SortOrder) owner;
                        B6.Function1 onTabSelect = (B6.Function1) holder;
                        LocalizedResources locales = (LocalizedResources) resources;
                        // One row per entry, in list order. The entry equal to libTab gets the
                        // highlight, DemiBold text, the primary color and the mark icon. An empty
                        // list draws no rows.
                        for (SortOrder tab : (Iterable<SortOrder>) entries) {
                            boolean isSelected = tab == libTab;
                            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), 0.0f, 0.0f, 0.0f, 4, 7);
                            float cornerRadius = 8;
                            r0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(app.core.J_2.c(rowModifier, L.e_2.a(cornerRadius)), isSelected ? AppColors.SurfaceHighlight : y0.p_2.j, y0.l.a);
                            composer.Z(-1633490746);
                            // Keyed on the tab's ordinal as well as the callback, so a row's click
                            // lambda is rebuilt when a different tab lands in that position.
                            boolean onclick = composer.f(onTabSelect) | composer.d(tab.ordinal());
                            Object onclickUntilStop = composer.O();
                            if (onclick || onclickUntilStop == f0.n_2.a) {
                                onclickUntilStop = new ArtistCallbackAction(onTabSelect, tab, 16);
                                composer.k0(onclickUntilStop);
                            }
                            B6.Function0 onClick = (B6.Function0) onclickUntilStop;
                            composer.p(false);
                            // The padding is applied after the background and click modifiers, so
                            // the whole rounded area, padding included, reacts to taps.
                            r0.p_2 clickableCore = androidx.compose.foundation.layout.a_2.k(PlayerComponents.clickableWithDefaults(backgroundModifier, false, false, onClick, 3), cornerRadius, 12);
                            r0.g_2 verticalAlignment = r0.c_2.s;
                            D.s0_2 rowPolicy = D.q0_2.a(D.k_2.e, verticalAlignment, composer, 54);
                            int hash = Long.hashCode(composer.T);
                            f0.n0_2 compositionCtx = composer.l();
                            r0.p_2 modifierWithWrapper = r0.a_2.c(composer, clickableCore);
                            R0.i_2 nodeFactory = R0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            }
                            else {
                                composer.n0();
                            }
                            f0.b_2.z(R0.j_2.f, composer, rowPolicy);
                            f0.b_2.z(R0.j_2.e, composer, compositionCtx);
                            R0.h_2 setHash = R0.j_2.g;
                            if (composer.S || !C6.Intrinsics.areEqual(composer.O(), hash)) {
                                d.a_2.t(hash, composer, hash, setHash);
                            }
                            f0.b_2.z(R0.j_2.d, composer, modifierWithWrapper);
                            String label = locales.getLocalized(tab.label);
                            long fontSize = n6.n_2.k(15);
                            AppFontWeight appFontWeightPicker = isSelected ? AppFontWeight.DemiBold : AppFontWeight.Regular;
                            long textColor = isSelected ? y0.p_2.d_3 : AppColors.TextSecondary;
                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight of 1 lets the label take the remaining row width, which
                            // pushes the selected mark to the end of the row.
                            AppConfig3.BasicText(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, appFontWeightPicker, 0L, 0L, null, 0, 0, false, null, null, composer, 3072, 0, 8160);
                            composer.Z(-1138131299);
                            // The group around the icon is opened whether or not the row is
                            // selected; only its content varies.
                            if (isSelected) {
                                AppIcons appIcons = AppIcons.INSTANCE;
                                PlayerComponents.drawIcon((F0.f_2) AppIcons.sortCheckDelegate.getValue(appIcons, AppIcons.delegatedProperties[105]), 16, null, null, null, composer, 48, 28);
                            }
                            composer.p(false);
                            // Ends the row node begun by composer.d0() for this entry. Each loop
                            // pass opens and closes exactly one row.
                            composer.p(true);
                        }
                    }
                    return m6.Unit.INSTANCE;
                }
            case 4: {
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) owner;
                    D.A_2 sheetScope = (D.A_2) p1;
                    f0.s_2 composer = (f0.s_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    f0.P0_2 subscriptionUiState = (f0.a0_2) holder;
                    User user = (User) state;
                    C6.Intrinsics.checkNotNullParameter(sheetScope, "$this$ProfileSubScreen");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    }
                    else {
                        float space = 8;
                        UiComponentsKt.SectionTitle(space, 390, 2, composer, "Account details", null);
                        // Phone falls back to "-" and name, family and email fall back to "Not
                        // set". With a null user, or a null field, the default is kept.
                        String dash = "-";
                        String phone = "-";
                        String str = "Not set";
                        String str2 = "Not set";
                        String str3 = "Not set";

                        // Blank values fall back to a placeholder.
                        if (user != null) {
                            String phoneNumber = user.phoneNumber;
                            if (phoneNumber != null) {
                                if (L6.n_2.S0(phoneNumber)) {
                                    phoneNumber = null;
                                }
                                phone = phoneNumber != null ? phoneNumber : "-";
                            }
                            String sub = user.name;
                            if (sub != null) {
                                if (L6.n_2.S0(sub)) {
                                    sub = null;
                                }
                                str = sub != null ? sub : "Not set";
                            }
                            String family = user.family;
                            if (family != null) {
                                if (L6.n_2.S0(family)) {
                                    family = null;
                                }
                                str2 = family != null ? family : "Not set";
                            }
                            String omega = user.email;
                            if (omega != null) {
                                if (L6.n_2.S0(omega)) {
                                    omega = null;
                                }
                                str3 = omega != null ? omega : "Not set";
                            }
                        }
                        ProfileFieldsKt.DetailRow("Phone", phone, composer, 6);
                        ProfileFieldsKt.DetailRow("Name", str, composer, 6);
                        ProfileFieldsKt.DetailRow("Family", str2, composer, 6);
                        ProfileFieldsKt.DetailRow("Email", str3, composer, 6);
                        // The plan comes from the view model state rather than from user, so this
                        // row shows even when user is null.
                        ProfileFieldsKt.DetailRow("Plan", ((AccountUiState) subscriptionUiState.getValue()).status.label, composer, 6);

                        // A null user passes null to formatExpiryDate. A result for which
                        // L6.n_2.S0 returns true shows "-" instead.
                        String memberSince = UiComponentsKt.formatExpiryDate(user != null ? user.dateCreated : null);
                        String memberSinceDate;
                        if (!L6.n_2.S0(memberSince)) {
                            memberSinceDate = memberSince;
                        }
                        else {
                            memberSinceDate = dash;
                        }
                        ProfileFieldsKt.DetailRow("Member since", memberSinceDate, composer, 6);
                        composer.Z(480926055);
                        String validUntilDate;
                        if (user != null) {
                            validUntilDate = user.expirationDate;
                        }
                        else {
                            validUntilDate = null;
                        }
                        // The expiry row appears only for a non-null expiration date that fails
                        // the same S0 check. "Expired on" is used only for EXPIRED; every other
                        // status reads "Expires on".
                        if (validUntilDate != null && !L6.n_2.S0(validUntilDate)) {
                            String expiredLabel = ((AccountUiState) subscriptionUiState.getValue()).status.kind == SubscriptionStatus.EXPIRED ? "Expired on" : "Expires on";
                            ProfileFieldsKt.DetailRow(expiredLabel, UiComponentsKt.formatExpiryDate(user != null ? user.expirationDate : null), composer, 0);
                        }
                        composer.p(false);
                        String editLabel;
                        // The link label follows editing. The same toggleEditing reference both
                        // opens and closes the editor.
                        if (((AccountUiState) subscriptionUiState.getValue()).editing) {
                            editLabel = "Close editor";
                        }
                        else {
                            editLabel = "Edit profile";
                        }
                        composer.Z(5004770);
                        boolean changed = composer.h(subscriptionViewModel);
                        Object grouping = composer.O();
                        f0.V_2 composerCreate = f0.n_2.a;
                        if (changed || grouping == composerCreate) {
                            StateUpdateContinuation action = new StateUpdateContinuation(0, subscriptionViewModel, SubscriptionViewModel.class, "toggleEditing", "toggleEditing()V", 0, 0, 9);
                            composer.k0(action);
                            grouping = action;
                        }
                        composer.p(false);
                        r0.m_2 modifier = r0.m_2.b;
                        UiComponentsKt.LinkText(editLabel, (B6.a_2) grouping, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, space, 0.0f, 0.0f, 13), 0L, 0L, null, false, composer, 384);
                        // The editor column is emitted only while editing is true. It reads the
                        // state again rather than reusing the label decision.
                        if (((AccountUiState) subscriptionUiState.getValue()).editing) {
                            r0.p_2 columnModifierChain = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                            D.i_2 spacedArrangement = D.k_2.g(space);
                            LocalizedResources locales = (LocalizedResources) resources;
                            D.z_2 columnPolicy = D.y_2.a(spacedArrangement, r0.c_2.u, composer, 6);
                            int hash = Long.hashCode(composer.T);
                            f0.n0_2 compositionCtx = composer.l();
                            r0.p_2 modifierWithWrapper = r0.a_2.c(composer, columnModifierChain);
                            R0.i_2 nodeFactory = R0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            }
                            else {
                                composer.n0();
                            }
                            f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                            f0.b_2.z(R0.j_2.e, composer, compositionCtx);
                            R0.h_2 setHash = R0.j_2.g;
                            if (composer.S || !C6.Intrinsics.areEqual(composer.O(), hash)) {
                                d.a_2.t(hash, composer, hash, setHash);
                            }
                            f0.b_2.z(R0.j_2.d, composer, modifierWithWrapper);
                            String nameText = ((AccountUiState) subscriptionUiState.getValue()).name;
                            composer.Z(5004770);
                            // Each field's setter is cached in its own group and keyed only on the
                            // view model. A new view model rebuilds all three setters and the save
                            // action.
                            boolean eventResult = composer.h(subscriptionViewModel);
                            Object obj = composer.O();
                            if (eventResult || obj == composerCreate) {
                                SetterReference edgeSetter = new SetterReference(1, subscriptionViewModel, SubscriptionViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 21);
                                composer.k0(edgeSetter);
                                obj = edgeSetter;
                            }
                            composer.p(false);
                            ProfileFieldsKt.EditField("Name", nameText, (B6.c_2) obj, null, composer, 6, 8);
                            String familyText = ((AccountUiState) subscriptionUiState.getValue()).family;
                            composer.Z(5004770);
                            boolean familyChanged = composer.h(subscriptionViewModel);
                            Object restartGroup = composer.O();
                            if (familyChanged || restartGroup == composerCreate) {
                                SetterReference edgeSetter = new SetterReference(1, subscriptionViewModel, SubscriptionViewModel.class, "setFamily", "setFamily(Ljava/lang/String;)V", 0, 0, 22);
                                composer.k0(edgeSetter);
                                restartGroup = edgeSetter;
                            }
                            composer.p(false);
                            ProfileFieldsKt.EditField("Family", familyText, (B6.c_2) restartGroup, null, composer, 6, 8);
                            String emailText = ((AccountUiState) subscriptionUiState.getValue()).email;
                            composer.Z(5004770);
                            boolean emailChanged = composer.h(subscriptionViewModel);
                            Object findEditGroup = composer.O();
                            if (emailChanged || findEditGroup == composerCreate) {
                                SetterReference edgeSetter = new SetterReference(1, subscriptionViewModel, SubscriptionViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 0, 23);
                                composer.k0(edgeSetter);
                                findEditGroup = edgeSetter;
                            }
                            composer.p(false);
                            ProfileFieldsKt.EditField("Email", emailText, (B6.c_2) findEditGroup, new M.W_2(0, 6, 7, 114), composer, 6, 0);
                            String message = ((AccountUiState) subscriptionUiState.getValue()).message;
                            composer.Z(1577881852);
                            // The message line appears only when a message is set. Its group is
                            // opened either way.
                            if (message != null) {
                                long fontSize = n6.n_2.k(13);
                                AppConfig3.BasicText(message, null, AppColors.MessageText, fontSize, null, 0L, 0L, null, 0, 0, false, null, null,
                                        composer, 3456, 0, 8178);
                            }
                            composer.p(false);
                            String saveText = locales.getLocalized("Save");
                            composer.Z(5004770);
                            boolean changed1 = composer.h(subscriptionViewModel);
                            Object changedInstance = composer.O();
                            if (changed1 || changedInstance == composerCreate) {
                                StateUpdateContinuation action = new StateUpdateContinuation(0, subscriptionViewModel, SubscriptionViewModel.class, "save", "save()V", 0, 0, 10);
                                composer.k0(action);
                                changedInstance = action;
                            }
                            composer.p(false);
                            boolean saving = ((AccountUiState) subscriptionUiState.getValue()).saving;
                            r0.p_2 fillWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                            UiComponentsKt.PrimaryButton(saveText, (B6.a_2) changedInstance, fillWidth, false, saving, 0.0f, 0.0f, 0L, composer, 384, 232);
                            // Ends the editor column begun by composer.d0() above. The save button
                            // must be emitted before this call to stay inside it.
                            composer.p(true);
                        }
                    }
                    return m6.Unit.INSTANCE;
                }
            default: {
                    RequestsViewModel requestsViewModel = (RequestsViewModel) owner;
                    D.A_2 sheetScope = (D.A_2) p1;
                    f0.s_2 composer = (f0.s_2) p2;
                    int changedFlags = ((Number) p3).intValue();
                    f0.P0_2 requestsUiState = (f0.P0_2) state;
                    C6.Intrinsics.checkNotNullParameter(sheetScope, "$this$ProfileSubScreen");
                    // Same skip test as branch 0: only flags with bit 0x10 set and bit 0x01 clear
                    // may skip.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    }
                    else if (((RequestsUiState) requestsUiState.getValue()).loading) {
                        composer.Z(132107933);
                        UiComponentsKt.LoadingPlaceholder(null, composer, 0);
                        composer.p(false);
                    }
                    else {
                        String errorValue = ((RequestsUiState) requestsUiState.getValue()).error;
                        f0.V_2 emptyValue = f0.n_2.a;
                        if (errorValue != null) {
                            composer.Z(132109695);
                            String error = ((RequestsUiState) requestsUiState.getValue()).error;
                            // The error is read from the state a second time here; checkNotNull
                            // throws if that second read gives null.
                            C6.Intrinsics.checkNotNull(error);
                            composer.Z(5004770);
                            boolean shouldRetry = composer.h(requestsViewModel);
                            Object mappedResult = composer.O();
                            if (shouldRetry || mappedResult == emptyValue) {
                                // Retry here and the refresh button below both call load, each
                                // through its own cached reference.
                                StateUpdateContinuation retry = new StateUpdateContinuation(0, requestsViewModel, RequestsViewModel.class, "load", "load()V", 0, 0, 20);
                                composer.k0(retry);
                                mappedResult = retry;
                            }
                            composer.p(false);
                            UiComponentsKt.RetryError(error, (B6.a_2) mappedResult, null, composer, 48);
                            composer.p(false);
                        }
                        else if (((RequestsUiState) requestsUiState.getValue()).requests.isEmpty()) {
                            composer.Z(132112860);
                            UiComponentsKt.InfoRow("No music requests yet", "Missing tracks you try to play will appear here automatically. You can also Sync an album, playlist, or artist.", null, composer, 6);
                            composer.p(false);
                        }
                        else {
                            composer.Z(-199148373);
                            r0.m_2 modifier = r0.m_2.b;
                            r0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                            // The outer row holds a column weighted to take the free width, then
                            // the refresh button at the end, 12 apart.
                            D.s0_2 asRow = D.q0_2.a(D.k_2.g(12), r0.c_2.r, composer, 54);
                            int key = Long.hashCode(composer.T);
                            f0.n0_2 compositionCtx = composer.l();
                            r0.p_2 modifierWithWrapper = r0.a_2.c(composer, fillWidth);
                            R0.i_2 nodeFactory = R0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            }
                            else {
                                composer.n0();
                            }
                            R0.h_2 setMeasurePolicy = R0.j_2.f;
                            f0.b_2.z(setMeasurePolicy, composer, asRow);
                            R0.h_2 setCompositionContext = R0.j_2.e;
                            f0.b_2.z(setCompositionContext, composer, compositionCtx);
                            R0.h_2 setUpdate = R0.j_2.g;
                            if (composer.S || !C6.Intrinsics.areEqual(composer.O(), key)) {
                                d.a_2.t(key, composer, key, setUpdate);
                            }
                            R0.h_2 updateModifier = R0.j_2.d;
                            f0.b_2.z(updateModifier, composer, modifierWithWrapper);

                            if (!(1.0F > 0.0)) {
                                E.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                            int columnHashCode = Long.hashCode(composer.T);
                            f0.n0_2 columnCompositionCtx = composer.l();
                            r0.p_2 columnModifierChain = r0.a_2.c(composer, weightElement);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            }
                            else {
                                composer.n0();
                            }
                            f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                            f0.b_2.z(setCompositionContext, composer, columnCompositionCtx);
                            if (composer.S || !C6.Intrinsics.areEqual(composer.O(), columnHashCode)) {
                                d.a_2.t(columnHashCode, composer, columnHashCode, setUpdate);
                            }
                            f0.b_2.z(updateModifier, composer, columnModifierChain);

                            AppConfig3.BasicText("Music Requests", null, 0L, n6.n_2.k(20), AppFontWeight.Bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27654, 0, 8166);
                            long modalitycolor = n6.n_2.k(13);
                            long thisColor = AppColors.TextMuted;
                            AppConfig3.BasicText("Follow tracks that are being added to Trackvault.", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 6, 0.0f, 0.0f, 13), thisColor, modalitycolor, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3510, 0, 8176);
                            // Ends the inner column, so the refresh button emitted next joins the
                            // outer row beside it.
                            composer.p(true);

                            composer.Z(5004770);
                            boolean changed1 = composer.h(requestsViewModel);
                            Object mutableState = composer.O();
                            if (changed1 || mutableState == emptyValue) {
                                StateUpdateContinuation action = new StateUpdateContinuation(0, requestsViewModel, RequestsViewModel.class, "load", "load()V", 0, 0, 21);
                                composer.k0(action);
                                mutableState = action;
                            }
                            B6.Function0 requestFunction = (B6.Function0) mutableState;
                            composer.p(false);
                            UiComponentsKt.RefreshButton(6, requestFunction, composer, null, false);
                            // Ends the outer row. The request items that follow are emitted
                            // outside it.
                            composer.p(true);

                            Iterable requestedItems = ((RequestsUiState) requestsUiState.getValue()).requests;
                            PlayerController playerController = (PlayerController) resources;
                            Navigator navigator = (Navigator) holder;
                            for (RequestedItem requestedItem : (Iterable<RequestedItem>) requestedItems) {
                                DownloadRequestEntity requestEntity = requestedItem.entity;
                                // Podcast requests cannot be played from this list.
                                boolean isItemPlayable = requestEntity != null && !requestEntity.type.equals("podcast");
                                composer.Z(132155128);
                                B6.Function0 onClick;
                                // A null onClick is passed for podcast entries and also for items
                                // whose entity is null.
                                if (!isItemPlayable) {
                                    onClick = null;
                                }
                                else {
                                    composer.Z(-1224400529);
                                    // The click lambda captures the entity, item, controller and
                                    // navigator, so all four are keys. The checks are joined with
                                    // |, so each one always runs.
                                    boolean actionSubscriberChanged = composer.h(requestEntity) | composer.h(requestedItem) | composer.h(playerController) | composer.f(navigator);
                                    Object specificAction = composer.O();
                                    if (actionSubscriberChanged || specificAction == emptyValue) {
                                        specificAction = new ActionRunner(10, requestEntity, requestedItem, playerController, navigator, false);
                                        composer.k0(specificAction);
                                    }
                                    onClick = (B6.Function0) specificAction;
                                    composer.p(false);
                                }
                                composer.p(false);
                                RequestItemKt.RequestItem(requestedItem, onClick, composer, 0);
                            }
                            composer.p(false);
                        }
                    }
                    return m6.Unit.INSTANCE;
                }
        }
    }
}
