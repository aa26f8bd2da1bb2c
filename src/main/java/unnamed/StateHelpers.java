package unnamed;

/**
 * Remembered state helpers.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** One state is remembered in the composer's slot, and each call sets it to the latest value. */
    public static StateHolder rememberUpdated(UiCallback value, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = new StateHolder(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.value = value;
        return state;
    }
}
