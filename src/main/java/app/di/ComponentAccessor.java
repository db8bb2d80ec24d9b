/*
 * Holds the application component for code that reaches it through this accessor.
 */
package app.di;

public final class ComponentAccessor implements injector.ComponentInjector, k6.a_2 {
   public final AppComponent component;

   public ComponentAccessor(AppComponent component) {
      this.component = component;
   }
}
