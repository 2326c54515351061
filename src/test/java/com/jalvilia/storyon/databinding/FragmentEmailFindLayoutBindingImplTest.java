/*
 * Checks that the generated binding for the email-find layout, built over a root inflated with no
 * parent, points each field at the view with the matching id. It also checks that the included
 * title bar gets its own binding over the same tree, that the root is tagged with the binding, and
 * that no binding pass is left pending.
 */
package com.jalvilia.storyon.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.pointsculture.funcrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.jalvilia.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class FragmentEmailFindLayoutBindingImplTest {

    @Test
    public void mapsTheLayoutsViewsAndItsIncludedTitleBar() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.fragment_email_find_layout, null);
        // A null component matches what DataBindingUtil.getDefaultComponent gives elsewhere.
        FragmentEmailFindLayoutBindingImpl binding = new FragmentEmailFindLayoutBindingImpl(null, root);

        assertSame(root.findViewById(R.id.et_email), binding.emailEditText);
        assertSame(root.findViewById(R.id.tv_login), binding.tvLogin);
        // The include's field is a binding rather than a view, so its root view is what gets
        // compared.
        assertSame(root.findViewById(R.id.top_title_view), binding.topTitleView.getRoot());
        assertSame(root.findViewById(R.id.title_iv_left_image), binding.topTitleView.leftIcon);
        assertSame(binding, root.getTag());
        assertFalse(binding.hasPendingBindings());
    }
}
