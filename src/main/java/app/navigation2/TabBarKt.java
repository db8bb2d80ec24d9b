/*
 * Draws the bottom tab bar with Compose. The static block builds four TabSpec entries in display
 * order, plus the inactive color. TabBar emits a full-width box of fixed height holding a gradient
 * strip and a row with one equally weighted clickable column per tab. Each column shows an icon
 * and a localized label, coloured by whether its graphRoute equals selectedRoute. Each layout node
 * follows the same order: start, create or reuse, then set measure policy, locals, key hash and
 * modifier. A restart scope lets Compose call TabBar again with the same arguments.
 */
package app.navigation2;

import app.strings.AppConfig3;
import D.q0_2;
import D.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import f0.n0_2;

import java.util.List;

import app.strings.AppColors;
import app.strings.AppFontWeight;
import app.strings.DefaultFontFamily;
import app.strings.LocalizedResources;
import theme.Dimens;

import app.icons.AppIcons;
import app.icons.PlayerComponents;
import ui.RestartLambda;

public abstract class TabBarKt {
    public static final List tabs;
    public static final long tabColor;

    static {
        // Array order is left-to-right order on screen, and the graphRoute values match
        // TabRoutes.tabRouteKeys. Each delegate is read with its own property index (2, 1, 3, 4),
        // which must stay paired with that delegate.
        TabSpec[] specs = new TabSpec[4];
        AppIcons icons = AppIcons.INSTANCE;
        F6.a_2 homeDelegate = AppIcons.navHomeDelegate;
        J6.d_2[] properties = AppIcons.delegatedProperties;
        specs[0] = new TabSpec("tab/home", "home", (F0.f_2) homeDelegate.i(icons, properties[2]));
        specs[1] = new TabSpec("tab/new", "New", (F0.f_2) AppIcons.navNewDelegate.i(icons, properties[1]));
        specs[2] = new TabSpec("tab/search", "Search", (F0.f_2) AppIcons.navSearchDelegate.i(icons, properties[3]));
        specs[3] = new TabSpec("tab/library", "Library", (F0.f_2) AppIcons.navLibraryDelegate.i(icons, properties[4]));
        tabs = n6.p_2.p(specs);
        // Colour given to every tab that is not selected.
        tabColor = y0.l.e(4289440683L);
        C6.v_2.a(B.i_2.class);
    }

