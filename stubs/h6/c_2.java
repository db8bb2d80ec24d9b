// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its R8 name: the app-wide component makes retained components.
package h6;

public interface c_2 {
}
