/*
 * Stores ints in a backing array that doubles when full, with bounds checks against size rather
 * than capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A list of ints that grows as needed.
 */
public final class GrowableIntArray {
    public int size;
    private int[] content = new int[8];

    public void add(int value) {
        // Capacity goes 8, 16, 32: the ninth add copies the values into a 16-slot array.
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        checkIndex(index);
        return content[index];
    }

    public void set(int index, int value) {
        checkIndex(index);
        content[index] = value;
    }

    /**
     * Throws on an empty array instead of reading a stale slot.
     */
    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("The array is empty.");
        }
        return content[size - 1];
    }

    public int removeAt(int index) {
        int value = get(index);
        // Shifts the tail left by one; with size 5 and index 1, three elements move.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
    }
}
