package unnamed;

import com.renvalin.transport.TransportKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

/** Transport close handler that closes the frame channel without an error. */
public final class ChannelNoArgLambda implements Function0 {
    public final Channel channel;
    public final byte kind;

    public ChannelNoArgLambda(Channel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TransportKt.closeChannel(this.channel);
    }
}
