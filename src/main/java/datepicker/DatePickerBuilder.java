/*
 * Chained setters store the settings in fields, and build reads them into a new DatePickerDialog.
 * The dialog opens on date's year, month and day, and the range becomes its minimum and maximum
 * dates. Button colours and sizes can only be applied once the buttons exist, so a show listener
 * styles them.
 */
package datepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds the platform's date picker dialog with the texts, colours, sizes, start date and range
 * given; the picked date goes to the listener.
 */
public class DatePickerBuilder {
    public final Context context;
    public final OnDateSelectListener listener;
    public String cancelText;
    public String submitText;
    public String titleText;
    /**
     * Zero, the default for the colours and sizes, leaves the platform's look; see style.
     */
    public int cancelColor;
    public int submitColor;
    public int cancelSize;
    public int submitSize;
    /**
     * When true, a touch outside the dialog closes it without picking a date.
     */
    public boolean outSideCancelable = true;
    /**
     * Defaults to now; setDate keeps the caller's instance, so later changes to it affect the next
     * build.
     */
    public Calendar date = Calendar.getInstance();
    /**
     * A null bound leaves that side of the range open.
     */
    public Calendar startDate;
    public Calendar endDate;

    public DatePickerBuilder(Context context, OnDateSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DatePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public DatePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public DatePickerBuilder setCancelSize(int sp) { cancelSize = sp; return this; }
    public DatePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public DatePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public DatePickerBuilder setSubmitSize(int sp) { submitSize = sp; return this; }
    public DatePickerBuilder setTitleText(String text) { titleText = text; return this; }
    public DatePickerBuilder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }
    public DatePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public DatePickerBuilder setRangeDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }

    /**
     * The platform picker's spinners already wrap around.
     */
    public DatePickerBuilder setCyclic(boolean cyclic) { return this; }

    /**
     * The picker always shows as a dialog.
     */
    public DatePickerBuilder setDialog(boolean dialog) { return this; }

    public DatePickerDialog build() {
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            // Starts from now and sets only year, month and day, so the Date keeps the current
            // time of day.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            // The listener receives the DatePicker itself as the View.
            listener.onDateSelect(picked.getTime(), picker);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        if (endDate != null) dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        dialog.setTitle(titleText);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        // The dialog is its own click listener, so the positive button still triggers the date-set
        // callback. These calls replace the default button texts.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        // getButton returns null until the dialog has been shown, which is why styling waits for
        // this listener.
        dialog.setOnShowListener(d -> {
            style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelColor, cancelSize);
            style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), submitColor, submitSize);
        });
        return dialog;
    }

    /**
     * A zero colour or size means unset, so a fully transparent colour cannot be applied here. The
     * one-argument setTextSize takes sp.
     */
    public static void style(Button button, int color, int sp) {
        if (color != 0) button.setTextColor(color);
        if (sp != 0) button.setTextSize(sp);
    }

    public interface OnDateSelectListener {
        void onDateSelect(Date date, View view);
    }
}
