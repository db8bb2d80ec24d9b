/*
 * Renders the item at a given index from one of two lists, chosen by the constructor. Variant 0
 * draws a home section as a full-width column with its localized title and a PlanList of its
 * items, adding bottom space after the final section. Variant 1 draws a download queue entry
 * through DownloadsUi.DownloadItemRow, with busy flags read from the downloads state and three
 * DownloadAction callbacks. uiState and handler are typed Object because the two constructors
 * store different objects in them, and each branch casts them back.
 */
package home;

import app.catalog.data.DownloadQueueItem;
import app.catalog.data.Section;

import app.downloads.DownloadsUi;
import app.downloads.DownloadsUiState;
import app.downloads.DownloadsViewModel;
import app.downloads.DownloadAction;

import app.icons.PlayerComponents;
import app.icons.ProfileScreenDispatcher;

import app.navigation2.Navigator;

import app.strings.LocalizedResources;

import f0.P0_2;
import f0.V_2;
import f0.a0_2;
import f0.n0_2;

import java.util.List;

public final class SectionsContent implements B6.Function4 {
    /**
     * Indexed directly by the index passed to i, so that index must be below the list's size or
     * get throws.
     */
    public final List items;
    public final int variant;
    /**
     * Holds the home state for variant 0 but the DownloadsViewModel for variant 1.
     */
    public final Object uiState;
    public final LocalizedResources actions;
    /**
     * Holds the Navigator for variant 0 but the downloads state for variant 1.
     */
    public final Object handler;

    public SectionsContent(List list, a0_2 mutableState2, LocalizedResources localizedResources, Navigator navigator) {
        this.variant = 0;
        this.items = list;
        this.uiState = mutableState2;
        this.actions = localizedResources;
        this.handler = navigator;
    }

    public SectionsContent(List list, LocalizedResources localizedResources, DownloadsViewModel viewModel, P0_2 state) {
        this.variant = 1;
        this.items = list;
        this.actions = localizedResources;
        this.uiState = viewModel;
        this.handler = state;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.variant) {
            case 0: {
                F.d_2 itemScope = (F.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                f0.s_2 composer = (f0.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                P0_2 mutableState2 = (a0_2) this.uiState;
                // When the low two flag bits are 0, the item scope's check result is recorded as 4
                // or 2. Bits 48 are filled the same way for the index, as 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning both
                // inputs are marked 2 and 16, bit 128 is set and bit 1 is clear. The result of R
                // picks between rendering and U().
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    Section section = (Section) this.items.get(intValue);
                    composer.Z(-340342996);
                    // the last section gets extra bottom padding
                    r0.p_2 modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(r0.m_2.b, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, intValue == n6.p_2.m(((HomeUiState) mutableState2.getValue()).sections) ? (float) 200 : 0, 7);
                    D.z_2 measurePolicy = D.y_2.a(D.k_2.c, r0.c_2.u, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 localMap = composer.l();
                    r0.p_2 materialized = r0.a_2.c(composer, modifier2);
                    R0.k_2.d_3.getClass();
                    R0.i_2 nodeFactory = R0.j_2.b;
                    composer.d0();
                    if (!composer.S) {
                        composer.n0();
                    } else {
                        composer.k(nodeFactory);
                    }
                    f0.b_2.z(R0.j_2.f, composer, measurePolicy);
                    f0.b_2.z(R0.j_2.e, composer, localMap);
                    R0.h_2 setCompositeKeyHash = R0.j_2.g;
                    // The key hash is written when S is true or when the value from O() differs
                    // from the current compositeKeyHash.
                    if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
                        d.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f0.b_2.z(R0.j_2.d, composer, materialized);
                    // The section title is passed through getLocalized before display.
                    PlayerComponents.SectionTitle(this.actions.getLocalized(section.title), null, 0.0f, 0.0f, composer, 0);
                    List list = section.items;
                    composer.Z(1849434622);
                    Object cached = composer.O();
                    // CardKeyFunction.INSTANCE is stored only when O() returns the marker and is
                    // reused after that; since it captures nothing, no input can force a rebuild.
                    if (cached == f0.n_2.a) {
                        cached = CardKeyFunction.INSTANCE;
                        composer.k0(cached);
                    }
                    B6.c_2 keyFunction = (B6.c_2) cached;
                    composer.p(false);
                    // Each card is built by a ProfileScreenDispatcher that captures the navigator
                    // and the same home state.
                    PlayerComponents.PlanList(list, null, keyFunction, false, null, n0.i_2.d(-1741468235, new ProfileScreenDispatcher((Navigator) this.handler, mutableState2, 5), composer), composer, 1573248);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return m6.z_2.a;
            }
            default: {
                F.d_2 itemScope = (F.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                f0.s_2 composer = (f0.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                P0_2 state = (P0_2) this.handler;
                DownloadsViewModel viewModel = (DownloadsViewModel) this.uiState;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    DownloadQueueItem downloadQueueItem = (DownloadQueueItem) this.items.get(intValue);
                    composer.Z(1959320015);
                    // The row-specific flag comes from busyRows by the item's id, while busy is
                    // list-wide; DownloadItemRow receives both.
                    boolean contains = ((DownloadsUiState) state.getValue()).busyRows.contains(downloadQueueItem.id);
                    boolean busy = ((DownloadsUiState) state.getValue()).busy;
                    composer.Z(-1633490746);
                    // Each of the three callbacks is cached on its own and rebuilt when either the
                    // view model or the item changes; they differ only in the DownloadAction
                    // variant 0, 1 or 2.
                    boolean changed = composer.h(viewModel) | composer.f(downloadQueueItem);
                    Object firstCached = composer.O();
                    V_2 emptyMarker = f0.n_2.a;
                    if (changed || firstCached == emptyMarker) {
                        firstCached = new DownloadAction(viewModel, downloadQueueItem, 0);
                        composer.k0(firstCached);
                    }
                    B6.a_2 firstAction = (B6.a_2) firstCached;
                    composer.p(false);
                    composer.Z(-1633490746);
                    boolean changed2 = composer.h(viewModel) | composer.f(downloadQueueItem);
                    Object secondCached = composer.O();
                    if (changed2 || secondCached == emptyMarker) {
                        secondCached = new DownloadAction(viewModel, downloadQueueItem, 1);
                        composer.k0(secondCached);
                    }
                    B6.a_2 secondAction = (B6.a_2) secondCached;
                    composer.p(false);
                    composer.Z(-1633490746);
                    boolean changed3 = composer.h(viewModel) | composer.f(downloadQueueItem);
                    Object thirdCached = composer.O();
                    if (changed3 || thirdCached == emptyMarker) {
                        thirdCached = new DownloadAction(viewModel, downloadQueueItem, 2);
                        composer.k0(thirdCached);
                    }
                    B6.a_2 thirdAction = (B6.a_2) thirdCached;
                    composer.p(false);
                    // The three callbacks are passed in variant order 0, 1, 2.
                    DownloadsUi.DownloadItemRow(downloadQueueItem, contains, busy, this.actions, firstAction, secondAction, thirdAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return m6.z_2.a;
            }
        }
    }
}
