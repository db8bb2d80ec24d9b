/*
 * Each call to get returns a newly built g6.g_2 object.
 */
package app.di;

public final class ProviderFactory implements l6.e_2 {
   @Override
   public final Object get() {
      return new g6.g_2();
   }
}
