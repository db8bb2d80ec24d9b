package app.timeline;

// Stand-in for media3's Metadata.Entry.
public interface J_2 {
}
