package unnamed;

/**
 * A request that a StreamHandler serves.
 */
public interface StreamRequest {
}
