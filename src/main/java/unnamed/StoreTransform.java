/*
 * Wraps a two-argument function and passes each invoke straight to it; the completion and index
 * are only stored for readers of the fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class StoreTransform implements Function2 {
    private final Function2 transform;
    public final Continuation completion;
    public final int index;

    public StoreTransform(Function2 transform, Continuation completion, int index) {
        this.transform = transform;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
