package app.cache.download;

import n6.EmptyList;

public abstract class PlanDefaults {
    /**
     * Shared placeholder plan with empty keep and target lists.
     */
    public static final CachePlan EMPTY_PLAN = new CachePlan("empty", EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static boolean isBufferSufficient(double bufferedSeconds, double durationSeconds) {
        // 20% of the duration clamped to 20..60 s, or 30 s when the duration is not a positive finite number.
        double required = Math.abs(durationSeconds) <= Double.MAX_VALUE && !(durationSeconds <= 0.0)
                ? Math.min(60.0, Math.max(20.0, durationSeconds * 0.2))
                : 30.0;
        // Example: 150 s needs 30 s buffered, 50 s needs 20, 600 s needs 60; a NaN or infinite
        // buffer fails.
        return Math.abs(bufferedSeconds) <= Double.MAX_VALUE && bufferedSeconds >= required;
    }
}
