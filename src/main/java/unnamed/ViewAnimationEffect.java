package unnamed;

/**
 * An animation of a view leaving its parent, and the info it was started with.
 */
public final class ViewAnimationEffect {
    public final Info info;

    public ViewAnimationEffect(Info info) {
        this.info = info;
    }

    /**
     * What an effect signals when it ends.
     */
    public static final class Info {
        public final Object signal;

        public Info(Object signal) {
            this.signal = signal;
        }
    }
}
