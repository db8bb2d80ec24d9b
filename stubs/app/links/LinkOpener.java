// Stand-in for the UI runtime's URI handler: opens a link.
package app.links;

public interface LinkOpener {
    void open(String uri);
}
