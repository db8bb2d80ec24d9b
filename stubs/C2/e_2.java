package C2;

// Stand-in for media3's DefaultAllocator; the device stand-in player (o2.D_2) allocates nothing.
public final class e_2 {
}
