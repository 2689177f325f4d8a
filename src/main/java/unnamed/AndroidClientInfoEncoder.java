/*
 * Encodes a FirebaseClientInfo as two named fields: clientType, always ANDROID_FIREBASE, and
 * androidClientInfo taken from the object. The field names are built once in the static block and
 * shared through INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder	implements ErrorHandler {
	public static final AndroidClientInfoEncoder INSTANCE;
	public static final FieldName CLIENT_TYPE_KEY;
	public static final FieldName ANDROID_CLIENT_INFO_KEY;
	static {
		FieldName name = FieldName.of("clientType");
		INSTANCE = new AndroidClientInfoEncoder();
		CLIENT_TYPE_KEY = name;
		name = FieldName.of("androidClientInfo");
		ANDROID_CLIENT_INFO_KEY = name;
	}
	@Override
	public void encode(Object obj, Object writer) throws IOException {
		FirebaseClientInfo firebase = (FirebaseClientInfo)obj;
		ValueWriter w = (ValueWriter)writer;
		// The object must also be a FirebaseAppInfo, or this cast throws ClassCastException.
		FirebaseAppInfo appInfo = (FirebaseAppInfo)firebase;
		ClientType type = ClientType.ANDROID_FIREBASE;
		w.write(CLIENT_TYPE_KEY, type);
		AndroidClientInfo clientInfo = appInfo.androidClientInfo;
		w.write(ANDROID_CLIENT_INFO_KEY, clientInfo);
	}
}
