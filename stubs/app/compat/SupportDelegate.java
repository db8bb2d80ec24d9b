// Stand-in for AppCompatDelegate: the activity's compat delegate (prepare installs it, finish completes onCreate);
// nothing of appcompat's views is rebuilt.
package app.compat;

public class SupportDelegate {
    public boolean prepared;
    public boolean created;

    public void prepare() {
        prepared = true;
    }

    public void finish() {
        created = true;
    }
}
