// Stand-in for media3's media controller task (a change a session sends, run on MediaControllerImplBase) under its R8
// name: g runs it on the controller's implementation.
package q3;

public interface Z {
    void g(Q_2 controllerImpl);
}
