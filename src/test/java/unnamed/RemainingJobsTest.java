/*
 * Checks the other kinds of NotificationHandler, each chosen by the constructor's integer and
 * wrapping a different target. These cover a set-once delegate, the events database helper,
 * DataStore forwarding and resource release. They also cover request queue removal, future
 * chaining, the default composite source, profile-install results and a suspend lambda. Each test
 * builds the handler with the kind and target it needs and then inspects the target's state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.DatabaseUtils;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import androidx.datastore.core.DataStore;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RemainingJobsTest {
    @Test
    public void delegateIsSetOnceThenServes() {
        NotificationHandler holder = new NotificationHandler(7, null);
        // get throws until a delegate is set, and the delegate can be set only once.
        assertThrows(IllegalStateException.class, holder::get);
        NotificationHandler.setDelegate(holder, () -> "value");
        assertEquals("value", holder.get());
        assertThrows(IllegalStateException.class, () -> NotificationHandler.setDelegate(holder, () -> "other"));
    }

    @Test
    public void otherKindsOpenTheEventsDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 8 over a Context provider yields a schema helper whose events table starts empty;
        // close releases the database that getWritableDatabase opened.
        EventSchemaHelper helper = (EventSchemaHelper) new NotificationHandler(8, (LazyProvider) () -> context).get();
        assertEquals("com.google.android.datatransport.events", helper.getDatabaseName());
        assertEquals(0, DatabaseUtils.queryNumEntries(helper.getWritableDatabase(), "events"));
        helper.close();
    }

    @Test
    public void valueStoreDelegation() {
        Flow flow = FlowKt.flowOf("value");
        NotificationHandler store = new NotificationHandler(9, new DataStore() {
            @Override
            public Flow getData() {
                return flow;
            }

            @Override
            public Object updateData(Function2 transform, Continuation continuation) {
                // The store answers by calling the transform with "old", so the returned list
                // shows both arguments the handler passed on.
                return transform.invoke("old", continuation);
            }
        });
        Continuation continuation = new UnitSuspendLambda(2, null);
        assertSame(flow, store.getData());
        assertEquals(List.of("old", continuation), store.updateData((value, c) -> List.of(value, c), continuation));
    }

    @Test
    public void releaseQueueAndFuture() {
        Surface surface = new Surface(new SurfaceTexture(false));
        new NotificationHandler(9, new ManagedComponent(surface)).releaseResources();
        assertFalse(surface.isValid());

        RequestQueue queue = new RequestQueue();
        PendingRequest open = new PendingRequest();
        PendingRequest finished = new PendingRequest();
        finished.finished = true;
        queue.pending.add(open);
        queue.pending.add(finished);
        NotificationHandler requests = new NotificationHandler(9, queue);
        requests.removeListener(open);
        requests.removeListener(finished);
        // Only the unfinished request is removed; the finished one stays in pending.
        assertEquals(List.of(finished), queue.pending);

        ChainedFuture future = new ChainedFuture();
        NotificationHandler resolver = new NotificationHandler(9, future);
        // The first completer gets a description naming the future; a second one throws, so a
        // future accepts only one completer.
        assertEquals("FutureChain[" + future + "]", resolver.attachCompleter(new FutureCompleter() {
        }));
        assertThrows(IllegalStateException.class, () -> resolver.attachCompleter(new FutureCompleter() {
        }));
    }

    @Test
    public void defaultKindHoldsCompositeSource() {
        CompositeSource source = (CompositeSource) new NotificationHandler(3).target;
        // The generated source comes first and the sentinel second; assertArrayEquals also checks
        // this order.
        assertArrayEquals(new MessageInfoSource[]{ProtoDefaults.generatedSource, NotificationHandler.sentinel}, source.sources);
    }

    @Test
    public void installResultsSetTheResultCode() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // BroadcastReceiver accepts a result code only while a result is pending, so one is
        // attached here, marked as ordered.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        NotificationHandler diagnostics = new NotificationHandler(9, receiver);
        for (int code = 1; code <= 11; code++) {
            diagnostics.onInstallResult(code, new IOException());
            assertEquals(code, receiver.getResultCode());
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
            // Codes 6 to 8 are logged as errors and all others as debug, under the
            // ProfileInstaller tag; the last entry is the one just written.
            assertEquals(code >= 6 && code <= 8 ? Log.ERROR : Log.DEBUG, logs.get(logs.size() - 1).type);
        }
        diagnostics.logCompressedProfile();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void unitSuspendLambda() {
        UnitSuspendLambda lambda = new UnitSuspendLambda(2, null);
        assertSame(Unit.INSTANCE, lambda.invoke(GlobalScope.INSTANCE, null));
        IOException failure = new IOException("failed");
        // invokeSuspend rethrows the very exception held in a failed Result.
        assertSame(failure, assertThrows(IOException.class, () -> lambda.invokeSuspend(kotlin.ResultKt.createFailure(failure))));
    }
}
