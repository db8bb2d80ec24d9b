/*
 * Composable callback with four behaviours, each set by its own constructor that fills kind and
 * the three shared Object fields. Kind 0 hands a Boolean visibility state, built transitions and a
 * ProfileScreenDispatcher body to androidx.compose.animation.b_2.b. Kind 1 emits one SubmenuItem
 * per artist. Kind 2 builds a box layout node around content. Kind 3 provides a list of
 * composition locals around ScreenComposables.content. Because j casts the fields by kind, a
 * field's type depends on which constructor ran.
 */
package app.icons;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import app.mirerio.mobile.domain.model.MediaArtist;

import J0.ComposeHelpersKt;

import app.di.ScreenComposables;

import app.dispatch.MappingLambda;

import app.locals.PlayerControllerLocal;

import app.navigation2.Navigator;

import app.net.NetworkMode;

import app.playback.actions2.PlayerController;

import app.strings.DefaultFontFamily;
import app.strings.LocalizedResources;

import java.util.ArrayList;
import java.util.Arrays;

public final class PlayerContentLambda
implements B6.Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object callback;
    public final int kind;

    /**
     * Casts the first argument to the composer and reads the second as an int of changed flags.
     * Kinds 0, 1 and 3 call composer.U() instead of emitting anything when the low two bits equal
     * 2 and composer.D() is true. Every path returns m6.z_2.a.
     */
    @Override
    public Object j(Object object, Object object2) {
        f0.s_2 composer = (f0.s_2)object;
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    // Provides the composition locals around the screen content
                    if ((((Number)object2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        LocalizedResources resources = (LocalizedResources)this.primary;
                        c1.L_2 style = (c1.L_2)this.secondary;
                        PlayerController controller = (PlayerController)this.callback;
                        // The controller entry is added only when the controller is non-null, so a
                        // null controller leaves that local unprovided.
                        o6.b_2 values = n6.p_2.i();
                        values.add(S0.m0_2.n.a(o1.m_2.Ltr));
                        values.add(DefaultFontFamily.fontFamily.a(resources));
                        f0.C_2 colorLocal = b0.e_2.a;
                        // The same unspecified value feeds both the colour entry and b0.x_2.b.
                        long unspecified = y0.p_2.d_3;
                        values.add(colorLocal.a(new y0.p_2(unspecified)));
                        values.add(b0.a0_2.a.a(style));
                        values.add(androidx.compose.foundation.c_2.a.a(b0.x_2.b(3, unspecified, false)));
                        if (controller != null) {
                            values.add(PlayerControllerLocal.local.a(controller));
                        }
                        // The list becomes an array, and a copy of it is passed as the varargs
                        // together with ScreenComposables.content.
                        f0.r0_2[] provided = (f0.r0_2[])n6.p_2.f(values).toArray(new f0.r0_2[0]);
                        f0.b_2.b(Arrays.copyOf(provided, provided.length), ScreenComposables.content, composer, 8);
                    }
                } else {
                    // Lays out the content in a box
                    int changedFlags = ((Number)object2).intValue();
                    // Kind 2 decides through composer.R, using bit 0 and whether the low two bits
                    // differ from 2, instead of the D() check used by the other kinds.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        r0.p_2 modifier = (r0.p_2)this.secondary;
                        f0.a0_2 state = (f0.a0_2)this.primary;
                        Object updater = composer.O();
                        // The ValueUpdater wrapping state is built only when the slot holds
                        // f0.n_2.a and is then stored with k0, so later passes reuse the same
                        // instance.
                        if (updater == f0.n_2.a) {
                            updater = new ValueUpdater(state, 15);
                            composer.k0(updater);
                        }
                        r0.p_2 boxModifier = androidx.compose.ui.layout.a_2.c(modifier, (B6.c_2)updater);
                        n0.d_2 content = (n0.d_2)this.callback;
                        P0.P_2 measurePolicy = D.q_2.d(r0.c_2.i, true);
                        int hashCode = Long.hashCode(composer.T);
                        f0.n0_2 localMap = composer.l();
                        r0.p_2 materialized = r0.a_2.c(composer, boxModifier);
                        R0.i_2 factory = R0.j_2.b;
                        composer.d0();
                        // Calls k(factory) when composer.S is set and n0() otherwise; both come
                        // after d0().
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // Measure policy, local map, hash and modifier are all set before
                        // content.j runs, and composer.p(true) follows the content.
                        f0.b_2.z(R0.j_2.f, composer, measurePolicy);
                        f0.b_2.z(R0.j_2.e, composer, localMap);
                        R0.h_2 setHash = R0.j_2.g;
                        // The hash is written only when composer.S is set or the stored value
                        // differs from hashCode.
                        if (composer.S || !C6.k_2.a(composer.O(), hashCode)) {
                            d.a_2.t(hashCode, composer, hashCode, setHash);
                        }
                        f0.b_2.z(R0.j_2.d, composer, materialized);
                        content.j(composer, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                }
            } else {
                // One entry per artist
                if ((((Number)object2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ArrayList artists = (ArrayList)this.primary;
                    B6.a_2 action = (B6.a_2)this.callback;
                    Navigator navigator = (Navigator)this.secondary;
                    // The size is read once before the loop, and index advances before the item is
                    // cast.
                    int size = artists.size();
                    int index = 0;
                    while (index < size) {
                        Object item = artists.get(index);
                        index++;
                        MediaArtist artist = (MediaArtist)item;
                        String name = artist.artistName;
                        // Each artist gets a group opened with a fixed key and closed by p(false)
                        // before SubmenuItem is emitted.
                        composer.Z(-1746271574);
                        // The click runner is rebuilt when action, navigator or the artist
                        // changed, or when the slot is empty; otherwise the stored runner is
                        // reused.
                        boolean changed = composer.f(action) | composer.f(navigator) | composer.f(artist);
                        Object runner = composer.O();
                        if (changed || runner == f0.n_2.a) {
                            runner = new F.n_2(artist, action, navigator, 18);
                            composer.k0(runner);
                        }
                        B6.a_2 onClick = (B6.a_2)runner;
                        composer.p(false);
                        ComposeHelpersKt.SubmenuItem(name, onClick, composer, 0);
                    }
                }
            }
        } else {
            if ((((Number)object2).intValue() & 3) == 2 && composer.D()) {
                composer.U();
            } else {
                View view = (View)composer.j(AndroidCompositionLocals_androidKt.f);
                composer.Z(5004770);
                // The DialogWindowConfigurer is rebuilt only when the local View changes, then
                // passed to f0.b_2.j.
                boolean viewChanged = composer.h(view);
                Object configurer = composer.O();
                f0.V_2 empty = f0.n_2.a;
                if (viewChanged || configurer == empty) {
                    configurer = new DialogWindowConfigurer(view, 2);
                    composer.k0(configurer);
                }
                B6.a_2 effect = (B6.a_2)configurer;
                composer.p(false);
                f0.b_2.j(effect, composer);
                // primary must hold a Boolean, because its value is cast and unboxed here.
                boolean visible = (Boolean)((f0.a0_2)this.primary).getValue();
                // The enter transition joins animation.G_2.a over a 200 spec with animation.G_2.c
                // over a 280 spec.
                animation.L_2 baseEnter = animation.G_2.a(v.d_2.q(200, 6, null), 2);
                v.v0_2 enterSpec = v.d_2.q(280, 6, null);
                composer.Z(1849434622);
                Object enterMapping = composer.O();
                // Both mapping lambdas are stored without keys, so each is built once, on the
                // first pass where its slot is empty.
                if (enterMapping == empty) {
                    enterMapping = new MappingLambda(15);
                    composer.k0(enterMapping);
                }
                B6.c_2 enterOffset = (B6.c_2)enterMapping;
                composer.p(false);
                animation.L_2 enter = baseEnter.a(animation.G_2.c(enterOffset, enterSpec));
                // The exit transition joins animation.G_2.b and animation.G_2.d, both over 220
                // specs.
                animation.M_2 baseExit = animation.G_2.b(v.d_2.q(220, 6, null), 2);
                v.v0_2 exitSpec = v.d_2.q(220, 6, null);
                composer.Z(1849434622);
                Object exitMapping = composer.O();
                if (exitMapping == empty) {
                    exitMapping = new MappingLambda(16);
                    composer.k0(exitMapping);
                }
                B6.c_2 exitOffset = (B6.c_2)exitMapping;
                composer.p(false);
                // The body is a ProfileScreenDispatcher built from the network mode and callback,
                // wrapped through n0.i_2.d.
                androidx.compose.animation.b_2.b(visible, null, enter, baseExit.a(animation.G_2.d(exitOffset, exitSpec)), null,
                        n0.i_2.d(12054270, new ProfileScreenDispatcher((NetworkMode)this.secondary, (B6.a_2)this.callback, 0), composer), composer, 200064, 18);
            }
        }
        return m6.z_2.a;
    }

    public PlayerContentLambda(f0.a0_2 visibleState, NetworkMode networkMode, B6.a_2 action) {
        this.kind = 0;
        this.primary = visibleState;
        this.secondary = networkMode;
        this.callback = action;
    }

    /**
     * The argument order differs from the field order: the action goes to callback and the
     * navigator to secondary.
     */
    public PlayerContentLambda(ArrayList artists, B6.a_2 action, Navigator navigator) {
        this.kind = 1;
        this.primary = artists;
        this.callback = action;
        this.secondary = navigator;
    }

    /**
     * Here primary holds the state given to ValueUpdater, secondary the base modifier and callback
     * the content run inside the box.
     */
    public PlayerContentLambda(r0.p_2 modifier, f0.a0_2 state, n0.d_2 content) {
        this.kind = 2;
        this.secondary = modifier;
        this.primary = state;
        this.callback = content;
    }

    /**
     * The controller may be null, because j checks it before providing it.
     */
    public PlayerContentLambda(LocalizedResources localizedResources, c1.L_2 style, PlayerController playerController) {
        this.kind = 3;
        n0.d_2 content = ScreenComposables.content;
        this.primary = localizedResources;
        this.secondary = style;
        this.callback = playerController;
    }
}
