package unnamed;

/**
 * The response a StreamHandler writes, closed once the request is served.
 */
public interface StreamResponse {
    void close();
}
