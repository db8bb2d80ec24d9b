package app.cache.download;

/**
 * Outcome of one cache job. The job only classifies the result.
 *
 *  - [OK]        cached now, already present, or there is nothing to fetch.
 *  - [FAIL]      transient failure (network error, unexpected HTTP status, file too small).
 *  - [STALE]     superseded mid-flight by a newer generation; abandon.
 *  - [PERMANENT] the server rejected the URL (HTTP 400/403).
 */
public enum DownloadStatus {
    /**
     * STALE is also returned when a download fails after the generation has moved on.
     */
    OK, FAIL, STALE, PERMANENT
}
