/*
 * Keeps one MessageDialog2 on screen through a shared static reference. showMessage resolves a
 * string resource and passes it to showDialog. showDialog dismisses any dialog still showing, then
 * creates and shows a new cancelable one. dismissCurrent clears the reference in its finally
 * block, so the reference is reset even when dismissal throws.
 */
package com.jalvilia.widget.dialog;

import android.content.Context;

public class LoadingDialogManager  {


    private static MessageDialog2 currentDialog;

    public static void showMessage(Context context, int s){
        // A null context returns before the resource lookup and leaves the current dialog as it
        // is.
        if (context == null){
            return;
        }
        showDialog(context, context.getResources().getString(s),true);
    }


    public static void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing()){
                currentDialog.dismiss();
            }
            currentDialog = null;
        } catch (Exception e) {

        } finally {
            currentDialog = null;
        }
    }


    public static boolean isNotShowing() {
        return currentDialog == null || !currentDialog.isShowing();
    }


    private static void showDialog(Context context, String strMsg, boolean cancelable) {
        try {
            // If the old dialog has already been closed by the user, it is not dismissed again; it
            // is only replaced below.
            if (!isNotShowing()) {
                dismissCurrent();
            }
            currentDialog = new MessageDialog2(context, strMsg, cancelable);
            currentDialog.show();
        } catch (Exception e) {
        }
    }


}
