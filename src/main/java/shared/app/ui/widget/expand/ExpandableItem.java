package shared.app.ui.widget.expand;

/** An item of an expandable list whose children are of type T. */
public class ExpandableItem<T> {
}
