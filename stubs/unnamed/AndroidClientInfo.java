// Stands in for datatransport's cct AndroidClientInfo: the Android half of a ClientInfo (AndroidClientInfoEncoder writes it as a field).
package unnamed;

public abstract class AndroidClientInfo {
}
