package unnamed;

/**
 * Told when a request has been served, whether or not it failed.
 */
public interface CompletionListener {
    void onFinished(StreamRequest request, StreamResponse response);
}
