package app.junk.scan;

import android.view.View;

/** A click on a list item. */
public interface ItemClickCallback<T> {
    /**
     * item is the clicked entry, and position is its index in the list.
     */
    void onItemClick(View view, T item, int position);
}
