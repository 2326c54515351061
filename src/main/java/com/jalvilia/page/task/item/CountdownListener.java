/*
 * Formats a remaining time in milliseconds into the four countdown text views of the trial-task
 * card and resets them when the countdown ends. The delegate creates one listener per countdown
 * and passes in the views. The listener reaches back through that delegate only to read the
 * localized day suffix.
 */
package com.jalvilia.page.task.item;

import android.view.View;
import android.widget.TextView;

import com.jalvilia.util.CountDownHelper;
import com.pointsculture.funcrush.R;

// Shows the remaining time as days, hours, minutes and seconds.
public class CountdownListener implements CountDownHelper.CountDownListener {
    /**
     * The delegate is used only through activityOf, to read the day suffix string.
     */
    public final TaskCenterShiWanDelagate this$0;
    public final TextView val$dayView;
    public final TextView val$hourView;
    public final TextView val$minView;
    public final TextView val$secView;

    public CountdownListener(final TaskCenterShiWanDelagate this$0, final TextView val$dayView, final TextView val$hourView, final TextView val$minView, final TextView val$secView) {
        this.this$0 = this$0;
        this.val$dayView = val$dayView;
        this.val$hourView = val$hourView;
        this.val$minView = val$minView;
        this.val$secView = val$secView;
    }

    /**
     * Receives the remaining time in milliseconds and splits it with successive remainders.
     * Example: 90061000 gives 1 day, then 3661000 gives hours "01", then 61000 gives minutes "01",
     * then 1000 gives seconds "01".
     */
    @Override
    public void everySecond(final long n) {
        final long n2 = n / 86400000L;
        // Taking the remainder after whole days keeps the hour value in the range 0 to 23, so it
        // never needs more than two digits.
        final long n3 = n % 86400000L;
        final long n4 = n3 / 3600000L;
        final long n5 = n3 % 3600000L;
        String string;
        // Values below ten get a leading zero so that each field is always two digits wide.
        // Appending "" in the else branch only turns the number into a string.
        if (n4 < 10L) {
            final StringBuilder sb = new StringBuilder();
            sb.append(0);
            sb.append(n4);
            string = sb.toString();
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(n4);
            sb2.append("");
            string = sb2.toString();
        }
        final long n6 = n5 / 60000L;
        final long n7 = n5 % 60000L;
        String string2;
        if (n6 < 10L) {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(0);
            sb3.append(n6);
            string2 = sb3.toString();
        }
        else {
            final StringBuilder sb4 = new StringBuilder();
            sb4.append(n6);
            sb4.append("");
            string2 = sb4.toString();
        }
        final long n8 = n7 / 1000L;
        String string3;
        if (n8 < 10L) {
            final StringBuilder sb5 = new StringBuilder();
            sb5.append("0");
            sb5.append(n8);
            string3 = sb5.toString();
        }
        else {
            final StringBuilder sb6 = new StringBuilder();
            sb6.append(n8);
            sb6.append("");
            string3 = sb6.toString();
        }
        // The day view is hidden when there are no whole days left, but its text is still updated
        // below. Showing it again later needs no extra setup.
        if (n2 > 0L) {
            this.val$dayView.setVisibility(View.VISIBLE);
        }
        else {
            this.val$dayView.setVisibility(View.GONE);
        }
        final StringBuilder sb7 = new StringBuilder();
        sb7.append(n2);
        sb7.append(TaskCenterShiWanDelagate.activityOf(this.this$0).getString(R.string.day_countdown));
        this.val$dayView.setText((CharSequence)sb7.toString());
        this.val$hourView.setText((CharSequence)string);
        this.val$minView.setText((CharSequence)string2);
        this.val$secView.setText((CharSequence)string3);
    }

    /**
     * Leaves the views in the same zero state that the delegate sets when a ranking has no
     * positive countdown time.
     */
    @Override
    public void finish() {
        final StringBuilder sb = new StringBuilder();
        sb.append("0");
        sb.append(TaskCenterShiWanDelagate.activityOf(this.this$0).getString(R.string.day_countdown));
        this.val$dayView.setText((CharSequence)sb.toString());
        this.val$dayView.setVisibility(View.GONE);
        this.val$hourView.setText((CharSequence)"00");
        this.val$minView.setText((CharSequence)"00");
        this.val$secView.setText((CharSequence)"00");
    }
}
