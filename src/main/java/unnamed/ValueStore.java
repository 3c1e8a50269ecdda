package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface ValueStore {
    ValueFlow getData();

    Object updateData(Function2 transform, SuspendLambda continuation);
}
