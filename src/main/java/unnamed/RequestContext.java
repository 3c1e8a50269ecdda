/*
 * Carries the result callback for one request.
 */
package unnamed;

public class RequestContext {
    public final ResultCallback callback;

    public RequestContext(ResultCallback callback) {
        this.callback = callback;
    }
}
