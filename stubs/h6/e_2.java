// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its R8 name: a marker the retained component implements.
package h6;

public interface e_2 {
}
