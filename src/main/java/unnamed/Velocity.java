/*
 * Does component-wise arithmetic on two floats packed into one long: high and low unpack each
 * half, the operation runs on both halves, and pack joins the results again.
 */
package unnamed;

/**
 * A pair of floats packed in a long: one in the high 32 bits, one in the low 32 bits.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    static float high(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    static float low(long v) {
        return Float.intBitsToFloat((int) v);
    }

    static long pack(float high, float low) {
        // The low half is masked to 32 bits so that a negative int cannot sign-extend over the
        // high half.
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xFFFFFFFFL;
    }

    public static long times(long v, float factor) {
        return pack(high(v) * factor, low(v) * factor);
    }

    public static long minus(long a, long b) {
        return pack(high(a) - high(b), low(a) - low(b));
    }

    public static long plus(long a, long b) {
        return pack(high(a) + high(b), low(a) + low(b));
    }

    /**
     * Compares as floats, not bits, so 0.0 equals -0.0 and a NaN half never compares equal.
     */
    public static boolean isEqual(long a, long b) {
        return high(a) == high(b) && low(a) == low(b);
    }
}
