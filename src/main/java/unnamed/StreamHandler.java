package unnamed;

/**
 * Serves requests and names the listener told when each is served.
 */
public abstract class StreamHandler {
    public final CompletionListener listener;

    protected StreamHandler(CompletionListener listener) {
        this.listener = listener;
    }

    public abstract void handle(StreamRequest request, StreamResponse response);
}
