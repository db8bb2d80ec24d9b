// Stand-in for okhttp3.Interceptor under its R8 name; h7.u_2 hands each one to the real client.
package h7;

public interface q_2 {
    C_2 a(G.s_2 chain) throws java.io.IOException;
}
