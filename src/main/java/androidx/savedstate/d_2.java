package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * An owner whose lifecycle drives state saving; h() returns its SavedStateRegistry.
 */
public interface d_2 extends SavedStateRegistryOwner {

    SavedStateRegistry h();
}
