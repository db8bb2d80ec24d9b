// Stand-in for a text toolbar menu session.
package app.menu;

public interface MenuSession {
    void close();
}
