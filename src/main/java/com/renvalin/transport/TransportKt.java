/*
 * Turns a callback-based Transport into a channel that can be read with coroutines. asFrameChannel
 * creates the channel and registers three callbacks that send frames into it or close it. The
 * public wrappers delegate to the private helpers, which all return Unit.
 */
package com.renvalin.transport;

import com.renvalin.rpc.TransportFrame;

import unnamed.ChannelArgLambda;
import unnamed.ChannelFactory;
import unnamed.ChannelNoArgLambda;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class TransportKt {

    public static Unit closeChannel(Channel channel) {
        return closeChannelNoError(channel);
    }

    public static Unit closeWithError(Channel channel, Throwable e) {
        return closeChannelWithError(channel, e);
    }

    public static Unit sendFrame(Channel channel, TransportFrame frame) {
        return sendFrameTo(channel, frame);
    }

    /**
     * Call this before start, or frames and errors that arrive before the callbacks are registered
     * never reach the channel.
     */
    public static final Channel asFrameChannel(Transport transport) {
        // Created with Integer.MAX_VALUE as its capacity argument.
        Channel channel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);

        transport.onFrame(new ChannelArgLambda(channel, (byte) 1));
        transport.onError(new ChannelArgLambda(channel, (byte) 2));
        transport.onClose(new ChannelNoArgLambda(channel, (byte) 2));
        return channel;
    }

    private static final Unit sendFrameTo(Channel channel, TransportFrame frame) {
        ChannelFactory.trySend(channel, frame);
        return Unit.INSTANCE;
    }

    private static final Unit closeChannelWithError(Channel channel, Throwable e) {
        // Closing with a cause makes receivers get that exception once the buffered frames have
        // been drained.
        channel.close(e);
        return Unit.INSTANCE;
    }

    private static final Unit closeChannelNoError(Channel channel) {
        // A null cause is a normal close, so receivers simply stop after the last buffered frame.
        channel.close(null);
        return Unit.INSTANCE;
    }
}
