/*
 * Shows a list of scan reports as an expandable Android list: each report is one group row, and
 * its children are drawn with one of four child layouts. The caller fills the public groups list;
 * the list widget then calls the count, id and view methods, which all read that list by position.
 * Group rows show the report message with a drawable taken from its level. Child rows are chosen
 * by the ordinal of the report's source and reuse recycled views through holder objects stored as
 * view tags. Each layout has its own tag key, so a recycled view of another layout is never bound
 * by mistake.
 */
package app.wifi.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import base.text.codec.StringDecoder;
import app.clean.filescan.ViewUtils;
import app.clean.toolbox.task.model.NamePair;
import app.clean.toolbox.task.model.ScanCard;
import app.clean.toolbox.task.model.ScanReport;

import cn.effect.great.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for an ExpandableListView whose only data is the groups field, so every position passed
 * in by the widget indexes straight into that list.
 */
public final class WifiExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Public and mutable, so callers add or remove reports directly; after a change the widget
     * only redraws when notifyDataSetChanged from BaseExpandableListAdapter is called.
     */
    public final List<ScanReport> groups = new ArrayList<>();

    /**
     * The groups list is already created by its field initializer, so the adapter starts with zero
     * groups.
     */
    public WifiExpandableAdapter() {
        // this list is created but never kept
        new ArrayList<>();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Throws IndexOutOfBoundsException for a position outside 0 to groups.size() - 1.
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The report timestamp serves as the id; because hasStableIds returns true, two reports
        // with the same timestamp would share an id.
        return groups.get(groupPosition).timestamp;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder holder;
        // Group rows are recycled: the holder is created once per inflated row and stored as the
        // view's untagged tag, so later calls skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
            convertView = inflater.inflate(R.layout.item_wifi_parent_layout, parent, false);
            holder = new ParentHolder();
            AppCompatTextView view = convertView.findViewById(R.id.parent_title);
            holder.setTitle(view);
            convertView.setTag(holder);
        } else {
            holder = (ParentHolder) convertView.getTag();
        }

        // The message is rebound on every call, because a recycled row still shows the text of
        // whatever group it last displayed.
        ScanReport group = groups.get(groupPosition);
        final TextView title = holder.getTitle();
        final String message = group.message;
        title.setText(message);

        // group.level is used as a drawable resource id; when the parent, its context or its
        // resources are missing, the drawable stays null.
        Drawable d;
        if (parent != null && parent.getContext() != null && parent.getContext().getResources() != null) {
            d = parent.getContext().getResources().getDrawable(group.level);
        } else {
            d = null;
        }
        // Setting null on the left side also clears the icon a recycled row may still hold from an
        // earlier group.
        holder.getTitle().setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count depends only on the position: positions 0 to 3 always report one child, and
        // any other position reports none, whatever the size of the report's entries list.
        switch (groupPosition) {
            case 0:
            case 1:
            case 2:
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public ScanCard getChild(int groupPosition, int childPosition) {
        // Reads entries of the report at that position; with getChildrenCount fixed at one, only
        // childPosition 0 is asked for at groups 0 to 3.
        return groups.get(groupPosition).entries.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The card kind serves as the child id, so cards of the same kind share an id.
        return groups.get(groupPosition).entries.get(childPosition).kind;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from report timestamps and card kinds, so the widget can keep expanded state
        // across data changes only if those values stay the same for the same item.
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The branch below is picked by source.ordinal(), not by groupPosition, so a report's
        // position and its source must agree for the child count and the layout to match.
        final ScanReport group = groups.get(groupPosition);
        // the child layout depends on the group's type
        switch (group.source.ordinal()) {
            // Device list layout: one header row for the card group followed by one row per entry,
            // built fresh on every bind.
            case 1: {
                DeviceHolder holder;
                // A recycled view counts as usable only if it carries this layout's tag key; a
                // view inflated for another branch lacks it and is replaced.
                if (convertView == null || convertView.getTag(R.string.tag_1) == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_1, parent, false);
                    holder = new DeviceHolder();

                    Object view = convertView.findViewById(R.id.device_container);
                    holder.setContainer((LinearLayoutCompat) view);
                    convertView.setTag(R.string.tag_1, holder);
                } else {
                    holder = (DeviceHolder) convertView.getTag(R.string.tag_1);
                }

                // Rows are added below on every bind, so the container must be emptied first or a
                // recycled view would pile up rows from earlier binds.
                holder.getContainer().removeAllViews();
                ScanCard card = getChild(groupPosition, childPosition);
                ScanCard.Group deviceGroup = card.group;
                LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                // Inflated with no parent, so the row's own layout params are dropped and the
                // params built below decide its size.
                View groupView = inflater.inflate(R.layout.item_wifi_child_1_item, null);

                TextView groupName = (AppCompatTextView) groupView.findViewById(R.id.device_name);
                TextView groupMacInfo = (AppCompatTextView) groupView.findViewById(R.id.device_mac);

                // The header text is the group title followed by a suffix obtained from
                // StringDecoder at bind time.
                groupName.setText(deviceGroup.title + StringDecoder.decode("ERjWrZ3Zno7UlbYZ"));
                groupMacInfo.setText(deviceGroup.subtitle);
                // Width -1 is MATCH_PARENT and height is 60 dp in pixels; the same params object
                // is shared by the header and every entry row.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, ViewUtils.dpToPx(60.0F));
                holder.getContainer().addView(groupView, params);

                List<NamePair> entries = deviceGroup.entries;
                // One row per NamePair; for example, a group with three entries yields four rows
                // in the container, the header plus three.
                for (NamePair entry : entries) {
                    inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    View itemView = inflater.inflate(R.layout.item_wifi_child_1_item, null);

                    TextView itemName = (AppCompatTextView) itemView.findViewById(R.id.device_name);
                    TextView itemMacInfo = (AppCompatTextView) itemView.findViewById(R.id.device_mac);

                    itemName.setText(entry.title);
                    itemMacInfo.setText(entry.summary);
                    holder.getContainer().addView(itemView, params);
                }
                break;

            }
            // Progress layout: four steps, each with a text and an icon, joined by three line
            // views that are lit up to a given step.
            case 0: {
                StepHolder holder;
                // Same reuse check as the device branch, keyed by this layout's own tag.
                if (convertView == null || convertView.getTag(R.string.tag_0) == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_0, parent, false);
                    holder = new StepHolder();

                    Object view1 = convertView.findViewById(R.id.step_1);
                    holder.setStep1((AppCompatTextView) view1);

                    Object view2 = convertView.findViewById(R.id.step_2);
                    holder.setStep2((AppCompatTextView) view2);

                    Object view3 = convertView.findViewById(R.id.step_3);
                    holder.setStep3((AppCompatTextView) view3);

                    Object view4 = convertView.findViewById(R.id.step_4);
                    holder.setStep4((AppCompatTextView) view4);

                    Object view5 = convertView.findViewById(R.id.icon_1);
                    holder.setIcon1((AppCompatImageView) view5);

                    Object view6 = convertView.findViewById(R.id.icon_2);
                    holder.setIcon2((AppCompatImageView) view6);

                    Object view7 = convertView.findViewById(R.id.icon_3);
                    holder.setIcon3((AppCompatImageView) view7);

                    Object view8 = convertView.findViewById(R.id.icon_4);
                    holder.setIcon4((AppCompatImageView) view8);

                    Object view9 = convertView.findViewById(R.id.line_1);
                    holder.setLine1((View) view9);

                    Object view10 = convertView.findViewById(R.id.line_2);
                    holder.setLine2((View) view10);

                    Object view11 = convertView.findViewById(R.id.line_3);
                    holder.setLine3((View) view11);

                    convertView.setTag(R.string.tag_0, holder);
                } else {
                    holder = (StepHolder) convertView.getTag(R.string.tag_0);
                }

                ScanCard wifi = getChild(groupPosition, childPosition);

                // pair.value is the number of steps reached, read by the switch below.
                ScanCard.Token pair = wifi.pair;

                // All eleven views are reset first because a recycled view keeps the selected
                // state of its last bind; any value other than 1 to 4 therefore leaves every step
                // unselected.
                holder.getStep1().setSelected(false);
                holder.getIcon1().setSelected(false);
                holder.getLine1().setSelected(false);
                holder.getStep2().setSelected(false);
                holder.getIcon2().setSelected(false);
                holder.getLine2().setSelected(false);
                holder.getStep3().setSelected(false);
                holder.getIcon3().setSelected(false);
                holder.getLine3().setSelected(false);
                holder.getStep4().setSelected(false);
                holder.getIcon4().setSelected(false);

                // the value tells how many steps are marked as selected
                switch (pair.value) {
                    // Value 1 selects the first step's text and icon only; no line is lit yet.
                    case 1: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        break;
                    }
                    // Value 2 lights steps 1 and 2 and the line between them, five views in all.
                    case 2: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        holder.getLine1().setSelected(true);
                        holder.getStep2().setSelected(true);
                        holder.getIcon2().setSelected(true);
                        break;
                    }
                    case 3: {
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        holder.getLine1().setSelected(true);
                        holder.getStep2().setSelected(true);
                        holder.getIcon2().setSelected(true);
                        holder.getLine2().setSelected(true);
                        holder.getStep3().setSelected(true);
                        holder.getIcon3().setSelected(true);
                        break;
                    }
                    // Value 4 lights all four steps and all three lines, eleven views in all.
                    case 4:
                        holder.getStep1().setSelected(true);
                        holder.getIcon1().setSelected(true);
                        holder.getLine1().setSelected(true);
                        holder.getStep2().setSelected(true);
                        holder.getIcon2().setSelected(true);
                        holder.getLine2().setSelected(true);
                        holder.getStep3().setSelected(true);
                        holder.getIcon3().setSelected(true);
                        holder.getLine3().setSelected(true);
                        holder.getStep4().setSelected(true);
                        holder.getIcon4().setSelected(true);
                        break;
                }
                break;
            }
            // Detail layout: six text views filled from the card's detail object.
            case 3: {
                InfoHolder holder;
                // Same reuse check as the other branches, keyed by this layout's own tag.
                if (convertView == null || convertView.getTag(R.string.tag_3) == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent == null ? null : parent.getContext());
                    convertView = inflater.inflate(R.layout.item_wifi_child_3, parent, false);
                    holder = new InfoHolder();

                    Object view1 = convertView.findViewById(R.id.name);
                    holder.setNameView((AppCompatTextView) view1);

                    Object view2 = convertView.findViewById(R.id.level);
                    holder.setLevelView((AppCompatTextView) view2);

                    Object view3 = convertView.findViewById(R.id.delay);
                    holder.setDelayView((AppCompatTextView) view3);

                    Object view4 = convertView.findViewById(R.id.encrypt);
                    holder.setEncryptView((AppCompatTextView) view4);

                    Object view5 = convertView.findViewById(R.id.ip);
                    holder.setIpView((AppCompatTextView) view5);

                    Object view6 = convertView.findViewById(R.id.mac);
                    holder.setMacView((AppCompatTextView) view6);

                    convertView.setTag(R.string.tag_3, holder);
                } else {
                    holder = (InfoHolder) convertView.getTag(R.string.tag_3);
                }

                ScanCard card = getChild(groupPosition, childPosition);
                // Each of the six text views shows one field of the card's detail, in the order the
                // result page fills them: name, signal level, delay, encryption, IP address, speed.
                ScanCard.Detail wifi = card.detail;

                // Fields map by position: name to nameView, type to levelView, path to delayView,
                // size to encryptView, date to ipView and hash to macView.
                holder.getNameView().setText(wifi.name);
                holder.getLevelView().setText(wifi.type);
                holder.getDelayView().setText(wifi.path);
                holder.getEncryptView().setText(wifi.size);
                holder.getIpView().setText(wifi.date);
                holder.getMacView().setText(wifi.hash);

                break;
            }
            // Key and value layout: the view is inflated and tagged so later binds can reuse it,
            // and no card data is bound to it.
            case 2: {
                EmptyHolder holder;
                if (convertView == null || convertView.getTag(R.string.tag_2) == null) {
                    LayoutInflater inflater = LayoutInflater.from(parent != null ? parent.getContext() : null);
                    convertView = inflater.inflate(R.layout.item_wifi_child_2, parent, false);
                    holder = new EmptyHolder();

                    Object view1 = convertView.findViewById(R.id.key_1);
                    view1 = (AppCompatTextView) view1;

                    Object view2 = convertView.findViewById(R.id.value_1);
                    view2 = (AppCompatTextView) view2;

                    // The tag only marks the view as this layout for the reuse check, since the
                    // holder class has no fields.
                    convertView.setTag(R.string.tag_2, holder);
                } else {
                    holder = (EmptyHolder) convertView.getTag(R.string.tag_2);
                }

                break;
            }
        }

        // For a source ordinal outside 0 to 3 no branch runs and convertView is returned as passed
        // in, which may be null.
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself as selectable, so child click listeners on the list are
        // invoked for all of them.
        return true;
    }

    /**
     * Caches the title view of a group row so that rebinding avoids a findViewById call.
     */
    public static final class ParentHolder {
        private AppCompatTextView title;

        public final AppCompatTextView getTitle() {
            return title;
        }

        public final void setTitle(AppCompatTextView value) {
            title = value;
        }

    }

    /**
     * Holds nothing; only its presence under the tag key matters to the reuse check.
     */
    public static final class EmptyHolder {
    }

    /**
     * Caches the container that the device branch empties and refills on each bind.
     */
    public static final class DeviceHolder {
        private LinearLayoutCompat container;

        public final LinearLayoutCompat getContainer() {
            return container;
        }

        public final void setContainer(LinearLayoutCompat value) {
            container = value;
        }

    }

    /**
     * Caches the four step texts, four icons and three connecting lines of the progress layout;
     * line n joins step n and step n + 1.
     */
    public static final class StepHolder {
        private View line2;
        private View line3;
        private AppCompatTextView step3;
        private AppCompatTextView step4;
        private AppCompatImageView icon3;
        private AppCompatImageView icon4;
        private View line1;
        private AppCompatTextView step1;
        private AppCompatTextView step2;
        private AppCompatImageView icon1;
        private AppCompatImageView icon2;

        public final View getLine2() {
            return line2;
        }

        public final void setLine2(View value) {
            line2 = value;
        }

        public final View getLine3() {
            return line3;
        }

        public final void setLine3(View value) {
            line3 = value;
        }

        public final AppCompatTextView getStep3() {
            return step3;
        }

        public final void setStep3(AppCompatTextView value) {
            step3 = value;
        }

        public final AppCompatTextView getStep4() {
            return step4;
        }

        public final void setStep4(AppCompatTextView value) {
            step4 = value;
        }

        public final AppCompatImageView getIcon3() {
            return icon3;
        }

        public final void setIcon3(AppCompatImageView value) {
            icon3 = value;
        }

        public final AppCompatImageView getIcon4() {
            return icon4;
        }

        public final void setIcon4(AppCompatImageView value) {
            icon4 = value;
        }

        public final View getLine1() {
            return line1;
        }

        public final void setLine1(View value) {
            line1 = value;
        }

        public final AppCompatTextView getStep1() {
            return step1;
        }

        public final void setStep1(AppCompatTextView value) {
            step1 = value;
        }

        public final AppCompatTextView getStep2() {
            return step2;
        }

        public final void setStep2(AppCompatTextView value) {
            step2 = value;
        }

        public final AppCompatImageView getIcon1() {
            return icon1;
        }

        public final void setIcon1(AppCompatImageView value) {
            icon1 = value;
        }

        public final AppCompatImageView getIcon2() {
            return icon2;
        }

        public final void setIcon2(AppCompatImageView value) {
            icon2 = value;

        }
    }

    /**
     * Caches the six text views of the detail layout, filled in the order given at the binding
     * lines.
     */
    public static final class InfoHolder {
        private AppCompatTextView levelView;
        private AppCompatTextView delayView;
        private AppCompatTextView encryptView;
        private AppCompatTextView ipView;
        private AppCompatTextView macView;
        private AppCompatTextView nameView;

        public final AppCompatTextView getLevelView() {
            return levelView;
        }

        public final void setLevelView(AppCompatTextView value) {
            levelView = value;
        }

        public final AppCompatTextView getDelayView() {
            return delayView;
        }

        public final void setDelayView(AppCompatTextView value) {
            delayView = value;
        }

        public final AppCompatTextView getEncryptView() {
            return encryptView;
        }

        public final void setEncryptView(AppCompatTextView value) {
            encryptView = value;
        }

        public final AppCompatTextView getIpView() {
            return ipView;
        }

        public final void setIpView(AppCompatTextView value) {
            ipView = value;
        }

        public final AppCompatTextView getMacView() {
            return macView;
        }

        public final void setMacView(AppCompatTextView value) {
            macView = value;
        }

        public final AppCompatTextView getNameView() {
            return nameView;
        }

        public final void setNameView(AppCompatTextView value) {
            nameView = value;
        }

    }

}
