// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint under its R8 name: a marker the app-wide component implements.
package h6;

public interface g_2 {
}
