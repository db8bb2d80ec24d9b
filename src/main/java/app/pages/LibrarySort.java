/*
 * Two orderings, LIKED and RECENT, that SearchViewModel's sort setting can hold.
 */
package app.pages;

public enum LibrarySort {
    LIKED,
    RECENT;

    private LibrarySort() {
    }
}
