package unnamed;

/**
 * Argument checks, clamping, and the lookup of an undispatched completion.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /**
     * A target that is an UndispatchedResume keeps the context and its old value, and is returned;
     * any other target gives null.
     */
    public static UndispatchedResume undispatchedCompletion(ResumeTarget target, TaskContext context, Object oldValue) {
        if (!(target instanceof UndispatchedResume)) {
            return null;
        }
        UndispatchedResume undispatched = (UndispatchedResume) target;
        undispatched.saveContext(context, oldValue);
        return undispatched;
    }
}
