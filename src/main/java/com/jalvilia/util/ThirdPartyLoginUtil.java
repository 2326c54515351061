/*
 * Starts third-party sign-in and forwards the resulting account to the app's login request. Both
 * entry points first request a Firebase messaging token asynchronously and store it;
 * loginWithAccount reads the stored value, so if the fetch has not finished, login uses an older
 * token or "". googleGameLogin checks Play Games authentication, optionally runs sign-in, then
 * reads the current player and passes its id, avatar and name to loginWithAccount.
 */
package com.jalvilia.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.mvvm.mmkv.MMKVUtils;
import com.example.mvvm.utils.NetworkUtils;
import com.google.android.gms.games.GamesSignInClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalvilia.page.login.facebook.FacebookLoginActivity;
import com.jalvilia.widget.dialog.LoadingDialogManager;
import com.pointsculture.funcrush.R;
import com.safedk.android.utils.Logger;

import io.reactivex.disposables.Disposable;

public class ThirdPartyLoginUtil {

    public static Disposable disposable;

    /**
     * A failed task leaves the stored token unchanged.
     */
    public static void saveGoogleToken(Task<String> task) {
            if (task.isSuccessful()) {
                // 获取最新的 FCM 消息令牌
                String token = task.getResult();
                // loginWithAccount reads this key back.
                MMKVUtils.INSTANCE.putString("google_message_token", token);
            }
    }

    public static void facebookLogin(Context context) {
        ThirdPartyLoginUtil.fetchFcmToken();
        Intent intent = new Intent(context, FacebookLoginActivity.class);
        ThirdPartyLoginUtil.startActivityChecked(context, intent);
    }
    /*
    account login
     */
    public static void loginWithAccount(String openId, String avatar, String nickname, String loginType, String extra, String reserved, Context context){
        // Only the offline path dismisses the loading dialog here; on the online path this method
        // leaves it open.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showLongToast(context, R.string.net_no_networks_found);
            LoadingDialogManager.dismissCurrent();
            return;
        }
        String inviteCode = InviteCodeUtils.getInviteCode();

        String token = MMKVUtils.INSTANCE.getString("google_message_token", "");
        // The stored token is "" if none was ever saved; the invite code comes from
        // InviteCodeUtils.
        BaseRequestSendUtil.INSTANCE.facebookGoogleLogin(openId, avatar, nickname, "", inviteCode,
                token, loginType,extra);
    }

    public static void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> saveGoogleToken(task));
    }

    /**
     * Holds toLogin from the most recent googleGameLogin call.
     */
    public static boolean googleAutoSignIn;
    public static void googleGameLogin(Activity activity, boolean toLogin) {
        ThirdPartyLoginUtil.fetchFcmToken();
        googleAutoSignIn = toLogin;

        GamesSignInClient gamesSignInClient = PlayGames.getGamesSignInClient(activity);
        // A failed check counts as not authenticated; only then, and only when toLogin is true, an
        // interactive sign-in replaces the task.
        gamesSignInClient.isAuthenticated().continueWithTask(isAuthenticatedTask -> {
            boolean isAuthenticated =
                    (isAuthenticatedTask.isSuccessful()
                            && isAuthenticatedTask.getResult().isAuthenticated());
            if (!isAuthenticated) {
                if(toLogin){
                    // 未登录，走sign in
                    return gamesSignInClient.signIn();
                }
            }
            // Otherwise the check task itself continues the chain.
            return isAuthenticatedTask;
        }).addOnCompleteListener(signInTask ->

        PlayGames.getPlayersClient(activity).getCurrentPlayer().addOnCompleteListener( task -> {
            // The player is requested whatever the sign-in result, because signInTask is never
            // read, so a failed player fetch is what reports the failure.
            try {
                // success login
                if (task != null && task.isSuccessful() && task.getResult()!=null) {


                    String openId = task.getResult().getPlayerId();

                    Uri avatarUri;
                    // A missing icon or name becomes "", so the login request never gets a null
                    // avatar or nickname.
                    if (task.getResult().getIconImageUri() != null) {
                        avatarUri = task.getResult().getIconImageUri();
                    }else{
                        avatarUri = null;
                    }
                    String avatar;
                    if(avatarUri !=null && avatarUri.toString() !=null){
                        avatar = avatarUri.toString();
                    }else{
                        avatar = "";
                    }
                    String nickname = task.getResult().getDisplayName() != null ? task.getResult().getDisplayName() : "";

                    // A null player id is logged as a login exception and shown as a failure
                    // toast, and no login is sent.
                    if(openId!=null){
                        ThirdPartyLoginUtil.loginWithAccount(openId,avatar,nickname,"GoogleGame", "",null,activity);
                    } else {
                        BaseRequestSendUtil.INSTANCE.saveLoginException("GoogleGame: " + "OpenId is null");
                        ToastUtils.showLongToast(activity, R.string.failed_login_information);
                        return;
                    }
                } else {
                    // The task's exception is logged when there is a task, then the same failure
                    // toast is shown.
                    if (task != null) {
                        BaseRequestSendUtil.INSTANCE.saveLoginException("GoogleGame:" + task.getException());
                    }
                    ToastUtils.showLongToast(activity, R.string.failed_login_information);
                    return;
                }
            }catch (Exception e){
                // Exceptions inside the callback are logged but show the user no toast.
                BaseRequestSendUtil.INSTANCE.saveLoginException("GoogleGame:" + e);
            }
        }));
    }

    public static void disposeSubscription() {
        // Disposes only an active subscription and clears the field in every case, so repeated
        // calls do nothing more.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    public static void startActivityChecked( Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null){
            return;
        }
        context.startActivity(intent);
    }
}
