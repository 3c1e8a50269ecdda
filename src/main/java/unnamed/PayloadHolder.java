/*
 * Exposes one payload object through a getter.
 */
package unnamed;

public interface PayloadHolder {
    Payload getPayload();
}
