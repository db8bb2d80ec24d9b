/*
 * Renders one of two composable bodies chosen by kind. Kind 0 fills a bottom sheet with a header
 * row (Cancel, a bold title, Save) above name and description text fields. Any other kind fills a
 * dialog with Cancel and Send text buttons. Both bodies read the name and description state
 * holders passed in by the caller, and both wire their confirm action through a PlaylistSaveAction
 * built from saveCallback and those holders. Labels come from strings.getLocalized, and the
 * lambdas are kept in composer slots so that later compositions reuse them.
 */
package app.collection;

import app.strings.AppConfig3;
import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.LocalizedResources;

import app.icons.PlayerComponents;
import app.icons.ValueUpdater;

import app.util.MathUtils;

public final class PlaylistEditorContent implements B6.Function3 {
    /**
     * Selects the body in e: 0 gives the sheet, and any other value gives the dialog.
     */
    public final int kind;
    public final LocalizedResources strings;
    public final B6.a_2 cancelAction;
    public final B6.e_2 saveCallback;
    /**
     * Read on each composition for the field text, and read again by PlaylistSaveAction when the
     * action runs.
     */
    public final f0.a0_2 nameState;
    public final f0.a0_2 descState;

    public PlaylistEditorContent(LocalizedResources strings, B6.a_2 cancelAction, B6.e_2 saveCallback, f0.a0_2 nameState, f0.a0_2 descState, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.cancelAction = cancelAction;
        this.saveCallback = saveCallback;
        this.nameState = nameState;
        this.descState = descState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                D.A_2 scope = (D.A_2) scopeArg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                C6.k_2.e(scope, "$this$AppBottomSheet");
                // With flags 16 (bit 16 set, bit 1 clear) and composer.D() true, the branch only
                // calls composer.U() and builds nothing. Flags 17 or 0 always take the layout
                // path.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    r0.m_2 modifier = r0.m_2.b;
                    r0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 16, 0.0f, 2);
                    // The outer node's policy, key hash from composer.T, current locals and
                    // materialized modifier are all gathered before d0() starts the node.
                    D.z_2 columnPolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    f0.n0_2 columnLocals = composer.l();
                    r0.p_2 columnMaterialized = r0.a_2.c(composer, columnModifier);
                    R0.k_2.d_3.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    composer.d0();
                    // When S is true the node is created with k(nodeFactory); otherwise n0() is
                    // called. The row below makes the same test.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The key hash is written only when S is true or composer.O()
                    // differs from it; for example, a stored 42 against a new 42 skips the write.
                    R0.h_2 setMeasurePolicy = R0.j_2.f;
                    f0.b_2.z(setMeasurePolicy, composer, columnPolicy);
                    R0.h_2 setLocals = R0.j_2.e;
                    f0.b_2.z(setLocals, composer, columnLocals);
                    R0.h_2 setKeyHash = R0.j_2.g;
                    if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                        MathUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R0.h_2 setModifier = R0.j_2.d;
                    f0.b_2.z(setModifier, composer, columnMaterialized);
                    r0.p_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    // The value 12 serves as the row's padding and as both padding values inside
                    // the two text fields.
                    float spacing = 12;
                    r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowWidth, 0.0f, spacing, 1);
                    r0.g_2 alignment = r0.c_2.s;
                    // A second node nested in the first, set up with the same call sequence and
                    // the same four setters; 54 is passed as its flags.
                    D.s0_2 rowPolicy = D.q0_2.a(D.k_2.e, alignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    f0.n0_2 rowLocals = composer.l();
                    r0.p_2 rowMaterialized = r0.a_2.c(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    f0.b_2.z(setMeasurePolicy, composer, rowPolicy);
                    f0.b_2.z(setLocals, composer, rowLocals);
                    if (composer.S || !C6.k_2.a(composer.O(), rowKeyHash)) {
                        MathUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    f0.b_2.z(setModifier, composer, rowMaterialized);
                    LocalizedResources strings = this.strings;
                    String cancel = strings.getLocalized("Cancel");
                    long cancelSize = n6.n_2.k(16);
                    long cancelColor = AppColors.mutedText;
                    AppConfig3.BasicText(cancel, PlayerComponents.clickableWithDefaults(modifier, false, false, this.cancelAction, 1), cancelColor, cancelSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 3456, 0, 8176);
                    String title = strings.getLocalized("Name & details");
                    long titleSize = n6.n_2.k(16);
                    AppFontWeight bold = AppFontWeight.Bold;
                    AppConfig3.BasicText(title, null, 0L, titleSize, bold, 0L, 0L, null, 0, 0, false, null, null, composer, 27648, 0, 8166);
                    String save = strings.getLocalized("Save");
                    long saveSize = n6.n_2.k(16);
                    long saveColor = AppColors.accent;
                    // The group with key -1746271574 caches the save action. A new kind 0
                    // PlaylistSaveAction is built and stored with k0 when f reports that
                    // saveCallback changed or the slot holds the sentinel f0.n_2.a; otherwise the
                    // cached one is reused. p(false) then closes the group.
                    composer.Z(-1746271574);
                    B6.e_2 saveCallback = this.saveCallback;
                    boolean callbackChanged = composer.f(saveCallback);
                    Object saveAction = composer.O();
                    f0.V_2 empty = f0.n_2.a;
                    f0.a0_2 nameState = this.nameState;
                    f0.a0_2 descState = this.descState;
                    if (callbackChanged || saveAction == empty) {
                        // Kind 0 calls saveCallback with the k1 results of the name and the
                        // description, and does nothing when S0 holds for the name.
                        saveAction = new PlaylistSaveAction(saveCallback, nameState, descState, 0);
                        composer.k0(saveAction);
                    }
                    B6.a_2 onSave = (B6.a_2) saveAction;
                    composer.p(false);
                    AppConfig3.BasicText(save, PlayerComponents.clickableWithDefaults(modifier, false, false, onSave, 1), saveColor, saveSize, bold, 0L, 0L, null, 0, 0, false, null, null, composer, 28032, 0, 8160);
                    // Each d0() in this branch is matched by a later p(true): this one follows the
                    // three row texts, and the last one follows both fields.
                    composer.p(true);
                    String name = (String) nameState.getValue();
                    String namePlaceholder = strings.getLocalized("Playlist name");
                    long inputColor = AppColors.inputText;
                    long nameSize = n6.n_2.k(18);
                    r0.p_2 nameWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    float corner = 8;
                    // The same value 8 feeds both the n padding call and L.e_2.a for the clip
                    // shape.
                    r0.p_2 nameClipped = app.core.J_2.c(androidx.compose.foundation.layout.a_2.n(nameWidth, 0.0f, corner, 0.0f, 0.0f, 13), L.e_2.a(corner));
                    long inputBackground = AppColors.inputBackground;
                    y0.D_2 backgroundShape = y0.l.a;
                    r0.p_2 nameModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(nameClipped, inputBackground, backgroundShape), spacing, spacing);
                    // Unlike the save action, this updater is built only when the slot holds the
                    // sentinel. f is not consulted, so the first ValueUpdater for nameState stays
                    // cached.
                    composer.Z(5004770);
                    Object nameUpdater = composer.O();
                    if (nameUpdater == empty) {
                        nameUpdater = new ValueUpdater(nameState, 4);
                        composer.k0(nameUpdater);
                    }
                    B6.c_2 onNameChange = (B6.c_2) nameUpdater;
                    composer.p(false);
                    AppConfig3.TextField(name, onNameChange, nameModifier, namePlaceholder, inputColor, 0L, nameSize, null, 0, false, 0, 0, false, 0L, null, null, null, null, 0L, null, composer, 1597488, 0, 0, 2097056);
                    String description = (String) descState.getValue();
                    String descPlaceholder = strings.getLocalized("Add description");
                    long descSize = n6.n_2.k(15);
                    // Built like the name field, but n receives 12 and 24 with 5 as its last
                    // argument instead of 8 with 13, and the text size is 15 instead of 18.
                    r0.p_2 descModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(app.core.J_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, spacing, 0.0f, 24, 5), L.e_2.a(corner)), inputBackground, backgroundShape), spacing, spacing);
                    composer.Z(5004770);
                    Object descUpdater = composer.O();
                    if (descUpdater == empty) {
                        descUpdater = new ValueUpdater(descState, 5);
                        composer.k0(descUpdater);
                    }
                    B6.c_2 onDescChange = (B6.c_2) descUpdater;
                    composer.p(false);
                    AppConfig3.TextField(description, onDescChange, descModifier, descPlaceholder, inputColor, 0L, descSize, null, 0, false, 0, 3, false, 0L, null, null, null, null, 0L, null, composer, 806903856, 48, 0, 2094496);
                    composer.p(true);
                }
                return m6.z_2.a;
            }
            default: {
                D.t0_2 scope = (D.t0_2) scopeArg;
                f0.s_2 composer = (f0.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The dialog scope is D.t0_2 rather than D.A_2. Only two buttons are emitted, and
                // no node setup of their own is done.
                C6.k_2.e(scope, "$this$AppDialog");
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    LocalizedResources strings = this.strings;
                    PlayerComponents.textButton(strings.getLocalized("Cancel"), this.cancelAction, null, false, false, 0L, composer, 0, 60);
                    String send = strings.getLocalized("Send");
                    // Uses the same caching pattern and group key as the sheet's save action, but
                    // stores a kind 1 PlaylistSaveAction, which passes nameState's value and the
                    // description text to saveCallback.
                    composer.Z(-1746271574);
                    B6.e_2 saveCallback = this.saveCallback;
                    boolean callbackChanged = composer.f(saveCallback);
                    Object sendAction = composer.O();
                    f0.a0_2 descState = this.descState;
                    if (callbackChanged || sendAction == f0.n_2.a) {
                        sendAction = new PlaylistSaveAction(saveCallback, this.nameState, descState, 1);
                        composer.k0(sendAction);
                    }
                    B6.a_2 onSend = (B6.a_2) sendAction;
                    composer.p(false);
                    // The fifth argument is the negation of S0 on the current description,
                    // recomputed on every composition from descState.
                    PlayerComponents.textButton(send, onSend, null, false, !L6.n_2.S0((String) descState.getValue()), 0L, composer, 0, 44);
                }
                return m6.z_2.a;
            }
        }
    }
}
