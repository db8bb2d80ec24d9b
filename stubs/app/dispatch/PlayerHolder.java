// Stand-in for the plain lock objects R8 merged under this name (a `synchronized` monitor, as Room's ExclusiveLock
// companion (lock.NamedLock) and savedstate's registry (app.restore.StateRestorer) hold one): kind is the merged
// class it stands for; callers only synchronize on it.
package app.dispatch;

public final class PlayerHolder {
    public final int kind;

    public PlayerHolder(int kind) {
        this.kind = kind;
    }
}
