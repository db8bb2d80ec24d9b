/*
 * Listing layout, list or grid; new view models start in LIST.
 */
package app.files;

public enum ViewMode { LIST, GRID }
