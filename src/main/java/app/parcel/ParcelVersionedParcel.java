package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.a_2;

import java.lang.reflect.Method;

/**
 * Stores fields in a Parcel as blocks. Each block starts with an int size, then an int field id,
 * then the value. The size counts the 8 header bytes too.
 */
public class ParcelVersionedParcel extends a_2 {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public final String prefix;
    /**
     * Maps a field id to the parcel position of its size header, so a() can fill the size in
     * later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Id of the last field opened by p() whose size is not yet written. -1 means no field is open.
     */
    public int pendingField = -1;
    /**
     * Parcel position of the next block header to read. It starts at startPos.
     */
    public int nextFieldPos = 0;
    /**
     * Id from the last header i() read. It stays -1 until a header is read.
     */
    public int currentField = -1;

    public ParcelVersionedParcel(Parcel parcel2) {
        // Covers the parcel from its current position to its end, with an empty prefix and new
        // caches.
        this(parcel2, parcel2.dataPosition(), parcel2.dataSize(), "", new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelVersionedParcel(Parcel parcel2, int startPos2, int endPos2, String prefix2, ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel2;
        this.startPos = startPos2;
        this.endPos = endPos2;
        this.nextFieldPos = this.startPos;
        this.prefix = prefix2;
    }

    public a_2 b() {
        Parcel parcel2 = this.parcel;
        // The child starts at the current position. If a header has been read, it ends at the next
        // block, otherwise at the parent's end. It shares the parent's caches and adds two spaces
        // to the prefix.
        return new ParcelVersionedParcel(parcel2, parcel2.dataPosition(), this.nextFieldPos == this.startPos ? this.endPos : this.nextFieldPos, this.prefix + "  ", this.a, this.b, this.c);
    }

    /**
     * Writes the size of the pending field into its header.
     */
    public void a() {
        int i = this.pendingField;
        if (i >= 0) {
            // Example: a header at 100 with data ending at 116 writes 16. The value is the whole
            // block, header included.
            int position = this.offsets.get(i);
            int position2 = this.parcel.dataPosition();
            this.parcel.setDataPosition(position);
            this.parcel.writeInt(position2 - position);
            // Moves back to the end of the data so later writes do not overwrite the field.
            this.parcel.setDataPosition(position2);
        }
    }

    public boolean f() {
        return this.parcel.readInt() != 0;
    }

    public byte[] g() {
        int readInt = this.parcel.readInt();
        // -1, written by r() for null, gives null. A length of 0 gives an empty array.
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    public CharSequence h() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * Skips forward field by field until the field with the given id is reached.
     */
    public boolean i(int i) {
        while (true) {
            int i2 = this.nextFieldPos;
            // At the end bound, the result depends only on the last header read.
            if (i2 >= this.endPos) {
                return this.currentField == i;
            }
            if (this.currentField == i) {
                return true;
            }
            // Ids are compared as decimal strings, so 10 comes before 9. The search stops once the
            // current id passes the wanted one in that order.
            if (String.valueOf(this.currentField).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.nextFieldPos);
            // The size is read before the id, matching the order p() writes them.
            int readInt = this.parcel.readInt();
            this.currentField = this.parcel.readInt();
            // The size includes the header, so this lands on the next header. The parcel is left
            // just after the current header, ready to read the value.
            this.nextFieldPos += readInt;
        }
    }

    public int j() {
        return this.parcel.readInt();
    }

    public <T extends Parcelable> T l() {
        // Uses this class's loader to look up the Parcelable class.
        return this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    public String n() {
        return this.parcel.readString();
    }

    public void p(int i) {
        // Closes the previous field first. Recording the new header before this would leave the
        // previous size unwritten.
        a();
        this.pendingField = i;
        this.offsets.put(i, this.parcel.dataPosition());
        // Placeholder size. It stays 0 until a() patches it.
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    public void q(boolean z) {
        // f() reads any nonzero value as true.
        this.parcel.writeInt(z ? 1 : 0);
    }

    public void r(byte[] bArr) {
        if (bArr != null) {
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        // -1 marks null so g() can tell it apart from an empty array.
        this.parcel.writeInt(-1);
    }

    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    public void t(int i) {
        this.parcel.writeInt(i);
    }

    public void u(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    public void v(String str) {
        this.parcel.writeString(str);
    }
}
