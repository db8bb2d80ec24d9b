/*
 * Composable body that runs in a fixed order: it first sets up the layout node and its measure
 * policy, locals, key hash and modifier, then resolves the view model inside that node, reads its
 * state and only then renders. ScreenComposables wraps the shared INSTANCE.
 */
package app.di;

import D.q_2;

import app.navigation2.AuthState;
import app.navigation2.NavRoutes;
import app.navigation2.RootViewModel;

import P0.P_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import f0.n0_2;
import f0.s_2;

import m6.z_2;

/**
 * Fills the available space with fillModifier and shows AuthScreen, driven by the state of the RootViewModel
 * view model.
 */
public final class ScreenContent implements B6.Function2 {
   public static final ScreenContent INSTANCE = new ScreenContent();

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      // The low two bits of changedArg are checked: when they equal 2 and composer.D() is true,
      // only composer.U() runs and no layout or view model work happens. For example, a changed
      // value of 6 (binary 110) has low bits 2.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
         P_2 measurePolicy = q_2.d(r0.c_2.i, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         n0_2 localMap = composer.l();
         r0.p_2 modifier = r0.a_2.c(composer, fillModifier);
         R0.k_2.d_3.getClass();
         R0.i_2 nodeConstructor = R0.j_2.b;
         composer.d0();
         if (!composer.S) {
            composer.n0();
         } else {
            composer.k(nodeConstructor);
         }

         f0.b_2.z(R0.j_2.f, composer, measurePolicy);
         f0.b_2.z(R0.j_2.e, composer, localMap);
         R0.h_2 keyHashSetter = R0.j_2.g;
         // The key hash is written when composer.S holds or the stored value differs from
         // compositeKeyHash.
         if (composer.S || !C6.k_2.a(composer.O(), compositeKeyHash)) {
            d.a_2.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
         }

         f0.b_2.z(R0.j_2.d, composer, modifier);
         composer.a0(1890788296);
         ViewModelStoreOwner owner = d2.a_2.a(composer);
         // Without a store owner there is nowhere to keep the view model, so composition stops
         // with an exception.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         g6.e_2 viewModelFactory = m5.a_2.A(owner, composer);
         composer.a0(1729797275);
         c2.b_2 extras;
         // Owners of type androidx.lifecycle.k_2 supply their own extras; any other owner falls
         // back to c2.a_2.b.
         if (owner instanceof androidx.lifecycle.k_2) {
            extras = ((androidx.lifecycle.k_2)owner).d();
         } else {
            extras = c2.a_2.b;
         }

         ViewModel viewModel = c4.f_2.G(RootViewModel.class, owner, viewModelFactory, extras, composer);
         composer.p(false);
         composer.p(false);
         AuthState authState = (AuthState)m5.a_2.x(((RootViewModel)viewModel).state, composer).getValue();
         NavRoutes.AuthScreen(authState, null, null, composer, 0);
         composer.p(true);
      }

      return z_2.a;
   }
}
