package unnamed;

/**
 * Checks on packed velocities.
 */
public final class VelocityUtils {
    private VelocityUtils() {
    }

    /** True when either half of the packed velocity is nonzero. */
    public static boolean hasVelocity(long velocity) {
        return !Velocity.isEqual(velocity, 0L);
    }
}
