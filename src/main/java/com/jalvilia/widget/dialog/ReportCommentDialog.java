/*
 * Builds and opens a report page in an in-app web view from a bottom sheet that has report and
 * cancel actions. Tapping report picks a case from the public fields the caller set before the
 * sheet is created: author alone, author with content, articleComment, or hotComment. Each case
 * looks up a base link by code through MenuUtils, appends query pairs, starts H5Activity and
 * dismisses. It does this only when LoginUtil reports a logged-in user for the stored activity.
 * show() displays the sheet only while that activity is alive.
 */
package com.jalvilia.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.jalvilia.net.response.ArticleCommentResponse;
import com.jalvilia.net.response.Author;
import com.jalvilia.net.response.Content;
import com.jalvilia.net.response.HotComment;
import com.jalvilia.page.h5.H5Activity;
import com.jalvilia.util.LoginUtil;
import com.jalvilia.util.MenuUtils;
import com.pointsculture.funcrush.R;

/**
 * Bottom sheet with one report action. The page it opens depends on which public fields are set:
 * author, content, articleComment or hotComment. It shows over the activity it is made for.
 */
public class ReportCommentDialog extends BottomPopupView {

    /**
     * Host used for the login checks and the alive check in show(); the constructor sets it.
     */
    public Activity activity;
    public ArticleCommentResponse articleComment;
    public Content content;
    /**
     * When author is set, articleComment is never consulted, and content decides between the
     * author case and the chapter case. hotComment is checked separately, after those branches.
     */
    public Author author;
    public HotComment hotComment;

    @Override
    public int getMaxWidth() {
        // A maxWidth of zero in the popup settings means no width was given, so the sheet takes
        // the full app width; with an app width of 1080 px it returns 1080.
        int maxWidth = popupInfo.maxWidth;
        if (maxWidth == 0) {
            maxWidth = (int) (com.lxj.xpopup.util.XPopupUtils.getAppWidth(getContext()) * 1.0f);
        }
        return maxWidth;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_report_comment_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout report = findViewById(R.id.ll_comment_report);
        TextView cancel = findViewById(R.id.tv_cancel_dialog);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (author != null) {//作者简介举报
                    // Without content the report targets the author, passing the same author id as
                    // messageId, itemId and authorId, with itemType 1.
                    if (content == null) {
                        if (LoginUtil.INSTANCE.isLogin(activity)) {
                            String reportUrl = MenuUtils.getLinkUrlByCode("report_an_intermediate_page");
                            // Query pairs are appended straight after the looked-up base with no
                            // separator added, and every pair, the last included, ends with "&".
                            StringBuilder url = new StringBuilder(reportUrl + "")
                                    .append("messageId=")
                                    .append(author.getAuthonId())
                                    .append("&")
                                    .append("itemId=")
                                    .append(author.getAuthonId())
                                    .append("&")
                                    .append("itemType=1").append("&")
                                    .append("authorId=")
                                    .append(author.getAuthonId()).append("&");
                            getContext().startActivity(H5Activity.Companion.getIntent(getContext(), url.toString()));
                            dismiss();
                        }
                    } else {//章节内容举报
                        if (LoginUtil.INSTANCE.isLogin(activity)) {
                            String reportUrl = MenuUtils.getLinkUrlByCode("report_an_intermediate_page");
                            // A chapter report sends only the novel id; novelChapter is sent with
                            // an empty value.
                            StringBuilder url = new StringBuilder(reportUrl + "")
                                    .append("novelId=")
                                    .append(content.getNovelId())
                                    .append("&")
                                    .append("novelChapter=")
                                    .append("")
                                    .append("&");
                            activity.startActivity(H5Activity.Companion.getIntent(activity, url.toString()));
                            dismiss();
                        }
                    }
                } else if (LoginUtil.INSTANCE.isLogin(activity)) {
                    if (articleComment != null) {//评论举报
                        if (getContext() != null) {
                            String reportUrl = MenuUtils.getLinkUrlByCode("app_h5_comment_report_page");
                            // A comment report uses the comment id as messageId and the article id
                            // as itemId, with a fixed itemType of 1.
                            StringBuilder url = new StringBuilder(reportUrl + "")
                                    .append("messageId=")
                                    .append(articleComment.getCommendId())
                                    .append("&")
                                    .append("itemId=")
                                    .append(articleComment.getArticleId())
                                    .append("&")
                                    .append("itemType=1").append("&");
                            getContext().startActivity(H5Activity.Companion.getIntent(getContext(), url.toString()));
                            dismiss();
                        }
                    }
                }
                if (hotComment != null) {//最新热评
                    if (getContext() != null) {
                        if (LoginUtil.INSTANCE.isLogin(activity)) {
                            // A "novel" comment type maps to itemType 1 and any other type maps to
                            // 3; commentType must be non-null because equals is called on it.
                            int itemType = hotComment.commentType.equals("novel") ? 1 : 3;
                            String reportUrl = MenuUtils.getLinkUrlByCode("app_h5_comment_report_page");
                            StringBuilder url = new StringBuilder(reportUrl + "")
                                    .append("messageId=")
                                    .append(hotComment.getCommendId())
                                    .append("&")
                                    .append("itemId=")
                                    .append(hotComment.getNovelId())
                                    .append("&")
                                    .append("itemType=")
                                    .append(itemType).append("&");
                            getContext().startActivity(H5Activity.Companion.getIntent(getContext(), url.toString()));
                            dismiss();
                        }
                    }
                }
            }
        });
    }

    @Nullable
    @Override
    public BasePopupView show() {
        //弹窗显示逻辑
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            return super.show();
        }
        // Returns null without showing when the activity is missing, destroyed or finishing, so
        // callers must allow a null result.
        return null;
    }

    /**
     * The given activity both parents the popup and becomes the field used by the checks.
     */
    protected ReportCommentDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
