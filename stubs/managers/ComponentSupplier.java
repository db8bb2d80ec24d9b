// Stand-in for Hilt's GeneratedComponentManager: gives the generated component of an application or activity.
package managers;

public interface ComponentSupplier {
    Object generatedComponent();
}
