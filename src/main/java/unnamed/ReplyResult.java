/*
 * Encodes each answer with the codec and hands the bytes to the reply consumer; reportError goes
 * through error, and notImplemented sends null instead of bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.function.Consumer;

/** Answers one call: a success travels as [value], an error as [code, message, details]. */
public class ReplyResult implements CallResult {
    private final StandardCallCodec codec;
    private final Consumer<ByteBuffer> reply;

    public ReplyResult(StandardCallCodec codec, Consumer<ByteBuffer> reply) {
        this.codec = codec;
        this.reply = reply;
    }

    @Override
    public void complete(Object value) {
        // Arrays.asList accepts a null value, giving the one-element list [null].
        reply.accept(codec.encode(Arrays.asList(value)));
    }

    public void error(String code, String message, Object details) {
        reply.accept(codec.encode(Arrays.asList(code, message, details)));
    }

    @Override
    public void reportError(String code, String message, Object details) {
        error(code, message, details);
    }

    public void notImplemented() {
        reply.accept(null);
    }
}
