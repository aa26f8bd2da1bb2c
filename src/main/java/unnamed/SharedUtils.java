package unnamed;

/**
 * Byte pattern matching, and remembering a composable lambda.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** True when pattern lies in header at offset. */
    public static boolean matchesAt(int offset, byte[] header, byte[] pattern) {
        if (offset < 0 || offset + pattern.length > header.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (header[offset + i] != pattern[i]) {
                return false;
            }
        }
        return true;
    }

    /** True when header starts with pattern. */
    public static boolean containsPattern(byte[] header, byte[] pattern) {
        return matchesAt(0, header, pattern);
    }

    /** The block is remembered in the composer's slot and given the latest body. */
    public static ComposableBlock composableLambda(int key, Object body, UiComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock block;
        if (remembered == ComposerSlots.EMPTY) {
            block = new ComposableBlock(key, true, body);
            composer.updateRememberedValue(block);
        } else {
            block = (ComposableBlock) remembered;
            block.body = body;
        }
        return block;
    }
}
