// Stands in for datatransport's AutoValue_ClientInfo: a ClientInfo holding its AndroidClientInfo.
package unnamed;

public final class FirebaseAppInfo extends FirebaseClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public FirebaseAppInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
