package com.solroto.base.vm;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the VM screens (VMActivity, VMFragment, VMDialogFragment), which make it from
 * their type argument.
 */
public abstract class BaseViewModel extends ViewModel {
}
