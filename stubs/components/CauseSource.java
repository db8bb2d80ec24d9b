// Stand-in for Hilt's ApplicationComponentManager: builds the application's component once, on first use.
package components;

public final class CauseSource implements managers.ComponentSupplier {
    private final l6.e_2 supplier;
    private volatile Object component;

    public CauseSource(l6.e_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
