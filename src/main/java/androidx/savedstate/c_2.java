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
        if (((LifecycleRegistry) lifecycle).b != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during "
                    + "owner's initialization stage");
        }
        lifecycle.addObserver(new Recreator(a));

        final SavedStateRegistry backup=this.b;

        if (backup.c) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // With no savedState nothing is restored, but the registry is still marked as restored
        // below.
        if (savedState!= null) {
            backup.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        // Saving is allowed only between ON_START and ON_STOP.
        lifecycle.addObserver(new GenericLifecycleObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    backup.allowingSavingState = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    backup.allowingSavingState = false;
                }
            }
        });
        backup.c = true;
    }

    public void b(Bundle outBundle) {
        SavedStateRegistry backup=this.b;
        Bundle backupBundle = new Bundle();
        // Restored entries are copied first, so a provider saving under the same key overwrites
        // them. Keys that no provider claimed survive into the next save.
        if (backup.b != null) {
            backupBundle.putAll(backup.b);
        }
        // Providers added while this loop runs are visited too.
        for (Iterator<Map.Entry<String, SavedStateRegistry.SavedStateProvider>> it =
                backup.a.iteratorWithAdditions(); it.hasNext(); ) {
            Map.Entry<String, SavedStateRegistry.SavedStateProvider> entry = it.next();
            backupBundle.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", backupBundle);
    }
}
