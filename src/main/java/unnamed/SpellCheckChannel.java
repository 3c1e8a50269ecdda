/*
 * Registers on the spellcheck channel when constructed, through a NotificationHandler built with
 * this object.
 */
package unnamed;

public class SpellCheckChannel {
    public SpellCheckHandler handler;

    public SpellCheckChannel(MessageBus bus) {
        new CallChannel(bus, "flutter/spellcheck", StandardCallCodec.INSTANCE).setHandler(new NotificationHandler(20, this));
    }
}
