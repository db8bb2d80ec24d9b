// Stand-in for kotlin.Lazy under its R8 name: the real interface.
package m6;

public interface o_2 extends kotlin.Lazy {
}
