package app.work.scheduler;

import android.net.Uri;

/**
 * WorkManager's ContentUriTriggers (a final class) behind this name: equal when their triggers are.
 */
public final class ContentUriTriggers {
    public final androidx.work.ContentUriTriggers triggers = new androidx.work.ContentUriTriggers();

    public void add(Uri uri, boolean triggerForDescendants) {
        triggers.add(uri, triggerForDescendants);
    }

    public int size() {
        return triggers.size();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ContentUriTriggers && triggers.equals(((ContentUriTriggers) o).triggers));
    }

    @Override
    public int hashCode() {
        return triggers.hashCode();
    }
}
