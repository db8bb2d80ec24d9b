// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its R8 name: what a view model factory for a back stack entry reads.
package g6;

public interface f_2 extends viewmodel.FactoryEntryPoint {
}
