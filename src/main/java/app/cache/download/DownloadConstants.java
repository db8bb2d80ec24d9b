/*
 * Empty class with no members, holding no constants or behaviour.
 */
package app.cache.download;

public final class DownloadConstants {}
