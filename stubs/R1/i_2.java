package R1;

/** Stand-in: EmojiCompat's MetadataRepoLoader (a = load). */
public interface i_2 {
    void a(Object loaderCallback);
}