    public static final void TabBar(String selectedRoute, B6.c_2 onTabPressed, r0.p_2 modifier, f0.s_2 composer, int changed) {
        C6.k_2.e(onTabPressed, "onTabPressed");
        composer.b0(1114146128);
        // Each parameter gets its own bits, ORed with the caller's flags: selectedRoute uses 4 if
        // changed or 2 if not, onTabPressed 32 or 16, modifier 256 or 128.
        int dirty = changed | (composer.f(selectedRoute) ? 4 : 2) | (composer.h(onTabPressed) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits. With changed = 0 and nothing changed,
        // dirty = 2|16|128 = 146, so the body is skipped if composer.D() allows it. A new
        // selectedRoute gives 4|16|128 = 148, masked 144, so the bar is recomposed.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            // Label lookups use the LocalizedResources read from the DefaultFontFamily.fontFamily
            // composition local.
            LocalizedResources strings = (LocalizedResources) composer.j(DefaultFontFamily.fontFamily);
            // Full width (fraction 1.0) and fixed height Dimens.tabBarHeight.
            r0.p_2 barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), Dimens.tabBarHeight);
            P0.P_2 boxPolicy = D.q_2.d(r0.c_2.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            n0_2 boxLocals = composer.l();
            r0.p_2 boxModifier = r0.a_2.c(composer, barModifier);
            R0.i_2 nodeFactory = R0.j_2.b;
            composer.d0();
            // S is true while nodes are being inserted, so a new node is created from the factory;
            // otherwise the existing node is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            R0.h_2 setMeasurePolicy = R0.j_2.f;
            f0.b_2.z(setMeasurePolicy, composer, boxPolicy);
            R0.h_2 setLocals = R0.j_2.e;
            f0.b_2.z(setLocals, composer, boxLocals);
            R0.h_2 setKeyHash = R0.j_2.g;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update.
            if (composer.S || !C6.k_2.a(composer.O(), boxKeyHash)) {
                d.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            R0.h_2 setModifier = R0.j_2.d;
            f0.b_2.z(setModifier, composer, boxModifier);
            // The gradient strip is aligned inside the box by r0.c_2.p, spans the full width at
            // Dimens.tabBarGradientHeight, and is emitted before the row.
            r0.p_2 gradientModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(r0.c_2.p), 1.0F), Dimens.tabBarGradientHeight);
            y0.p_2[] gradientColors = new y0.p_2[3];
            gradientColors[0] = new y0.p_2(AppColors.gradientStart);
            gradientColors[1] = new y0.p_2(AppColors.gradientMiddle);
            gradientColors[2] = new y0.p_2(AppColors.gradientEnd);
            D.q_2.a(androidx.compose.foundation.a_2.a(gradientModifier, o6.c_2.i0(n6.p_2.p(gradientColors))), composer, 0);
            // Only top and bottom padding are set, from Dimens.tabBarTopPadding and
            // Dimens.tabBarBottomPadding.
            r0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 0.0F, Dimens.tabBarTopPadding, 0.0F, Dimens.tabBarBottomPadding, 5);
            r0.g_2 verticalAlignment = r0.c_2.r;
            s0_2 rowPolicy = q0_2.a(D.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            n0_2 rowLocals = composer.l();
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
                d.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            f0.b_2.z(setModifier, composer, rowMaterialized);
            composer.Z(-957835125);
            for (TabSpec tabSpec : (List<TabSpec>) tabs) {
                long itemColor;
                // An exact string match means selectedRoute must be a key such as "tab/new" to
                // highlight the second tab; a plain "new" or a null highlights none.
                if (tabSpec.graphRoute.equals(selectedRoute)) {
                    itemColor = y0.p_2.d_3;
                } else {
                    itemColor = tabColor;
                }
                // The constant weight 1.0 always passes this check.
                if (!(1.0F > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1.0 with fill enabled, so each of the four takes a quarter
                // of the row width.
                r0.p_2 weighted = new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.d_2.c);
                composer.Z(-1633490746);
                // The click lambda is rebuilt when onTabPressed reported changed ((dirty & 0x70)
                // == 32), when the composer reports tabSpec as changed, or when the slot is empty
                // (f0.n_2.a). Otherwise the stored lambda is reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(tabSpec);
                Object remembered = composer.O();
                if (invalid || remembered == f0.n_2.a) {
                    // Captures onTabPressed and this tab's spec.
                    remembered = new B4.x_2(onTabPressed, tabSpec, 8);
                    composer.k0(remembered);
                }
                B6.a_2 onClick = (B6.a_2) remembered;
                composer.p(false);
                r0.p_2 clickable = androidx.compose.foundation.a_2.c(weighted, null, null, false, null, onClick, 28);
                r0.f_2 horizontalAlignment = r0.c_2.v;
                D.z_2 columnPolicy = D.y_2.a(D.k_2.c, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                n0_2 columnLocals = composer.l();
                r0.p_2 columnModifier = r0.a_2.c(composer, clickable);
                R0.i_2 columnFactory = R0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.n0();
                }
                f0.b_2.z(R0.j_2.f, composer, columnPolicy);
                f0.b_2.z(R0.j_2.e, composer, columnLocals);
                R0.h_2 columnSetKeyHash = R0.j_2.g;
                if (composer.S || !C6.k_2.a(composer.O(), columnKeyHash)) {
                    d.a_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                f0.b_2.z(R0.j_2.d, composer, columnModifier);
                // Draws a 24-size icon tinted with the same colour as the label.
                PlayerComponents.drawIcon(tabSpec.icon, 24, null, new y0.p_2(itemColor), null, composer, 48, 20);
                // The text is whatever strings.getLocalized returns for the labelKey exactly as
                // written in the spec.
                String label = strings.getLocalized(tabSpec.labelKey);
                long fontSize = n6.n_2.k(12);
                // Bold, size 12, with 2 of top padding above the icon.
                AppConfig3.BasicText(label, androidx.compose.foundation.layout.a_2.n(r0.m_2.b, 0.0F, 2, 0.0F, 0.0F, 13), itemColor, fontSize, AppFontWeight.Bold, 0L, 0L, null, 1, 0, false, null, null, composer, 100690992, 0, 7904);
                composer.p(true);
            }
            A3.y_2.s(composer, false, true, true);
        }
        // t() returns a scope only when this call can be restarted. The lambda calls TabBar again
        // with the same arguments and the original changed flags.
        f0.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, 2, selectedRoute, onTabPressed, modifier);
        }
    }
}
