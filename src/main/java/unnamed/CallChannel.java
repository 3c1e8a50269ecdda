/*
 * Binds one named channel on a message bus to a call handler: setHandler stores the handler and
 * registers this channel with the bus, and each incoming message is decoded with the codec and
 * passed on together with a reply result that encodes the answer the same way.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.function.Consumer;

public class CallChannel {
    private final MessageBus bus;
    private final String name;
    private final StandardCallCodec codec;
    private ChannelCallHandler handler;

    public CallChannel(MessageBus bus, String name, StandardCallCodec codec) {
        this.bus = bus;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(ChannelCallHandler handler) {
        this.handler = handler;
        // A second call replaces the stored handler, so later messages reach the new one.
        bus.setMessageHandler(name, this);
    }

    /** Decodes a call sent as [method, arguments] and hands it to the handler. */
    public void onMessage(ByteBuffer message, Consumer<ByteBuffer> reply) {
        // The decoded value must be a list of at least two elements, with a String first, or the
        // cast or index lookup throws.
        List call = (List) codec.decode(message);
        handler.onMethodCall(new ChannelCall((String) call.get(0), call.get(1)), new ReplyResult(codec, reply));
    }
}
