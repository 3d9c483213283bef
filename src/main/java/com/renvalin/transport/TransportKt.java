package com.renvalin.transport;

import com.renvalin.rpc.TransportFrame;

import unnamed.BufferedChannelImpl;
import unnamed.ChannelArgLambda;
import unnamed.ChannelFactory;
import unnamed.ChannelHandle;
import unnamed.ChannelNoArgLambda;
import kotlin.Unit;

public final class TransportKt {

    public static Unit closeChannel(BufferedChannelImpl channel) {
        return closeChannelNoError(channel);
    }

    public static Unit closeWithError(BufferedChannelImpl channel, Throwable e) {
        return closeChannelWithError(channel, e);
    }

    public static Unit sendFrame(BufferedChannelImpl channel, TransportFrame frame) {
        return sendFrameTo(channel, frame);
    }

    /**
     * Registers frame, error and close handlers that feed the returned channel. Capacity
     * Integer.MAX_VALUE keeps the buffer effectively unbounded, so a frame is not refused for lack
     * of room.
     */
    public static final ChannelHandle asFrameChannel(Transport transport) {
        BufferedChannelImpl channel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);

        transport.onFrame(new ChannelArgLambda(channel, (byte) 1));
        transport.onError(new ChannelArgLambda(channel, (byte) 2));
        transport.onClose(new ChannelNoArgLambda(channel, (byte) 2));
        return channel;
    }

    private static final Unit sendFrameTo(ChannelHandle channel, TransportFrame frame) {
        // The trySend result is ignored, so a frame sent after the channel closes is dropped
        // without an error.
        channel.trySend_JP2dKIU(frame);
        return Unit.INSTANCE;
    }

    private static final Unit closeChannelWithError(ChannelHandle channel, Throwable e) {
        channel.close(e);
        return Unit.INSTANCE;
    }

    private static final Unit closeChannelNoError(ChannelHandle channel) {
        channel.close(null);
        return Unit.INSTANCE;
    }
}
