/*
 * Fragment version of the action-loading host. initViewModel ties the view model's loading state
 * to this fragment's lifecycle, while the overlay itself sits in the activity's fragment manager
 * over the whole activity content.
 */
package com.solroto.base.loading;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMFragment;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import lib.viewmodel.state.loading.ActionLoadingHost;

public abstract class LoadingFragment<VM extends LoadingViewModel, B extends ViewBinding> extends VMFragment<VM, B> implements ActionLoadingHost {

    @Override
    public void hideActionLoading() {
        // requireActivity throws if the fragment is detached, so show and hide must run while it
        // is attached.
        FragmentActionLoading.Companion.hide(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void initViewModel() {
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void showActionLoading() {
        FragmentActionLoading.Companion.showWithDefaults(FragmentActionLoading.Companion, requireActivity().getSupportFragmentManager(), android.R.id.content, 0, 4);
    }
}
