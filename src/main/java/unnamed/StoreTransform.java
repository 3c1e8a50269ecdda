package unnamed;

import kotlin.coroutines.Continuation;

public class StoreTransform implements TwoArgFunction {
    private final TwoArgFunction transform;
    public final Continuation completion;
    public final int index;

    public StoreTransform(TwoArgFunction transform, Continuation completion, int index) {
        this.transform = transform;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return transform.invoke(value, continuation);
    }
}
