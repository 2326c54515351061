// Stand-in for KDTabLayout's KDColorMorphingTextTab (not served): a text tab in the selected or normal colour.
package github.xuqk.kdtablayout.widget.tab;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import github.xuqk.kdtablayout.widget.KDTab;

public class KDColorMorphingTextTab extends KDTab {
    private final TextView textView;
    private int selectedTextColor;
    private int normalTextColor;

    public KDColorMorphingTextTab(Context context, String text) {
        super(context);
        textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setHorizontalPadding(float padding) {
        int px = (int) (padding * getResources().getDisplayMetrics().density);
        setPadding(px, 0, px, 0);
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        textView.setTextColor(isSelected() ? selectedTextColor : normalTextColor);
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        textView.setTextColor(isSelected() ? selectedTextColor : normalTextColor);
    }

    /**
     * The colour switches at once on selection in this stub, while the library's tab blends
     * between the two colours as the pager scrolls.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        textView.setTextColor(selected ? selectedTextColor : normalTextColor);
    }
}
