package app.playback.actions;

public abstract class PlaybackMath {
    public static final int FIRST_INDEX = 0;

    static {
        n6.p_2.p(new Integer[]{0, 10, 20, 30, 40, 50});
    }

    /**
     * Half of [d], capped at [intensity]; 0 when an input is not a positive finite number or
     * the result is below 0.5.
     */
    public static double clampFraction(double d, double intensity) {
        if (Math.abs(d) <= Double.MAX_VALUE && d > 0.0d && Math.abs(intensity) <= Double.MAX_VALUE && intensity > 0.0d) {
            double min = Math.min(intensity, Math.max(0.0d, d / 2));
            return min < 0.5d ? 0.0d : min;
        }
        return 0.0d;
    }

    /**
     * The larger of [d] and the given percentage (rounded to a step of 10) of [idx]; 0 when an
     * input is not a positive finite number.
     */
    public static double scaledLimit(double idx, double d, int directAudioUrlDataSource) {
        if (Math.abs(idx) <= Double.MAX_VALUE && idx > 0.0d && Math.abs(d) <= Double.MAX_VALUE && d > 0.0d) {
            return Math.max(d, (toStepOf10(Integer.valueOf(directAudioUrlDataSource)) / 100.0d) * idx);
        }
        return 0.0d;
    }

    /** Clamps to 1..12 and rounds; 6 when missing. */
    public static int toClampedIndex(Integer num) {
        double value;
        if (num != null) {
            double raw = num.doubleValue();
            Double d = Math.abs(raw) <= Double.MAX_VALUE ? Double.valueOf(raw) : null;
            value = d != null ? d.doubleValue() : 6.0d;
        } else {
            value = 6.0d;
        }
        return E6.a_2.U(U3.t_2.F(value, 1.0d, 12.0d));
    }

    /** Clamps to 0..50 and rounds to a step of 10; 0 when missing. */
    public static int toStepOf10(Integer num) {
        double value;
        if (num != null) {
            double raw = num.doubleValue();
            Double d = Math.abs(raw) <= Double.MAX_VALUE ? Double.valueOf(raw) : null;
            value = d != null ? d.doubleValue() : 0.0d;
        } else {
            value = 0.0d;
        }
        return E6.a_2.U(U3.t_2.F(value, 0.0d, 50.0d) / 10.0d) * 10;
    }
}
