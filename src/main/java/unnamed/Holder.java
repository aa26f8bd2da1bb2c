/*
 * Groups three arbitrary values into one immutable object; equality and hashing are by identity.
 */
package unnamed;

/**
 * Three values held together.
 */
public final class Holder {
    public final Object first;
    public final Object second;
    public final Object third;

    public Holder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
