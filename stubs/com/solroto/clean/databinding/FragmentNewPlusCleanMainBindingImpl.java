package com.solroto.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stands in, for the app's data binding mapper only, for the first commit's FragmentNewPlusCleanMainBindingImpl
 * (src/main/java, still in the pom's exclude list): its base and the clean home's views (HomeToolTableView and
 * its click listeners, ClearCardView, OneKeyCircleBtnView, MyRelativeLayout) are not in the tree yet. It binds
 * no view. Delete this file when that one comes into the build.
 */
public class FragmentNewPlusCleanMainBindingImpl extends ViewDataBinding {
    public FragmentNewPlusCleanMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
