/*
 * Defines one shared DetectedFormat constant per recognised format; the constant's name is also
 * what its toString returns.
 */
package unnamed;

/**
 * The image formats that detectImageFormat tells apart.
 */
public final class KnownImageFormats {
    /**
     * DetectedFormat does not override equals, so these constants match only by identity; a new
     * DetectedFormat with the same name is a different value.
     */
    public static final DetectedFormat JPEG = new DetectedFormat("JPEG");
    public static final DetectedFormat PNG = new DetectedFormat("PNG");
    public static final DetectedFormat GIF = new DetectedFormat("GIF");
    public static final DetectedFormat BMP = new DetectedFormat("BMP");
    public static final DetectedFormat ICO = new DetectedFormat("ICO");
    /**
     * WebP is split into five variants, so a caller checking for WebP in general must test each of
     * them.
     */
    public static final DetectedFormat WEBP_SIMPLE = new DetectedFormat("WEBP_SIMPLE");
    public static final DetectedFormat WEBP_LOSSLESS = new DetectedFormat("WEBP_LOSSLESS");
    public static final DetectedFormat WEBP_EXTENDED = new DetectedFormat("WEBP_EXTENDED");
    public static final DetectedFormat WEBP_EXTENDED_WITH_ALPHA = new DetectedFormat("WEBP_EXTENDED_WITH_ALPHA");
    public static final DetectedFormat WEBP_ANIMATED = new DetectedFormat("WEBP_ANIMATED");
    public static final DetectedFormat HEIF = new DetectedFormat("HEIF");
    public static final DetectedFormat AVIF = new DetectedFormat("AVIF");
    public static final DetectedFormat DNG = new DetectedFormat("DNG");
    public static final DetectedFormat BINARY_XML = new DetectedFormat("BINARY_XML");

    private KnownImageFormats() {
    }
}
