// Stand-in for Coil's OkHttp network fetcher factory under its R8 name: the client it fetches with.
package i5;

public class b_2 {
    public final h7.v_2 client;

    public b_2(h7.v_2 client) {
        this.client = client;
    }
}
