/*
 * Passes failures on to the string sink it wraps.
 */
package unnamed;

public class ResultCallback {
    public final StringSink sink;

    public ResultCallback(StringSink sink) {
        this.sink = sink;
    }

    public void fail(Exception exc) {
        sink.fail(exc);
    }
}
