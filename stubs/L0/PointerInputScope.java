// Stand-in: Compose UI's PointerInputScope under another name.
package L0;

public interface PointerInputScope extends o1.c_2 {
}
