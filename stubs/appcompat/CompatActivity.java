// Stand-in for AppCompatActivity: a ComponentActivity with a compat delegate (getDelegate, also named router).
package appcompat;

import app.compat.SupportDelegate;

public class CompatActivity extends androidx.activity.ComponentActivity {
    private final SupportDelegate delegate = new SupportDelegate();

    public SupportDelegate getDelegate() {
        return delegate;
    }

    public SupportDelegate getRouter() {
        return delegate;
    }
}
