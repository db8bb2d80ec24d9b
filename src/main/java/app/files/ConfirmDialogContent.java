/*
 * Supplies the body of a dialog as one of several text layouts, picked by variant when the object
 * is built. Each call to e receives a scope, a composer and an int of change bits. When those bits
 * masked with 17 equal 16 and composer.D() returns true, it calls composer.U() and draws nothing.
 * Otherwise it passes the text to AppConfig3.BasicText in AppColors.textSecondary, and every path
 * returns m6.z_2.a.
 */
package app.files;


import app.strings.AppConfig3;
import app.strings.AppColors;

public final class ConfirmDialogContent implements B6.Function3 {
   // selects which dialog text layout is shown
   public final int variant;
   /**
    * Variants 0 and 2 and any unlisted variant show this as is; variant 1 puts it inside a
    * download question.
    */
   public final String text;

   public ConfirmDialogContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override // B6.f_2
   public final Object e(Object obj, Object obj2, Object obj3) {
      long fontSize;

      String message;

      switch (variant) {
         case 0:
            D.A_2 scope = (D.A_2)obj;
            f0.s_2 composer = (f0.s_2)obj2;
            int changedBits = ((Number)obj3).intValue();

            C6.k_2.e(scope, "$this$AppDialog");

            // Example: changedBits 16 gives 16 & 17 = 16, so D() decides; changedBits 0 or 17
            // gives 0 or 17, so the text is drawn.
            if ((changedBits & 17) == 16 && composer.D()) {
               composer.U();
            } else {
               fontSize = n6.n_2.k(15);

               AppConfig3.BasicText(text, null, AppColors.textSecondary, fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer, 0xd80, 0, 8178);
            }

            return m6.z_2.a;

         case 1:
            D.A_2 scope1 = (D.A_2)obj;
            f0.s_2 composer1 = (f0.s_2)obj2;
            int changedBits1 = ((Number)obj3).intValue();

            C6.k_2.e(scope1, "$this$AppDialog");
            if (!((changedBits1 & 17) == 16 && composer1.D())) {

               // Variant 1 is the only branch that does not show text unchanged: it builds the
               // message from the fixed prefix, text and a question mark.
               message = animation.Q_2.h("Do you want to download this file: ", text, "?");

               fontSize = n6.n_2.k(15);

               AppConfig3.BasicText(message, null, AppColors.textSecondary, fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer1, 0xd80, 0, 8178);
            } else {
               composer1.U();
            }

            return m6.z_2.a;

         case 2:
            D.A_2 scope2 = (D.A_2)obj;
            f0.s_2 composer2 = (f0.s_2)obj2;
            int changedBits2 = ((Number)obj3).intValue();

            C6.k_2.e(scope2, "$this$AppDialog");

            if (!((changedBits2 & 17) == 16 && composer2.D())) {
               long fontSize2 = n6.n_2.k(15);

               // Variant 2 alone passes a second size, lineHeight from n6.n_2.k(21), in the sixth
               // argument slot, which is why its trailing int arguments differ from the other
               // branches.
               long lineHeight = n6.n_2.k(21);

               long textColor = AppColors.textSecondary;

               AppConfig3.BasicText(text, null, textColor, fontSize2, null, lineHeight, 0L, null, 0, 0, false, null, null, composer2, 199680, 0, 8146);
            } else {
               composer2.U();
            }

            return m6.z_2.a;

         // Any variant other than 0, 1 and 2 lands here and renders exactly like variant 0.
         default:
            D.A_2 scope3 = (D.A_2)obj;
            f0.s_2 composer3 = (f0.s_2)obj2;
            int changedBits3 = ((Number)obj3).intValue();

            C6.k_2.e(scope3, "$this$AppDialog");

            if (!((changedBits3 & 17) == 16 && composer3.D())) {
               fontSize = n6.n_2.k(15);

               AppConfig3.BasicText(text, null, AppColors.textSecondary, fontSize, null, 0L, 0L, null, 0, 0, false, null, null, composer3, 0xd80, 0, 8178);
            } else {
               composer3.U();
            }

            return m6.z_2.a;
      }
   }
}
