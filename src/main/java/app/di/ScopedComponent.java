/*
 * Scoped component tied to one app component; its provider is made once, at construction, from a
 * ProviderFactory.
 */
package app.di;

public final class ScopedComponent implements h6.a_2, h6.e_2, k6.a_2 {
   public final ScopedComponent self;
   public final AppComponent component;
   public final l6.e_2 provider;

   public ScopedComponent(AppComponent component) {
      this.self = this;
      this.component = component;
      this.provider = l6.b_2.a(new ProviderFactory());
   }
}
