/*
 * Receives either one string result or the failure that replaced it.
 */
package unnamed;

public interface StringSink {
    void deliver(String value);

    void fail(Exception exc);
}
