// Stands in for datatransport's cct ClientInfo: who sends a log request.
package unnamed;

public abstract class FirebaseClientInfo {
}
