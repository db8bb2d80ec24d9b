package H5;

// Stand-in for guava's empty UnmodifiableListIterator holder under its R8 name (only ever stored).
public final class M_2 {
}
