// Stands in for firebase-encoders-json's timestamp encoder: a Date written as an RFC 3339 UTC string.
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateValueWriter implements ValueEncoder {
    private static final SimpleDateFormat RFC_3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        RFC_3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void writeValue(Object value, Object context) throws IOException {
        ((FieldWriter) context).writeString(RFC_3339.format((Date) value));
    }
}
