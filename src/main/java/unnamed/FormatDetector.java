package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * How many header bytes are read to detect a format, and whether binary XML counts as one.
 */
public final class FormatDetector {
    public static final Lazy lazyInstance = LazyKt.lazy(FormatDetector::new);

    /** The longest header checked: a WebP VP8X header with its flag byte. */
    public final int headerSize = 21;
    public boolean binaryXmlEnabled;
}
