package androidx.versionedparcelable;

import android.os.Parcelable;

import java.lang.reflect.Method;

import androidx.collection.ArrayMap;

/**
 * The contract of a versioned parcel as ParcelVersionedParcel fills it: a, b and c are the read,
 * write and parcelizer caches that sub-parcels share; the abstract methods close the open field (a),
 * make a sub-parcel (b), read (f..n, i seeks a field) and write (p opens a field, q..v) values.
 */
public abstract class a_2 {
    public final ArrayMap<String, Method> a;
    public final ArrayMap<String, Method> b;
    public final ArrayMap<String, Class> c;

    public a_2(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        this.a = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    public abstract void a();

    public abstract a_2 b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    public abstract boolean i(int fieldId);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    public abstract void p(int fieldId);

    public abstract void q(boolean val);

    public abstract void r(byte[] val);

    public abstract void s(CharSequence val);

    public abstract void t(int val);

    public abstract void u(Parcelable val);

    public abstract void v(String val);
}
