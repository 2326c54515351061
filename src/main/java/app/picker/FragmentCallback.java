/*
 * Lets a host hear when a fragment's view is created and when it detaches.
 */
package app.picker;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {

    void onFragmentDetached(Fragment fragment);

    void onFragmentViewCreated(Fragment fragment, View view, Bundle savedInstanceState);
}
