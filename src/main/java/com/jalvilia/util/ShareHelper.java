/*
 * Drives the article share flow through static state: fetchShareInfo stores the activity and ids
 * and requests the channel list, and onShareInfoListReceived caches that list before fetchShareUrl
 * asks for a share link for the chosen channel. handleShareUrlResponse then opens a web page or
 * hands off to shareByChannel, which opens a ShareDialog, copies the link or shows a message by
 * channel id. saveShareInfo later reports a share using the stored link response and fires
 * resultCallback. Because every field is static, starting a new share overwrites the state of one
 * still in progress.
 */
package com.jalvilia.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.example.mvvm.utils.AppUtils;
import com.belsavan.ad.utils.SPUtils;
import com.example.mvvm.utils.MainConstant;
import com.example.mvvm.utils.NetworkUtils;
import com.example.mvvm.utils.UserPrefs;
import com.google.gson.Gson;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.GetArticleShareUrlRequest;
import com.jalvilia.net.request.GetAticleShareInfoReq;
import com.jalvilia.net.request.SaveShareInfoReq;
import com.jalvilia.net.response.GetArticleShareUrlResponse;
import com.jalvilia.net.response.GetShareInfoItemBean;
import com.jalvilia.net.response.GetShareInfoResponse;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.widget.dialog.LoadingDialogManager;
import com.jalvilia.widget.dialog.ShareDialog;
import com.pointsculture.funcrush.R;

import java.util.List;


public class ShareHelper {
    /**
     * Set by fetchShareInfo and read by each later step for toasts, dialogs and resources; it
     * stays null until the first fetch.
     */
    public static Activity activity;
    // 分享渠道
    public static List<GetShareInfoResponse> shareInfoList;
    /**
     * Last link response; saveShareInfo takes its article id, so a share can only be saved after a
     * link has been fetched.
     */
    public static GetArticleShareUrlResponse shareUrlResponse;
    public static String shareInfoId;
    public static String articleId;

