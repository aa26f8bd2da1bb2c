package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

/**
 * Stops a file walk at file.
 */
public final class TraversalException extends FileSystemException {
    public TraversalException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
