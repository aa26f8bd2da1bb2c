package unnamed;

/**
 * Told when a view animation effect has ended.
 */
public interface CompletionSignal {
    void onEffectEnd(ViewAnimationEffect effect);
}
