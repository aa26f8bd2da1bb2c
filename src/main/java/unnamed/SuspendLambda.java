package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a coroutine body, chosen by id. Id 22 advances the global snapshot for each value
 * that its channel receives, until its thread is interrupted.
 */
public final class SuspendLambda extends BaseContinuation {
    public final int id;
    public final Channel channel;

    public SuspendLambda(int id, BaseContinuation completion, Channel channel) {
        super(completion);
        this.id = id;
        this.channel = channel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (id) {
            case 22:
                try {
                    while (true) {
                        channel.take();
                        SnapshotState.advance();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("no body for id " + id);
        }
    }
}
