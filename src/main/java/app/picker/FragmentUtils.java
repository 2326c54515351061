/*
 * Adds a fragment in a transaction that also pushes its tag onto the back stack, so Back removes
 * it. It commits with commitAllowingStateLoss, so the transaction proceeds even after state is
 * saved.
 */
package app.picker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.R;

import com.luck.picture.lib.utils.ActivityCompatHelper;

public class FragmentUtils {
    public static void showFragment(FragmentActivity context, String tag, Fragment fragment){
        // The add runs only when ActivityCompatHelper.checkFragmentNonExits accepts this context and tag.
        if(ActivityCompatHelper.checkFragmentNonExits(context, tag)) {
            context.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
        }
    }

    public static void addFragment(FragmentManager manager, String tag, Fragment fragment){
        // Targets android.R.id.content, the window's content root, and skips the existence check
        // that showFragment makes.
        manager.beginTransaction().add(android.R.id.content, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }
}
