// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its R8 name: what the activity's default view model factory reads.
package g6;

public interface a_2 extends viewmodel.FactoryEntryPoint {
}
