/*
 * A clickable text span whose tap opens TaskNewTaskTipsDialog on the delegate's activity, skipping
 * taps that ClickUtils.isDuplicateClick flags for the same view id.
 */
package app.task.center;

import android.text.style.ClickableSpan;
import android.view.View;

import com.jalvilia.page.task.dialog.TaskNewTaskTipsDialog;
import com.jalvilia.util.ClickUtils;

public class TaskTipsSpan extends ClickableSpan {
    public final TaskCenterTaskDelegate delegate;

    public TaskTipsSpan(TaskCenterTaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isDuplicateClick(view.getId())) return;
        TaskNewTaskTipsDialog.showDialog(TaskCenterTaskDelegate.getActivity(delegate));
    }
}
