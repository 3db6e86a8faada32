/*
 * Wraps one Fragment as a PresenterOwner; the final field is set once, by the constructor.
 */
package app.clean.finish.feature.mvp.model;

import androidx.fragment.app.Fragment;

import app.clean.finish.ui.binding.PresenterOwner;

public class FragmentOwner extends PresenterOwner {
    public final Fragment fragment;

    public FragmentOwner(Fragment fragment) {
        this.fragment = fragment;
    }
}
