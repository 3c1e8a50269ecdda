/*
 * Marks the type that a credential service object implements.
 */
package unnamed;

public interface CredentialServiceInterface {
}
