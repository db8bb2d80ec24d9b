package app.timeline;

// Stand-in for SimpleBasePlayer's placeholder uid: a fresh object per placeholder item.
public final class n0_2 {
}
