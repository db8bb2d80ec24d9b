package q3;

/** Stand-in: media3's MediaSessionStub (the kind-16 task does not keep it). */
public class s0_2 {
}
