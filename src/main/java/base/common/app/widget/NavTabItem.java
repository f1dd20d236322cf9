/*
 * Inflates its icon-and-title layout into itself, then restyles both views each time the tab strip
 * changes its checked state, switching the icon drawable and the title colour together.
 */
package base.common.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.effect.great.R;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A tab of the main screen's bottom bar: its icon (defaultDrawable, or checkedDrawable when checked)
 * over its title.
 */
public class NavTabItem extends BaseTabItem {
    /**
     * Set both drawables before the first setChecked call; a null one leaves the icon empty in
     * that state.
     */
    public Drawable defaultDrawable;
    public Drawable checkedDrawable;
    public final TextView titleView;
    private final ImageView iconView;

    public NavTabItem(Context context, AttributeSet attrs, int defStyleAttr, int unused) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, the layout's views go under this item, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.item_nav_tab, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
    }

    @Override
    public void setChecked(boolean checked) {
        iconView.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        titleView.setTextColor(ContextCompat.getColor(getContext(), checked ? R.color.primary : R.color.tab_text));
    }
}
