package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Stand-in for the library's listener: index is the newly checked tab, old the one before (-1 at first).
 */
public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
