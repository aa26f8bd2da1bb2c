/*
 * Holds the ASCII tags RIFF and WEBP and the chunk names VP8, VP8L and VP8X, and checks whether
 * one occurs at an offset in a header by delegating to SharedUtils.
 */
package unnamed;

/**
 * The chunk tags of a WebP header.
 */
public final class WebpHeaders {
    public static final byte[] RIFF = ImageHeaders.ascii("RIFF");
    public static final byte[] WEBP = ImageHeaders.ascii("WEBP");
    public static final byte[] VP8 = ImageHeaders.ascii("VP8 ");
    public static final byte[] VP8L = ImageHeaders.ascii("VP8L");
    public static final byte[] VP8X = ImageHeaders.ascii("VP8X");

    private WebpHeaders() {
    }

    public static boolean matchesAt(int offset, byte[] header, byte[] pattern) {
        return SharedUtils.matchesAt(offset, header, pattern);
    }
}
