/*
 * Holds one buffer size, stored unchecked by the constructor.
 */
package unnamed;

/**
 * A buffer's size.
 */
public final class BufferSpec {
    public final int size;

    public BufferSpec(int size) {
        this.size = size;
    }
}
