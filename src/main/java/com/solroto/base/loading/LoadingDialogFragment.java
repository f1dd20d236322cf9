/*
 * Dialog version of the action-loading host. The overlay goes into the hosting activity's fragment
 * manager and content container rather than the dialog's, and it is taken down whenever the dialog
 * is dismissed.
 */
package com.solroto.base.loading;

import android.content.DialogInterface;

import androidx.viewbinding.ViewBinding;

import com.solroto.base.vm.VMDialogFragment;
import com.ixnovik.vm_action.loading.FragmentActionLoading;

import lib.viewmodel.state.loading.ActionLoadingHost;

public abstract class LoadingDialogFragment<VM extends LoadingViewModel, B extends ViewBinding> extends VMDialogFragment<VM, B> implements ActionLoadingHost {

    @Override
    public void hideActionLoading() {
        // Uses the activity's fragment manager because showActionLoading placed the overlay there.
        FragmentActionLoading.Companion.hide(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void initViewModel() {
        getViewModel().enableActionLoading(this, this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // dismissed, so the failure is printed instead of breaking the dismissal.
        try {
            hideActionLoading();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showActionLoading() {
        FragmentActionLoading.Companion.showWithDefaults(FragmentActionLoading.Companion, requireActivity().getSupportFragmentManager(), android.R.id.content, 0, 4);
    }
}
