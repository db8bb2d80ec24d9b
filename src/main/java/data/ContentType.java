/*
 * Names four kinds of content: two playlist kinds, album and artist.
 */
package data;

public enum ContentType {
    PLAYLIST,
    PLAYLIST_MIRERIO,
    ALBUM,
    ARTIST
};
