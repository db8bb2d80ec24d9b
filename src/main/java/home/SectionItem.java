/*
 * Draws the premium card at the top of a list. On each composition it reads a localized title and
 * the premium flag, and for kind 0 also the isOnline flag. It hands these, with a remembered click
 * handler, to QueueUpdater.premiumCard. The handler is a function reference to
 * Navigator.goToPremium that is rebuilt only when the navigator changes, so recompositions with
 * the same navigator reuse one instance.
 */
package home;

import app.collection.CollectionUiState;
import app.navigation2.Navigator;

import app.collection.ArtistActionReference;

import app.strings.LocalizedResources;

import f0.P0_2;
import f0.a0_2;

/**
 * Header item for both lists: kind 0 reads HomeUiState and other kinds read the New tab's CollectionUiState, so
 * uiState must hold the matching type.
 */
public final class SectionItem implements B6.Function3 {
    /**
     * 0 draws the home header; any other value draws the New tab header.
     */
    public final int kind;
    public final LocalizedResources strings;
    /**
     * Card elevation; kind 0 applies it only while online, and other kinds always apply it.
     */
    public final float elevation;
    public final Navigator navigator;
    public final a0_2 uiState;

    public SectionItem(LocalizedResources localizedResources, float f, Navigator navigator, a0_2 uiState, int i) {
        this.kind = i;
        this.strings = localizedResources;
        this.elevation = f;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    f0.ComposerImpl composer = (f0.ComposerImpl) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    C6.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips only when mask 17 leaves exactly 16 and the composer can skip; for
                    // example, flags of 16 skip, while 17 or 0 recompose.
                    if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title key is "home" here and "New" in the other kind.
                        String localized = this.strings.getLocalized("home");
                        P0_2 state = this.uiState;
                        // For example, with an elevation of 4 the card gets 4 while online and 0
                        // while offline.
                        float cardElevation = ((HomeUiState) state.getValue()).isOnline ? this.elevation : 0;
                        boolean z = ((HomeUiState) state.getValue()).showPremiumCta;
                        composer.Z(5004770);
                        Navigator navigator = this.navigator;
                        boolean zChanged = composer.changed(navigator);
                        Object objRememberedValue = composer.rememberedValue();
                        // The reference is rebuilt when the navigator changed or the slot still
                        // holds f0.n_2.a, and is stored so later passes reuse it.
                        if (zChanged || objRememberedValue == f0.n_2.a) {
                            // Binds goToPremium on this navigator; "goToPremium()V" gives its name
                            // and signature.
                            ArtistActionReference artistActionReference = new ArtistActionReference(0, navigator, Navigator.class, "goToPremium", "goToPremium()V", 0, 0, 10);
                            composer.updateRememberedValue(artistActionReference);
                            objRememberedValue = artistActionReference;
                        }
                        C6.i_2 functionReference = (C6.i_2) objRememberedValue;
                        composer.p(false);
                        app.queue.QueueUpdater.premiumCard(localized, cardElevation, z, (B6.Function0) functionReference, null, composer, 0);
                    }
                    return m6.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item_2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    f0.ComposerImpl composer_2 = (f0.ComposerImpl) obj2;
                    int iIntValue_2 = ((Number) obj3).intValue();
                    C6.Intrinsics.checkNotNullParameter(item_2, "$this$item");
                    if ((iIntValue_2 & 17) == 16 && composer_2.getSkipping()) {
                        composer_2.skipToGroupEnd();
                    } else {
                        // Only the premium flag is read from CollectionUiState in this kind.
                        String localized = this.strings.getLocalized("New");
                        boolean z = ((CollectionUiState) this.uiState.getValue()).showPremiumCta;
                        composer_2.Z(5004770);
                        Navigator navigator = this.navigator;
                        boolean zChanged = composer_2.changed(navigator);
                        Object objRememberedValue = composer_2.rememberedValue();
                        if (zChanged || objRememberedValue == f0.n_2.a) {
                            ArtistActionReference premiumReference = new ArtistActionReference(0, navigator, Navigator.class, "goToPremium", "goToPremium()V", 0, 0, 10);
                            composer_2.updateRememberedValue(premiumReference);
                            objRememberedValue = premiumReference;
                        }
                        C6.i_2 functionReference = (C6.i_2) objRememberedValue;
                        composer_2.p(false);
                        B6.Function0 onClick = (B6.Function0) functionReference;
                        // Elevation is passed unchanged, without the online check of kind 0.
                        app.queue.QueueUpdater.premiumCard(localized, this.elevation, z, onClick, null, composer_2, 0);
                    }
                    return m6.Unit.INSTANCE;
                }
        }
    }

}
