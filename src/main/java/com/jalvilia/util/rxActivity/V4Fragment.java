/*
 * AndroidX fragment that, once attached, starts the activity described by its stored
 * IntentRequest. It turns the returned activity result into an IntentResult on IntentBus, drops
 * the request and detaches through the support fragment manager. The request must be set with
 * setCallback before the fragment attaches, since onAttach launches only for a non-null callback.
 */
package com.jalvilia.util.rxActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import app.activityresult.IntentBus;
import app.activityresult.IntentRequest;
import app.activityresult.IntentResult;

public class V4Fragment extends Fragment {

    public IntentRequest callback;

    public void setCallback(IntentRequest request) {
        callback = request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The published code comes from the stored request, not from requestCode, and falls back
        // to 0 when none is stored.
        IntentBus.publish(new IntentResult(data, callback!=null?callback.requestCode:0, resultCode));
        callback = null;
        this.getActivity().getSupportFragmentManager().beginTransaction().detach(this).commit();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (callback != null) {
            startActivityForResultLogged(this, callback.intent, 0);
        }
    }

    public static void startActivityForResultLogged(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        // With a null intent no activity starts and no result returns, so the fragment is never
        // detached by onActivityResult.
        if (intent == null)return;
        fragment.startActivityForResult(intent,requestCode);
    }
}
