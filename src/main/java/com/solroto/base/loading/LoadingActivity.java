/*
 * Shows and hides an action-loading overlay for an activity, driven by its view model.
 * initViewModel registers the activity as both lifecycle owner and host, so changes to the view
 * model's loading state reach showActionLoading and hideActionLoading.
 */
package com.solroto.base.loading;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMActivity;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import lib.viewmodel.state.loading.ActionLoadingHost;

public abstract class LoadingActivity<VM extends LoadingViewModel, B extends ViewBinding> extends VMActivity<VM, B> implements ActionLoadingHost {

    @Override
    public void hideActionLoading() {
        FragmentActionLoading.Companion.hide(getSupportFragmentManager());
    }

    @Override
    public void initViewModel() {
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void showActionLoading() {
        // Places the overlay over android.R.id.content through this activity's fragment manager,
        // the same manager hideActionLoading searches.
        FragmentActionLoading.Companion.showWithDefaults(FragmentActionLoading.Companion, getSupportFragmentManager(), android.R.id.content, 0, 4);
    }
}
