package unnamed;

/**
 * The value that an IndexedItem carries.
 */
public class Payload {
}
