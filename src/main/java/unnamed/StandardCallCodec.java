/*
 * Turns values into bytes and back with an Android Parcel: encode writes one value and wraps the
 * marshalled bytes, decode copies the buffer's remaining bytes and reads one value.
 */
package unnamed;

import android.os.Parcel;

import java.nio.ByteBuffer;

public final class StandardCallCodec {
    public static final StandardCallCodec INSTANCE = new StandardCallCodec();

    public ByteBuffer encode(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeValue(value);
            return ByteBuffer.wrap(parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public Object decode(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        // Reading from a duplicate leaves the caller's buffer position unchanged.
        buffer.duplicate().get(bytes);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the position at the end, so it is rewound before reading.
            parcel.setDataPosition(0);
            return parcel.readValue(StandardCallCodec.class.getClassLoader());
        } finally {
            parcel.recycle();
        }
    }
}
