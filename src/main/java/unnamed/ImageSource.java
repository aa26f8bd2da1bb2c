package unnamed;

import java.io.IOException;

/**
 * The encoded image that is decoded; it tells whether it seems to hold a gainmap.
 */
public interface ImageSource {
    boolean hasGainmapMarker() throws IOException;
}
