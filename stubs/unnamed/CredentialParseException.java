// Stands in for androidx.credentials.internal.FrameworkClassParsingException.
package unnamed;

public final class CredentialParseException extends Exception {
}
