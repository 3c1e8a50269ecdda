// Stand-in for the host engine's messenger: delivers calls to the channels registered on it, in process.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Arrays;

public class InProcessMessenger implements EngineMessenger {
    private final HashMap<String, CallChannel> channels = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, CallChannel handler) {
        channels.put(channel, handler);
    }

    /** Sends [method, arguments] on the channel; returns the decoded replies, none when none came. */
    public ArrayList<Object> send(String channel, String method, Object arguments) {
        StandardCallCodec codec = StandardCallCodec.INSTANCE;
        ArrayList<Object> replies = new ArrayList<>();
        channels.get(channel).onMessage(codec.encode(Arrays.asList(method, arguments)), reply -> replies.add(reply == null ? null : codec.decode(reply)));
        return replies;
    }
}
