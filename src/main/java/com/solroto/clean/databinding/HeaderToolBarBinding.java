package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

/**
 * Data binding base for R.layout.header_tool_bar, the toolbar that the battery screens' layouts include
 * (FragmentBatteryInfoBinding, FragmentBatteryOptimizeBinding bind it); none of its views is named.
 */
public abstract class HeaderToolBarBinding extends ViewDataBinding {
    protected HeaderToolBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The view must be the root of an inflated header_tool_bar. The mapper picks the binding class
     * by layout id, and the cast fails if it returns another class.
     */
    public static HeaderToolBarBinding bind(@NonNull View view) {
        return (HeaderToolBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_tool_bar);
    }
}
