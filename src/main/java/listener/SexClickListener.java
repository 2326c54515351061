package listener;

import android.view.View;

/**
 * Reports the choice made in a selection dialog: the tapped view and the option's code.
 */
public interface SexClickListener {
    void onClick(View view, int type);
}
