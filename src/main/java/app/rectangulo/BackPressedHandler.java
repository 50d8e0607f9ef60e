/*
 * Handles back on a formula sheet by finding the list in the sheet's parent fragment manager under
 * the formulas string tag. Only when the list is found does it restore the activity title and, in
 * one transaction, remove the sheet and show the list.
 */
package app.rectangulo;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldetix.trigonometria.R;

/** Back from a formula sheet: the sheet is removed and the list, with its title, comes back. */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final FormulaDetailFragment fragment;

    public BackPressedHandler(FormulaDetailFragment fragment) {
        // Passing true enables the callback from the start, so it takes every back press while
        // registered, even one that finds no list.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentManager manager = fragment.getParentFragmentManager();
        Fragment list = manager.findFragmentByTag(fragment.getString(R.string.formulas));
        // With no list under that tag, the press is consumed and nothing changes.
        if (list != null) {
            fragment.requireActivity().setTitle(R.string.formulas);
            manager.beginTransaction().remove(fragment).show(list).commit();
        }
    }
}
