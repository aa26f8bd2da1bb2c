package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot write observer that tells its channel of each write (id 1), dropping the signal while
 * one is still waiting.
 */
public final class ChannelAdapter implements Function1 {
    public final int id;
    public final Channel channel;

    public ChannelAdapter(int id, Channel channel) {
        this.id = id;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object written) {
        switch (id) {
            case 1:
                channel.offer(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for id " + id);
        }
    }
}
