/*
 * Holds the byte signatures that are compared against the start of an image header, built either
 * as literal bytes or from ASCII text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The signatures at the start of image files.
 */
public final class ImageHeaders {
    public static final byte[] JPEG = { (byte) 0xFF, (byte) 0xD8, (byte) 0xFF };
    public static final byte[] PNG = { (byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A };
    public static final byte[] GIF87A = ascii("GIF87a");
    public static final byte[] GIF89A = ascii("GIF89a");
    public static final byte[] BMP = ascii("BM");
    public static final byte[] ICO = { 0, 0, 1, 0 };
    public static final byte[] FTYP = ascii("ftyp");
    public static final byte[] AVIF_BRAND = ascii("avif");
    /**
     * This is the same array object as FTYP, not a copy.
     */
    public static final byte[] HEIF_FTYP = FTYP;
    /**
     * Six brand strings, each four ASCII bytes.
     */
    public static final byte[][] HEIF_BRANDS = { ascii("heic"), ascii("heix"), ascii("hevc"), ascii("hevx"),
            ascii("mif1"), ascii("msf1") };
    public static final byte[] BINARY_XML = { 3, 0, 8, 0 };
    public static final byte[] DNG_LITTLE_ENDIAN = { 'I', 'I', 0x2A, 0 };
    public static final byte[] DNG_BIG_ENDIAN = { 'M', 'M', 0, 0x2A };
    /**
     * Both DNG signatures are four bytes, so the little-endian length serves for either.
     */
    public static final int DNG_HEADER_LENGTH = DNG_LITTLE_ENDIAN.length;

    private ImageHeaders() {
    }

    /**
     * Encodes as US-ASCII, one byte per character.
     */
    static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
