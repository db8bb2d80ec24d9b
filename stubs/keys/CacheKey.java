// Stand-in for a Compose cache key under another name (a lambda's argument; no member is read).
package keys;

public interface CacheKey {
}
