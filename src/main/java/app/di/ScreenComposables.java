/*
 * Wraps the shared ScreenContent instance once, when the class loads, as content.
 */
package app.di;

public abstract class ScreenComposables {
   public static final n0.d_2 content;

   static {
      content = new n0.d_2(ScreenContent.INSTANCE, false, 1992686812);
   }
}
