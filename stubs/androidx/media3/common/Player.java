package androidx.media3.common;

// Stand-in for media3's Player interface: the type the app hands players around as.
public interface Player {
}
