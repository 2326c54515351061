/*
 * Passes each value posted to the LiveData it observes on to
 * TaskCenterTaskDelegate.fillNewTaskViewsFor, along with the delegate and the fourteen views that
 * convert captured. It holds only those references, and all state lives in the delegate.
 */
package app.task.center;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public final class NewTaskDateObserver implements Observer {
    public final TaskCenterTaskDelegate host;

    /**
     * As convert fills them, timeView gets the multi-task date, dateView the summary line,
     * countView the single-task date, totalView the title, layoutThree the gold block, buttonView
     * the gold text, tipView the tag, goldView the details, statusView the action button and
     * layoutFour the whole row.
     */
    public final TextView timeView;
    public final TextView dateView;
    public final RecyclerView recycler;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final TextView countView;
    public final TextView totalView;
    public final RelativeLayout layoutThree;
    public final TextView buttonView;
    public final TextView tipView;
    public final TextView goldView;
    public final ImageView iconView;
    public final TextView statusView;
    public final RelativeLayout layoutFour;

    public NewTaskDateObserver(TaskCenterTaskDelegate host, TextView timeView, TextView dateView,
            RecyclerView recycler, RelativeLayout layoutOne, RelativeLayout layoutTwo,
            TextView countView, TextView totalView, RelativeLayout layoutThree,
            TextView buttonView, TextView tipView, TextView goldView, ImageView iconView,
            TextView statusView, RelativeLayout layoutFour) {
        this.host = host;
        this.timeView = timeView;
        this.dateView = dateView;
        this.recycler = recycler;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.countView = countView;
        this.totalView = totalView;
        this.layoutThree = layoutThree;
        this.buttonView = buttonView;
        this.tipView = tipView;
        this.goldView = goldView;
        this.iconView = iconView;
        this.statusView = statusView;
        this.layoutFour = layoutFour;
    }

    @Override
    public final void onChanged(Object value) {
        // The order must match fillNewTaskViewsFor's parameters. Most of them share TextView or
        // RelativeLayout, so a swap still compiles and fills the wrong view.
        TaskCenterTaskDelegate.fillNewTaskViewsFor(host, timeView, dateView, recycler,
                layoutOne, layoutTwo, countView, totalView, layoutThree, buttonView,
                tipView, goldView, iconView, statusView, layoutFour, value);
    }
}
