package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

/**
 * kotlinx.coroutines' producer coroutine under its short name: a coroutine that owns a channel. Its
 * block sends into it as a ProducerScope (dh4) and readers receive from it (sq4); the channel is
 * closed when the block completes, or closed with the cause when it fails or is cancelled.
 */
public final class ch4 extends ChannelCoroutine<Object> implements dh4, sq4 {
    public ch4(CoroutineContext parentContext, Channel<Object> channel) {
        super(parentContext, channel, true, true);
    }

    /** start(start, receiver, block) with the start mode under its short name. */
    public final void d0(y61 start, Object receiver, Function2 block) {
        start(start.real(), receiver, block);
    }

    @Override
    protected void onCompleted(kotlin.Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        boolean processed = get_channel().close(cause);
        if (!processed && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }
}
