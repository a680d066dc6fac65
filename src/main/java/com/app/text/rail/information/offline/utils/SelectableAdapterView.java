package com.app.text.rail.information.offline.utils;

/**
 * Holds the marker interface of the exit screen's item-click owner (ExitItemsCallback); the screen
 * itself handles the click.
 */
public final class SelectableAdapterView {
    public interface ItemClickListener {
    }
}
