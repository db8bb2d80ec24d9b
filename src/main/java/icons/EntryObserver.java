package icons;

/**
 * The dialog host's effect for one open dialog (kind 18): while the dialog is shown its entry is among the entries
 * to dispose; when it leaves the composition its transition completes and it is taken off that list.
 */
public final class EntryObserver implements B6.Function1 {
    public final p0.p_2 entries;
    public final t3.i_2 entry;
    public final u3.m_2 navigator;
    public final int kind;

    public EntryObserver(p0.p_2 entries, t3.i_2 entry, u3.m_2 navigator, int kind) {
        this.entries = entries;
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        entries.add(entry);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            navigator.onTransitionComplete(entry);
            entries.remove(entry);
        };
    }
}
