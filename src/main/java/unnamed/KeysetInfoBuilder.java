/*
 * Checks a keyset by building an info entry for each key in every list of the handle's keyset map:
 * its Tink status, id, type URL without the common prefix, and variant name. It then requires the
 * primary key's id, when there is one, to appear among those entries. A failed check surfaces as
 * an IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public abstract class KeysetInfoBuilder {
    public static final int UNSET_ID = 0;
    public static final int UNSET_MODE = 0;
    public static final KeysetAction ACTION = new KeysetAction((byte) 19);

    public static void validateKeyset(PrimitiveSet handle) {
        Integer num;
        ArrayList arrayList = new ArrayList();
        AnnotationSet annotations = AnnotationSet.DEFAULT;
        for (Object entries : ((ConcurrentMap) handle.keysets).values()) {
            for (KeysetEntry keysetEntry : (List<KeysetEntry>) entries) {
                int iOrdinal = keysetEntry.status.ordinal();
                com.google.crypto.tink.tinkkey.KeyHandle.KeyStatusType keyStatus;
                // Ordinals 1 to 3 map to enabled, disabled and destroyed; any other ordinal,
                // including 0, goes to Errors.illegalState, and should that return, the method
                // returns without checking the primary key.
                if (iOrdinal == 1) {
                    keyStatus = com.google.crypto.tink.tinkkey.KeyHandle.KeyStatusType.ENABLED;
                } else if (iOrdinal == 2) {
                    keyStatus = com.google.crypto.tink.tinkkey.KeyHandle.KeyStatusType.DISABLED;
                } else if (iOrdinal == 3) {
                    keyStatus = com.google.crypto.tink.tinkkey.KeyHandle.KeyStatusType.DESTROYED;
                } else {
                    Errors.illegalState("Unknown key status");
                    return;
                }
                int i = keysetEntry.id;
                String str2 = keysetEntry.typeUrl;
                // keep only the part after the common type URL prefix
                if (str2.startsWith("type.googleapis.com/google.crypto.")) {
                    // 34 is the prefix's length, so
                    // type.googleapis.com/google.crypto.tink.AesGcmKey becomes tink.AesGcmKey.
                    str2 = str2.substring(34);
                }
                arrayList.add(new KeysetInfoEntry(keyStatus, i, str2, keysetEntry.variant.name()));
            }
        }
        KeysetEntry keysetEntry2 = (KeysetEntry) handle.primaryKey;
        // Without a primary key the id search below is skipped.
        if (keysetEntry2 == null) {
            num = null;
        } else {
            num = keysetEntry2.id;
        }
        try {
            if (num != null) {
                int iIntValue = num.intValue();
                // Linear scan by id; with no entries and a primary key set, the first hasNext
                // fails and the exception is thrown.
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((KeysetInfoEntry) it.next()).id == iIntValue) {
                            break;
                        }
                    } else {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                }
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked with the original as cause.
            throw new IllegalStateException(e);
        }
    }
}