    /**
     * The no-argument Handler binds to the looper of the thread that loads this class; a message
     * whose what is 1 saves a share record for the current shareInfoId.
     */
    public static Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                saveShareInfoById(getShareInfoId());
            }
        }
    };

    /**
     * 分享的回掉
     */
    public static void onShareInfoListReceived(String articleId,String shareInfoId, List list){
        // Dismissing first means every outcome, including both early returns, clears the dialog.
        LoadingDialogManager.dismissCurrent();
        // null marks a failed request, while an empty list is a success with no channels and ends
        // the flow silently.
        if(list == null) {
            ToastUtils.showLongToast(activity,R.string.net_request_failure);
            return;
        }
        if(list.isEmpty()){
            return;
        }
        // The raw list is cached as JSON under the GetArticleShareInfo key, then assigned to the
        // typed field without a check.
        SPUtils.putString(MainConstant.GetArticleShareInfo, new Gson().toJson(list));
        shareInfoList = list;
        fetchShareUrl(articleId,shareInfoId);
    }

    /**
     * Records whether fetchShareInfo showed the dialog; the dismiss calls in this class run
     * regardless.
     */
    public static boolean showLoading;

    /**
     * Stores the activity and ids before any check, so that later callbacks see them even if this
     * call returns on the offline path.
     */
    public static void fetchShareInfo(final String articleId,final String shareInfoId, final Activity a, boolean show) {
        activity = a;
        ShareHelper.shareInfoId = shareInfoId;
        ShareHelper.articleId=articleId;
        showLoading=show;
        if (showLoading) {
            LoadingDialogManager.showMessage(a,com.tapjoy.sdk.R.string.loading);
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showLongText(activity,activity.getResources().getString(R.string.net_no_networks_found));
            LoadingDialogManager.dismissCurrent();
            return;
        }

        GetAticleShareInfoReq getAticleShareInfoRes = new GetAticleShareInfoReq(articleId);
        // The lambda parameter shadows the static field of the same name; the field itself is only
        // assigned in onShareInfoListReceived.
        JavaToKotlinNet.INSTANCE.getAticleShareInfo(getAticleShareInfoRes,shareInfoList->{
            onShareInfoListReceived(articleId, shareInfoId, shareInfoList);
        });
    }


    /**
     * 获取分享链接
     */
    public static void fetchShareUrl(String articleId,String shareInfoId) {
        // 是否有网络
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showLongText(activity,activity.getResources().getString(R.string.net_no_networks_found));
            LoadingDialogManager.dismissCurrent();
            return;
        }

        // A channel id not found in the cached list, or a list not yet fetched, ends the flow
        // after closing the dialog.
        GetShareInfoResponse shareInfoResponse=findShareInfo(shareInfoId);
        if(shareInfoResponse==null) {
            LoadingDialogManager.dismissCurrent();
            return;
        }

        // Null fields become "" so the request never carries them; an articleId of "-1" sends
        // share type 3 and any other sends 1, and a null articleId makes equals throw.
        String state = (shareInfoResponse.getState() != null && !shareInfoResponse.getState().isEmpty()) ? shareInfoResponse.getState() : "";
        // 展示方式
        String contentType=shareInfoResponse.getSharecontenttype()==null ? "":shareInfoResponse.getSharecontenttype();
        // 分享类型（1文章详情分享 3其他）
        String shareType=articleId.equals("-1") ? "3":"1";

        GetArticleShareUrlRequest request = new GetArticleShareUrlRequest(UserPrefs.getUserOpenId(), articleId,shareType
                , AppUtils.INSTANCE.appVersionName(activity), state, contentType, shareInfoId);
        // The callback gets the shareInfoId, contentType and shareInfoResponse captured here, so a
        // later change to the static fields does not alter this request's handling.
        JavaToKotlinNet.INSTANCE.getArticleShareUrl(request, response -> {
            handleShareUrlResponse(shareInfoId,contentType, shareInfoResponse, response);
        });
    }


    /**
     * 处理分享链接的回掉
     */
    public static void handleShareUrlResponse(String shareInfoId,String contentType, GetShareInfoResponse shareInfoResponse, GetArticleShareUrlResponse response) {
        // Closed before the null check, as in the other callbacks.
        LoadingDialogManager.dismissCurrent();
        if(response == null) {
            ToastUtils.showLongToast(activity,R.string.net_request_failure);
            return;
        }
        // Stored for any status, so saveShareInfo can use it even when no share happens.
        shareUrlResponse = response;
        // Status 1 opens the web page in appH5ApplyForSharing, status 2 shares through the
        // channel, and any other value does nothing more.
        if (response.getShareStatus() != null && !TextUtils.isEmpty(response.getShareStatus())) {
            switch (response.getShareStatus()) {
                case "1":
                    if (activity != null && response.getAppH5ApplyForSharing() != null) {
                        H5Activity.Companion.open(activity, response.getAppH5ApplyForSharing());
                    }
                    break;
                case "2":
                    shareByChannel(shareInfoId, response, contentType,  shareInfoResponse);
                    break;
            }
        }
    }

    /**
     * A null shareInfoId makes the string switch throw a NullPointerException. Branches that read
     * shareInfo return early when it is null; Copy does not read it.
     */
    public static void shareByChannel(String shareInfoId, GetArticleShareUrlResponse response, String contentType, GetShareInfoResponse shareInfo) {
        ShareDialog shareHelper = null;

        switch (shareInfoId) {
            case "Whatsapp":
                if(shareInfo == null) return;
                // Only the first item's remark and url reach the dialog; an empty or null item
                // list sends "" for both.
                if (shareInfo.getItme() != null) {
                    List<GetShareInfoItemBean> itme = shareInfo.getItme();

                    if(itme.size() > 0){
                        GetShareInfoItemBean item = itme.get(0);
                        shareHelper = new ShareDialog( activity);
                        shareHelper.handleMenuAction(
                                response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                                shareInfo.getState(),
                                item.getRemark(), item.getUrl(), "Whatsapp");
                        // This break leaves the switch, skipping the empty-list fallback below.
                        break;
                    }

                    ShareDialog shareHelper2 = new ShareDialog(  activity);
                    shareHelper2.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Whatsapp");
                } else {
                    ShareDialog shareHelper2 = new ShareDialog(  activity);
                    shareHelper2.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Whatsapp");
                    break;
                }
                break;
            case "Wechat":
            case "WechatMoments":
                // These two ids only show a toast.
                ToastUtils.showLongText(activity, "This sharing method is not supported at this time");
                break;
            case "System":
                if(shareInfo == null) return;
                shareHelper = new ShareDialog(  activity);
                // shareText also passes the response type, which the handleMenuAction calls do
                // not.
                shareHelper.shareText(response.getTitle(), response.getSummary(), response.getImage(),
                        response.getShareurl(), response.getType(), shareInfo.getState(), "", "");
                break;
            case "Messenger":
                if(shareInfo == null) return;
                if (shareInfo.getItme() != null) {
                    List<GetShareInfoItemBean> itme = shareInfo.getItme();

                    if(itme.size() > 0){
                        GetShareInfoItemBean item = itme.get(0);
                        // The string resource is the AES key, so it must encode to 16 bytes.
                        // getTesat is Base64-decoded here and the result is Base64-decoded again
                        // inside decrypt.
                        String str = activity.getResources().getString(R.string.hello_world);
                        try {
                            byte[] decode = Base64.decode(item.getTesat(), Base64.DEFAULT);
                            String tese =  AesUtil.decrypt(str, new String(decode));
                            // Drops 3 characters from the start and 5 from the end: a 10-character
                            // result keeps indices 3 and 4. Anything shorter than 8 characters,
                            // including the "" that decrypt returns on failure, makes substring
                            // throw, and the catch then opens no dialog at all.
                            tese = tese.substring(3, tese.length() - 5);
                            String sapp = item.getSapp();
                            shareHelper = new ShareDialog( activity);
                            shareHelper.handleMenuActionWithExtras(
                                    response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                                    shareInfo.getState(),
                                    item.getRemark(), item.getUrl(), "Messenger", tese, sapp);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    }

                    shareHelper = new ShareDialog(  activity);
                    shareHelper.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Messenger");
                } else {
                    shareHelper = new ShareDialog(  activity);
                    shareHelper.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Messenger");
                    break;
                }
                break;
            case "Facebook":
                if(shareInfo == null) return;
                if (shareInfo.getItme() != null) {
                    List<GetShareInfoItemBean> itme = shareInfo.getItme();

                    if(itme.size() > 0){
                        GetShareInfoItemBean item = itme.get(0);
                        // Same decrypt-and-trim steps and failure behavior as the Messenger
                        // branch.
                        String str = activity.getResources().getString(R.string.hello_world);
                        try {
                            byte[] decode = Base64.decode(item.getTesat(), Base64.DEFAULT);
                            String tese =  AesUtil.decrypt(str, new String(decode));
                            tese = tese.substring(3, tese.length() - 5);
                            String sapp = item.getSapp();
                            shareHelper = new ShareDialog( activity);
                            shareHelper.handleMenuActionWithExtras(
                                    response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                                    shareInfo.getState(),
                                    item.getRemark(), item.getUrl(), "Facebook",  tese, sapp);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    }

                    shareHelper = new ShareDialog(  activity);
                    shareHelper.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Facebook");
                } else {
                    shareHelper = new ShareDialog(  activity);
                    shareHelper.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Facebook");
                    break;
                }
                break;
            case "Twitter":
                if(shareInfo == null) return;
                if (shareInfo.getItme() != null) {
                    List<GetShareInfoItemBean> itme = shareInfo.getItme();

                    if(itme.size() > 0){
                        GetShareInfoItemBean item = itme.get(0);
                        // Same decrypt-and-trim steps and failure behavior as the Messenger
                        // branch.
                        String str = activity.getResources().getString(R.string.hello_world);
                        try {
                            byte[] decode = Base64.decode(item.getTesat(), Base64.DEFAULT);
                            String tese =  AesUtil.decrypt(str, new String(decode));
                            tese = tese.substring(3, tese.length() - 5);
                            String sapp = item.getSapp();
                            shareHelper = new ShareDialog( activity);
                            shareHelper.handleMenuActionWithExtras(
                                    response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                                    shareInfo.getState(),
                                    item.getRemark(), item.getUrl(), "Twitter",  tese, sapp);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    }

                    shareHelper = new ShareDialog(  activity);
                    shareHelper.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Twitter");
                } else {
                    shareHelper = new ShareDialog(  activity);
                    shareHelper.handleMenuAction(
                            response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                            shareInfo.getState(),
                            "", "", "Twitter");
                    break;
                }
                break;
            case "Copy":
                // Copies only the share url, with no label, and needs no channel data.
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, response.getShareurl());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showLongToast(activity,R.string.copy_success);
                break;
            // These ids are passed on unchanged as the platform name, with no item data.
            case "Line":
            case "Zalo":
            case "Telegram":
                if(shareInfo == null) return;
                shareHelper = new ShareDialog(  activity);
                shareHelper.handleMenuAction(
                        response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                        shareInfo.getState(), "", "", shareInfoId
                );

                break;
            // Unknown ids fall back to the same generic text share as System.
            default:
                if(shareInfo == null) return;
                shareHelper = new ShareDialog(  activity);
                shareHelper.shareText(response.getTitle(), response.getSummary(), response.getImage(), response.getShareurl(),
                        response.getType(), shareInfo.getState(), "", "");
                break;
        }


    }

    /**
     * 查找分享渠道相关数据
     */
    public static GetShareInfoResponse findShareInfo(String shareInfoId){
       // The result comes from ShareDialog.findShareInfo over the cached list; callers treat null
       // as no matching channel.
       GetShareInfoResponse shareInfo = new GetShareInfoResponse();
       shareInfo = ShareDialog.findShareInfo(shareInfoList, shareInfoId);
       return shareInfo;
    }


    /**
     * A single global listener, called after a share record is saved; assigning it replaces any
     * earlier one.
     */
    public interface ResultCallback{
        void onResult();
    }
    public static ResultCallback resultCallback;
    /**
     * 保存分享记录
     */
    public static void saveShareInfo(String sharinfoId){
        // No loading dialog is open on this path, so only the toast is shown.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtils.showLongText(activity,activity.getResources().getString(R.string.net_no_networks_found));
            return;
        }
        // The article id sent comes from the stored link response, not the articleId field.
        if (shareUrlResponse != null) {

            SaveShareInfoReq saveShareInfoReq = new SaveShareInfoReq(shareUrlResponse.getArticleId(),sharinfoId);
            JavaToKotlinNet.INSTANCE.saveShareInfo(saveShareInfoReq, obj->{
                        onSaveShareInfoResult(obj);
                    }
                    );
        }
    }

    public static void onSaveShareInfoResult(Object obj){
        // Only the string "ServiceFail" counts as failure; null or any other value fires the
        // callback.
        if(obj !=null && obj.equals("ServiceFail")){
            return;
        }
        if(resultCallback!=null) {
            resultCallback.onResult();
        }
    }

    public static void saveShareInfoById(String shareinfo){
        ShareHelper.saveShareInfo(shareinfo);
    }


    /**
     * 已登录时获取分享信息
     */
    public static void shareIfLoggedIn(String articleId,String shareInfoId,Activity act,boolean showloading){
        // When not logged in, nothing happens and no message is shown.
        if (LoginUtil.INSTANCE.isLogin(act)) {
            fetchShareInfo(articleId,shareInfoId,act,showloading);
        }
    }

    /**
     * Skips the fetch flow: title, summary and image are empty, and text and code go straight to
     * the dialog.
     */
    public static void share(Activity activity, String code, String text) {
        new ShareDialog(activity).shareToPlatform("", "", "", text, code);
    }

    public static String getShareInfoId() {
        return shareInfoId;
    }
}
