package viewpager;

import android.view.View;

/**
 * Provides an interface for applying transformations to the pages in the ViewPager.
 */
public interface PageTransformer {
    /**
     * Transforms the visual properties of a given page view.
     *
     * @param view the page view to apply the transformation to.
     * @param position the relative position of the page in the ViewPager.
     */
    void transformPage(View view, float position);
}
