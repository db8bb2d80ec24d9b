// Stand-in for Hilt's GeneratedComponentManagerHolder: an application that holds its generated component.
package owners;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
