/*
 * Keeps the app language as state seeded from the device locale, and flips it between fa and en.
 * The constructor fills languageState, builds language over it, starts languageDefault at null,
 * and hands a LanguageSetupCoroutine for this manager to O6.x_2.x with a scope made from a new
 * job. toggleLanguage hands the new code to languageState first, then writes it to store under
 * appLanguage.
 */
package app.repository;

import app.navigation2.LanguageSetupCoroutine;
import app.storage.KeyValueStore;
import java.util.Locale;

public final class LanguageManager {
   public static final LanguageManagerCompanion Companion = new LanguageManagerCompanion();
   /**
    * Created from languageState, so it must come after that field is set in the constructor.
    */
   public final R6.K_2 language;
   public final R6.a0_2 languageDefault;
   public final R6.a0_2 languageState;
   public final KeyValueStore store;

   public LanguageManager(KeyValueStore store) {
      this.store = store;
      kotlinx.coroutines.CompletableJob job = O6.x_2.d();
      W6.e_2 dispatcher = O6.I_2.a;
      U6.d_2 scope = O6.x_2.b(n1.n_2.m(job, W6.d_2.k));
      // Only Persian is taken from the device locale; anything else starts as English
      String deviceLanguage = Locale.getDefault().getLanguage();
      if (!C6.k_2.a(deviceLanguage, "fa")) {
         deviceLanguage = null;
      }

      this.languageState = R6.m_2.b(deviceLanguage == null ? "en" : deviceLanguage);
      this.language = new R6.K_2(this.languageState);
      // Starts as null, while languageState always starts as fa or en.
      this.languageDefault = R6.m_2.b(null);
      O6.x_2.x(scope, null, null, new LanguageSetupCoroutine(this, null, 1), 3);
   }

   // Switches between Persian and English and stores the choice
   public final Object toggleLanguage(kotlin.coroutines.Continuation continuation) {
      R6.a0_2 state = this.languageState;
      Object current = state.getValue();
      String next = "fa";
      // If the current value is fa, this gives en, which is not fa, so next becomes en. Current en
      // or any other value gives fa, so next stays fa.
      if (!(C6.k_2.a(current, "fa") ? "en" : "fa").equals("fa")) {
         next = "en";
      }

      state.j(null, next);
      Object saved = this.store.put("appLanguage", next, continuation);
      m6.z_2 unit = m6.z_2.a;
      Object suspended = r6.a_2.COROUTINE_SUSPENDED;
      // If put finished without suspending, its value is replaced by m6.z_2.a. COROUTINE_SUSPENDED
      // is returned as is, so the caller waits for the write.
      if (saved != suspended) {
         saved = unit;
      }

      if (saved == suspended) {
         return saved;
      }

      return unit;
   }
}
