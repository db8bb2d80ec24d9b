// Stand-in for navigation's AnimBuilder under its R8 name: the enter (a) and exit (b) animation resources; R8
// merged a pair of counts into it (media3's fallback options: a tracks, b excluded).
package C2;

public final class h_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int d = -1;

    public h_2() {
    }

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
