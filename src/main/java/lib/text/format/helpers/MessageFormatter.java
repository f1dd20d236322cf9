package lib.text.format.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import base.text.codec.StringDecoder;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * String building helpers (the app's outlined helpers, also named b.d.a.a.a and MessageFormatter in
 * other packages).
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String prefix, int value, String suffix) {
        // For ("a", 5, "b") this gives "a5b".
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String text) {
        // Unlike new StringBuilder(text), a null text is appended as "null" instead of throwing.
        return new StringBuilder().append(text);
    }

    /** The editor of the preferences file whose name is the hidden text given. */
    public static SharedPreferences.Editor getEditor(String hiddenName, Context context) {
        // MODE_PRIVATE keeps the file to this app. Changes take effect only once the editor
        // applies or commits them.
        return context.getSharedPreferences(StringDecoder.decode(hiddenName), Context.MODE_PRIVATE).edit();
    }

    /** One step of a hashCode: (text's hash + result) * factor. */
    public static int hashWith(String text, int result, int factor) {
        // For ("a", 1, 31): "a".hashCode() is 97, and (97 + 1) * 31 = 3038. Overflow wraps
        // silently, and a null text throws.
        return (text.hashCode() + result) * factor;
    }

    /** Appends the value, then the hidden label that follows it. */
    public static StringBuilder appendInt(StringBuilder builder, int value, String hiddenLabel) {
        return builder.append(value).append(StringDecoder.decode(hiddenLabel));
    }

    public static StringBuilder appendString(StringBuilder builder, String value, String hiddenLabel) {
        return builder.append(value).append(StringDecoder.decode(hiddenLabel));
    }

    /** A copy of the text set stored under the key (empty when there is none). */
    public static Set<String> getStringSet(SharedPreferences preferences, String key) {
        // Copied because the set returned by getStringSet must not be changed. The caller may edit
        // the copy.
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    /** Appends the last value and the closing character: the end of a toString. */
    public static String finish(StringBuilder builder, int value, char end) {
        // For a builder holding "X(a=", with 3 and ')', this gives "X(a=3)".
        return builder.append(value).append(end).toString();
    }

    /** Appends the hidden text and gives the whole text. */
    public static String appendHidden(String hidden, StringBuilder builder) {
        return builder.append(StringDecoder.decode(hidden)).toString();
    }

    public static String concat(int value, String suffix) {
        // For (5, "px") this gives "5px".
        return value + suffix;
    }

    /** Applies the dialog window's attributes (with the extra window flags given) and finds the view of the id in it. */
    public static View applyAttributesAndFind(Window window, WindowManager.LayoutParams params, int flags, int id) {
        // Attributes are set before the flags, since setAttributes replaces the flags as well and
        // would drop ones added earlier. findViewById gives null when no view has the id.
        window.setAttributes(params);
        window.addFlags(flags);
        return window.findViewById(id);
    }

    /** Keeps the time the event (a tool's clean) happened under the key, in the editor's file. */
    public static void logEvent(SharedPreferences.Editor editor, String key) {
        // Wall-clock milliseconds, written in the background. A later event under the same key
        // replaces the time.
        editor.putLong(key, System.currentTimeMillis()).apply();
    }

    public static String buildString(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String buildString(StringBuilder builder, boolean value, char end) {
        // The flag is appended as "true" or "false".
        return builder.append(value).append(end).toString();
    }

    /** The two texts, one after the other, after what the builder holds. */
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** Appends the last flag and the closing character: the end of a toString. */
    public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
        // Same as buildString with a boolean.
        return buildString(builder, value, end);
    }

    /** The hidden text followed by the value, after what the builder holds: a message with its value. */
    public static String formatMessage(String hidden, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(hidden)).append(value).toString();
    }

    /** Stores the layout under the key, and gives the next key (a hidden text). */
    public static String putAndDecode(int layoutId, Map<String, Integer> layoutIdsByName, String key, String hiddenNext) {
        // One layout per key: a second put under the same key replaces the first.
        layoutIdsByName.put(key, layoutId);
        return StringDecoder.decode(hiddenNext);
    }
}
