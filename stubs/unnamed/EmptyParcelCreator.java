// Stands in for the play-services SafeParcelable creator picked by a kind byte (kind 2: EmptyParcelable, an object header with no fields; kind 14: SettingsParcelable's five int fields).
package unnamed;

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

    @Override
    public Object[] newArray(int size) {
        return kind == 14 ? new SettingsParcelable[size] : new EmptyParcelable[size];
    }
}
