/*
 * Static helpers for doubles built on Math.getExponent and the bits from g_2.f0: an integer test,
 * a power-of-two test, and log2 with CEILING rounding that handles subnormal inputs by rescaling.
 */
package math;

import f5.g_2;
import m5.a_2;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        // Zero needs the shortcut because Math.getExponent(0.0) is -1023. Any other value passes
        // when 52 minus the trailing zero count of its g_2.f0 bits is at most its exponent.
        return g_2.h0(d) && (d == 0.0d || 52 - Long.numberOfTrailingZeros(g_2.f0(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && g_2.h0(d)) {
            long doubleToMantissaBits = g_2.f0(d);
            // x & (x - 1) clears the lowest set bit, so it is zero only for a single set bit: 8 &
            // 7 = 0, but 12 & 11 = 8.
            if (((doubleToMantissaBits - 1) & doubleToMantissaBits) == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static int log2(double d) {
        boolean isPowerOfTwo;
        boolean roundUp = false;
        RoundingMode roundingMode = RoundingMode.CEILING;
        boolean valid;
        if (d > 0.0d && g_2.h0(d)) {
            valid = true;
        } else {
            valid = false;
        }
        a_2.p("x must be positive and finite", valid);
        int exponent = Math.getExponent(d);
        // Math.getExponent reports less than -1022 for subnormal values, and those skip the switch
        // and go to the rescaling step.
        if (Math.getExponent(d) >= -1022) {
            switch (roundingMode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(d)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // Under CEILING the result is the exponent plus one unless d is a power of
                    // two: 5.0 has exponent 2 and gives 3, while 8.0 has exponent 3 and gives 3.
                    roundUp = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        roundUp = true;
                    }
                    isPowerOfTwo = isPowerOfTwo(d);
                    roundUp &= !isPowerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        roundUp = true;
                    }
                    isPowerOfTwo = isPowerOfTwo(d);
                    roundUp &= !isPowerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    double longBitsToDouble = Double.longBitsToDouble(4503599627370495L & Double.doubleToRawLongBits(d) | 4607182418800017408L);
                    if (longBitsToDouble * longBitsToDouble > 2.0d) {
                        roundUp = true;
                    }
                    break;
                default:
                    throw new AssertionError();
            }
            if (roundUp) {
                return exponent + 1;
            }
            return exponent;
        }
        // Subnormal input: scale up by 2^52 and correct the exponent.
        return log2(d * 4.503599627370496E15d) - 52;
    }
}
