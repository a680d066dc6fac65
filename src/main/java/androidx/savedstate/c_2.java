package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Iterator;
import java.util.Map;

/**
 * Ties a SavedStateRegistry to its owner: a() restores it from the owner's saved Bundle and b()
 * writes it back under the same key.
 */
public final class c_2 {
    public final d_2 a;
    public final SavedStateRegistry b;

    public c_2(d_2 savedStateOwner) {
        super();
        this.a = savedStateOwner;
        this.b = new SavedStateRegistry();
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once per registry.
     * Otherwise it throws.
     */
    public void a(Bundle savedState) {
        final Lifecycle lifecycle = a.getLifecycle();
        if (((LifecycleRegistry) lifecycle).getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(a));

        // Restores the registry from savedState (once only) and lets it save between ON_START and
        // ON_STOP.
        this.b.performRestore(lifecycle, savedState);
    }

    public void b(Bundle outBundle) {
        this.b.performSave(outBundle);
    }
}
