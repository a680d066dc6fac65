package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.BaseVersionedParcel;

import java.lang.reflect.Method;

/**
 * Stores fields in a Parcel as blocks. Each block starts with an int size, then an int field id,
 * then the value. The size counts the 8 header bytes too.
 */
public class ParcelVersionedParcel extends BaseVersionedParcel {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public final String prefix;
    /**
     * Maps a field id to the parcel position of its size header, so closeField() can fill the size
     * in later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the last field opened by setOutputField() whose size is not yet written. -1 means no field is open.
     */
    public int pendingField = -1;
    /**
     * Parcel position of the next block header to read. It starts at startPos.
     */
    public int nextFieldPos = 0;
    /**
     * Id from the last header readField() read. It stays -1 until a header is read.
     */
    public int currentField = -1;

    public ParcelVersionedParcel(Parcel parcel) {
        // Covers the parcel from its current position to its end, with an empty prefix and new
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel, int startPos, int endPos, String prefix, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.nextFieldPos = this.startPos;
        this.prefix = prefix;
    }

    public BaseVersionedParcel createSubParcel() {
        // The child starts at the current position. If a header has been read, it ends at the next
        // block, otherwise at the parent's end. It shares the parent's caches and adds two spaces
        // to the prefix.
        return new ParcelVersionedParcel(this.parcel, this.parcel.dataPosition(), this.nextFieldPos == this.startPos ? this.endPos : this.nextFieldPos, this.prefix + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    /**
     * Writes the size of the pending field into its header.
     */
    public void closeField() {
        int field = this.pendingField;
        if (field >= 0) {
            // Example: a header at 100 with data ending at 116 writes 16. The value is the whole
            // block, header included.
            int position = this.offsets.get(field);
            int dataEnd = this.parcel.dataPosition();
            this.parcel.setDataPosition(position);
            this.parcel.writeInt(dataEnd - position);
            // Moves back to the end of the data so later writes do not overwrite the field.
            this.parcel.setDataPosition(dataEnd);
        }
    }

    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    public byte[] readByteArray() {
        int length = this.parcel.readInt();
        // -1, written by writeByteArray() for null, gives null. A length of 0 gives an empty array.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Skips forward field by field until the field with the given id is reached.
     */
    public boolean readField(int fieldId) {
        while (true) {
            // At the end bound, the result depends only on the last header read.
            if (this.nextFieldPos >= this.endPos) {
                return this.currentField == fieldId;
            }
            if (this.currentField == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 comes before 9. The search stops once the
            // current id passes the wanted one in that order.
            if (String.valueOf(this.currentField).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.nextFieldPos);
            // The size is read before the id, matching the order setOutputField() writes them.
            int size = this.parcel.readInt();
            this.currentField = this.parcel.readInt();
            // The size includes the header, so this lands on the next header. The parcel is left
            // just after the current header, ready to read the value.
            this.nextFieldPos += size;
        }
    }

    public int readInt() {
        return this.parcel.readInt();
    }

    public <T extends Parcelable> T readParcelable() {
        // Uses this class's loader to look up the Parcelable class.
        return this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    public String readString() {
        return this.parcel.readString();
    }

    public void setOutputField(int fieldId) {
        // Closes the previous field first. Recording the new header before this would leave the
        // previous size unwritten.
        closeField();
        this.pendingField = fieldId;
        this.offsets.put(fieldId, this.parcel.dataPosition());
        // Placeholder size. It stays 0 until closeField() patches it.
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    public void writeBoolean(boolean val) {
        // readBoolean() reads any nonzero value as true.
        this.parcel.writeInt(val ? 1 : 0);
    }

    public void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        // -1 marks null so readByteArray() can tell it apart from an empty array.
        this.parcel.writeInt(-1);
    }

    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    public void writeInt(int val) {
        this.parcel.writeInt(val);
    }

    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    public void writeString(String val) {
        this.parcel.writeString(val);
    }
}
