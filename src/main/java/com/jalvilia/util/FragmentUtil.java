/*
 * Fragment navigation for one activity: createFragment builds a fragment by reflection from a
 * class name, showFragment adds or replaces it in a container and records that step on the back
 * stack, and popBackStackIfNeeded steps back once unless at most one entry remains.
 */
package com.jalvilia.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {
    public static Fragment createFragment(FragmentActivity activity, String fragName) {
        Fragment fragment = null;
        try {
            // The class needs a public no-argument constructor; any failure returns null, which
            // the caller must check before passing it to showFragment.
            fragment = (Fragment) Class.forName(fragName).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    public static void showFragment(FragmentActivity activity, int container, Fragment fragment, boolean add) {
        try {
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            if (!add) ft.replace(container, fragment);
            else ft.add(container, fragment);
            ft.addToBackStack(null);
            // Allowing state loss keeps a commit made after onSaveInstanceState from throwing; the
            // commit itself runs asynchronously.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean popBackStackIfNeeded(FragmentActivity activity, int container) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount(); // 获取当前回退栈中可以回退栈数量
        // With one entry or none, this returns false so the caller can handle back itself; with
        // two or more it pops one and returns true.
        if (count > 1) {
            fragmentManager.popBackStack(); // 回退前一个fragment
            return true;
        }
        return false;
    }
}
