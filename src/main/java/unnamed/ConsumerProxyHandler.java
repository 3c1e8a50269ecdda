/*
 * Turns calls on a dynamic proxy into calls of a Kotlin function: accept casts its single argument
 * to the Java class of the given KClass and passes it on, while equals, hashCode and toString all
 * go by the proxy's identity.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Backs a Consumer proxy; it equals only itself, as the component removes listeners by equality. */
public class ConsumerProxyHandler implements InvocationHandler {
    private final KClass classRef;
    private final Function1 callback;

    public ConsumerProxyHandler(KClass classRef, Function1 callback) {
        this.classRef = classRef;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                // An argument of another type makes the cast throw ClassCastException before the
                // callback runs.
                callback.invoke(JvmClassMappingKt.getJavaClass(classRef).cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "ConsumerProxy@" + Integer.toHexString(System.identityHashCode(proxy));
            default:
                // Any other method of the proxied interface is refused.
                throw new UnsupportedOperationException(method.getName());
        }
    }
}
