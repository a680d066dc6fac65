/*
 * Holds the device conditions that background work waits for: battery, charging, idle, storage,
 * network type, and content URI triggers with their two delays. Instances come from the
 * no-argument constructor, from a Builder, or as a field-by-field copy of another Constraints.
 * equals and hashCode cover the same eight fields, so equal constraints hash alike. A Builder
 * carries only the network type and the content URI settings, so every Constraints built from one
 * has all four requires flags false.
 */
package app.work.scheduler;

import android.os.Build;

import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;

public final class Constraints {

    /**
     * The shared default has a NOT_REQUIRED network, all flags false, an empty ContentUriTriggers
     * and both delays at -1.
     */
    public static final Constraints DEFAULT = new Constraints.Builder().build();

    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;

    // For content uris trigger detail.
    public long contentTriggerUpdateDelayMillis = -1L;
    public long contentTriggerMaxDelayMillis = -1L;
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    /**
     * Copied from the Builder on every API level, unlike the content URI settings.
     */
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

    public Constraints() {
    }

    public Constraints(Builder builder) {
        requiresBatteryNotLow = false;
        requiresCharging = false;
        requiredNetworkType = builder.requiredNetworkType;
        requiresDeviceIdle = false;
        requiresStorageNotLow = false;
        // Content URI settings are copied only on API 24 and later. On older releases the fields
        // keep their initial values, an empty ContentUriTriggers and -1 delays, whatever the
        // Builder held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentUriTriggers = builder.contentUriTriggers;
            contentTriggerUpdateDelayMillis = builder.contentTriggerUpdateDelayMillis;
            contentTriggerMaxDelayMillis = builder.contentTriggerMaxDelayMillis;
        }
    }

    /**
     * Shallow copy: contentUriTriggers is the same object as in other, not a duplicate.
     */
    public Constraints(Constraints other) {
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresCharging = other.requiresCharging;
        requiredNetworkType = other.requiredNetworkType;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * True once at least one trigger is present. A Constraints built on a release below API 24
     * gets none from its Builder.
     */
    public boolean hasContentUriTriggers() {
        return contentUriTriggers.size() > 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because classes must match exactly, a subclass instance never equals a plain
        // Constraints.
        if (o != null && getClass() == o.getClass()) {
            Constraints that = (Constraints) o;
            if (requiresBatteryNotLow != that.requiresBatteryNotLow) {
                return false;
            }
            if (requiresCharging != that.requiresCharging) {
                return false;
            }
            if (requiresDeviceIdle != that.requiresDeviceIdle) {
                return false;
            }
            if (requiresStorageNotLow != that.requiresStorageNotLow) {
                return false;
            }
            if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) {
                return false;
            }
            if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
                return false;
            }
            if (requiredNetworkType != that.requiredNetworkType) {
                return false;
            }
            return contentUriTriggers.equals(that.contentUriTriggers);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, in a fixed order, starting
        // from the network type.
        int result = requiredNetworkType.hashCode();
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        // Folds each long into an int by XOR of its upper and lower 32 bits. The default -1
        // becomes 0xFFFFFFFF00000000, whose low half casts to 0.
        result = 31 * result + (int) (contentTriggerUpdateDelayMillis ^ (contentTriggerUpdateDelayMillis >>> 32));
        result = 31 * result + (int) (contentTriggerMaxDelayMillis ^ (contentTriggerMaxDelayMillis >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();
        return result;
    }

    public static final class Builder {
        /**
         * Public fields that callers set directly before calling build. Their defaults match the
         * Constraints defaults.
         */
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public long contentTriggerUpdateDelayMillis = -1;
        public long contentTriggerMaxDelayMillis = -1;
        public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
