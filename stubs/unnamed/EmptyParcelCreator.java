// Stands in for the play-services SafeParcelable creator picked by a kind byte (kind 2: EmptyParcelable, an object header with no fields; kind 14: SettingsParcelable's five int fields; kinds 1 SafeParcelWrapper and 4 ParcelableHolder, no fields; 5 VersionedBundle, 9 PendingCredentialResponse, 12 BooleanParcelable, 16 PasskeyInfo, 20 AccountAccessorParcel).
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmptyParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public EmptyParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind != 2 && kind != 14) {
            return read(parcel, end);
        }
        if (kind == 14) {
            int count = 0, level = 0, style = 0;
            boolean enabled = false, flag = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: count = SafeParcelReader.readInt(parcel, header); break;
                    case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                    case 3: flag = SafeParcelReader.readBoolean(parcel, header); break;
                    case 4: level = SafeParcelReader.readInt(parcel, header); break;
                    case 5: style = SafeParcelReader.readInt(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SettingsParcelable(count, enabled, flag, level, style);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EmptyParcelable();
    }

    /** Reads the fields by id (an id past the last is skipped), then builds the kind's class. */
    private Object read(Parcel parcel, int end) {
        Object[] fields = new Object[6];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= fields.length) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // Unlike the generated SafeParcelable creators, which read only the field ids a class
            // declares and skip the rest, this reads every id below six with the kind's reader.
            // Kind 16 reads each such id as a string and kind 12 as a boolean. Kind 5 reads every
            // id except 3 as an int, and kind 20 reads ids 0, 4 and 5 as booleans.
            switch (kind) {
                case 5: fields[id] = id == 3 ? SafeParcelReader.createBundle(parcel, header) : SafeParcelReader.readInt(parcel, header); break;
                case 9: fields[id] = id == 1 ? SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR) : SafeParcelReader.createParcelable(parcel, header, CreateCredentialResult.CREATOR); break;
                case 12: fields[id] = SafeParcelReader.readBoolean(parcel, header); break;
                case 16: fields[id] = SafeParcelReader.createString(parcel, header); break;
                case 20: fields[id] = id == 2 ? SafeParcelReader.readIBinder(parcel, header) : id == 3 ? SafeParcelReader.createParcelable(parcel, header, Account.CREATOR) : id == 1 ? (Object) SafeParcelReader.readInt(parcel, header) : SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 1: return new SafeParcelWrapper();
            case 4: return new ParcelableHolder();
            case 5: return new VersionedBundle(fields[1] == null ? 0 : (Integer) fields[1], fields[2] == null ? 0 : (Integer) fields[2], (Bundle) fields[3]);
            case 9: return new PendingCredentialResponse((PendingIntent) fields[1], (CreateCredentialResult) fields[2]);
            case 12: return new BooleanParcelable(Boolean.TRUE.equals(fields[1]));
            case 20: return new AccountAccessorParcel(fields[1] == null ? 0 : (Integer) fields[1], (IBinder) fields[2], (Account) fields[3], Boolean.TRUE.equals(fields[4]), Boolean.TRUE.equals(fields[5]));
            default: return new PasskeyInfo((String) fields[1], (String) fields[2], (String) fields[3], (String) fields[4]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1: return new SafeParcelWrapper[size];
            case 4: return new ParcelableHolder[size];
            case 5: return new VersionedBundle[size];
            case 9: return new PendingCredentialResponse[size];
            case 12: return new BooleanParcelable[size];
            case 14: return new SettingsParcelable[size];
            case 16: return new PasskeyInfo[size];
            case 20: return new AccountAccessorParcel[size];
            default: return new EmptyParcelable[size];
        }
    }
}
