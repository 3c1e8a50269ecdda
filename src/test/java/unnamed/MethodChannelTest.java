/*
 * Drives channels end to end through an in-process messenger: a call sent before a handler is set
 * gets no reply, and later replies come back decoded as a [value] list or a [code, message,
 * details] list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodChannelTest {
    private final InProcessMessenger bus = new InProcessMessenger();

    @Test
    public void channelsForwardCallsToTheCallersHandler() {
        // Each owner registers on the channel at the same position in channels; the bus-only
        // constructor takes the keyboard channel.
        NotificationHandler[] owners = {new NotificationHandler(bus, 21), new NotificationHandler(bus, 26), new NotificationHandler(bus, 3), new NotificationHandler(bus)};
        String[] channels = {"flutter/platform_views_2", "flutter/sensitivecontent", "flutter/mousecursor", "flutter/keyboard"};
        for (int i = 0; i < owners.length; i++) {
            // An empty list means no reply arrived, since the owner's target is still null.
            assertTrue(bus.send(channels[i], "ping", 1).isEmpty());
            owners[i].target = (ChannelCallHandler) (call, result) -> result.complete(call.method + call.arguments);
            // The reply is the encoded [value] list; method "ping" plus argument 1 gives "ping1".
            assertEquals(List.of(List.of("ping1")), bus.send(channels[i], "ping", 1));
        }
    }

    @Test
    public void spellCheck() {
        SpellCheckChannel channel = new SpellCheckChannel(bus);
        List<String> arguments = List.of("en", "teh");
        assertTrue(bus.send("flutter/spellcheck", "SpellCheck.initiateSpellCheck", arguments).isEmpty());
        channel.handler = (locale, text, result) -> {
            if (locale.isEmpty()) {
                throw new IllegalStateException("no locale");
            }
            result.complete(List.of(locale, text));
        };
        assertEquals(List.of(List.of(arguments)), bus.send("flutter/spellcheck", "SpellCheck.initiateSpellCheck", arguments));
        // An unknown method decodes to [null], the shape of a success carrying a null value.
        assertEquals(Collections.singletonList(null), bus.send("flutter/spellcheck", "SpellCheck.other", arguments));
        // An exception thrown by the handler comes back as an error triple with the code "error"
        // and the exception's message.
        assertEquals(List.of(Arrays.asList("error", "no locale", null)), bus.send("flutter/spellcheck", "SpellCheck.initiateSpellCheck", List.of("", "teh")));
    }

    @Test
    public void permissionResultsReplyOnTheChannel() {
        NotificationHandler owner = new NotificationHandler(bus, 3);
        owner.target = (ChannelCallHandler) (call, result) -> {
            // Each call gets its own permission helper, bound to that call's result.
            NotificationHandler permission = new NotificationHandler(5, result);
            if (call.arguments == null) {
                permission.reportPermissionRequestInProgress();
            } else {
                permission.onPermissionResult((Boolean) call.arguments);
            }
        };
        assertEquals(List.of(List.of(true)), bus.send("flutter/mousecursor", "request", true));
        assertEquals(List.of(List.of(false)), bus.send("flutter/mousecursor", "request", false));
        // A null argument makes the handler report a request already running, which is answered
        // with the permissionRequestInProgress error.
        assertEquals(List.of(Arrays.asList("permissionRequestInProgress", "Another permission request is already in progress", null)), bus.send("flutter/mousecursor", "request", null));
    }
}
