// Stand-in for Hilt's entry points to the view model factories: what an activity's component offers them.
package viewmodel;

/** What an activity's component offers to the view model factories: its view model keys and its component builder. */
public interface FactoryEntryPoint {
}
