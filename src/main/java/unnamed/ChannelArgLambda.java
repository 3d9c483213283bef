package unnamed;

import com.renvalin.rpc.TransportFrame;
import com.renvalin.transport.TransportKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * Transport handler that feeds a frame channel: kind 1 sends the frame it gets, kind 2 closes the
 * channel with the error it gets.
 */
public final class ChannelArgLambda implements Function1 {
    public final Channel channel;
    public final byte kind;

    public ChannelArgLambda(Channel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            return TransportKt.sendFrame(this.channel, (TransportFrame) value);
        }
        return TransportKt.closeWithError(this.channel, (Throwable) value);
    }
}
