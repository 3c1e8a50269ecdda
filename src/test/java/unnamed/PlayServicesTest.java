/*
 * Checks the Play-services paths of NotificationHandler. One path is a credential restore call
 * carried over a binder to RestoreCredentialService. The others are how connection reports connect
 * a RestoreCredentialClient or reach its failure listener, and how token callbacks reach a
 * StringSink. A client must receive a successful connection report before getService or any call
 * through it works.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    @Test
    public void restoreCredentialCallRunsThroughTheService() {
        Bundle answer = new Bundle();
        answer.putString("credential", "restored");
        RestoreCredentialService service = new RestoreCredentialService(answer);
        RestoreCredentialClient client = new RestoreCredentialClient(service, Set.of("scope"));
        // The client withholds its service until a connection report arrives; status 0 below is
        // the one that connects it.
        assertThrows(IllegalStateException.class, client::getService);
        new NotificationHandler(client).onConnectionReport(new ConnectionStatus(0));
        Bundle data = new Bundle();
        data.putString("account", "me");
        NotificationHandler call = new NotificationHandler(3, new CredentialRestoreRequest(data));
        TaskSource task = new TaskSource();
        // accept sends the request over the service binder and completes task with the bundle that
        // the service sends back on the callback.
        call.accept(client, task);
        assertEquals("me", service.request.data.getString("account"));
        assertEquals("restored", task.result.getString("credential"));
        service.failure = new SecurityException("denied");
        // The exception comes back in the reply parcel, and accept rethrows it as the same type
        // with its message intact.
        assertEquals("denied", assertThrows(SecurityException.class, () -> call.accept(client, new TaskSource())).getMessage());
    }

    @Test
    public void failedConnectionGoesToTheListenerIfAny() {
        RestoreCredentialClient client = new RestoreCredentialClient(new Binder(), Set.of());
        NotificationHandler report = new NotificationHandler(client);
        // No failure listener is set yet, so this report is dropped; codes records only the second
        // one.
        report.onConnectionReport(new ConnectionStatus(8));
        List<Integer> codes = new ArrayList<>();
        client.failureListener = new FailureListenerHolder(status -> codes.add(status.code));
        report.onConnectionReport(new ConnectionStatus(8));
        assertEquals(List.of(8), codes);
        assertThrows(IllegalStateException.class, client::getService);
    }

    @Test
    public void tokenCallbacksReachTheSink() {
        List<Object> received = new ArrayList<>();
        StringSink sink = new StringSink() {
            @Override
            public void deliver(String value) {
                received.add(value);
            }

            @Override
            public void fail(Exception exc) {
                received.add(exc);
            }
        };
        NotificationHandler callbacks = new NotificationHandler(3, new RequestContext(new ResultCallback(sink)));
        Exception failure = new Exception("no token");
        callbacks.onSuccess("token");
        callbacks.onFailure(failure);
        assertEquals(List.of("token", failure), received);
    }
}
