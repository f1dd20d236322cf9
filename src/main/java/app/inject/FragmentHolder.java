/*
 * Mutable holder whose fragment field FragmentSupplier reads on every get call.
 */
package app.inject;

import androidx.fragment.app.Fragment;

public class FragmentHolder {
    public Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
