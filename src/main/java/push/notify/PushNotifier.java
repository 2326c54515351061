/*
 * Turns a raw push payload into a system notification. handlePushMessage parses the message and
 * its numeric type, then dispatchPush asks LinkOpener for a launch intent and stops if there is
 * none. showNotification fills in the time, a default title and default text, one random id, a
 * PendingIntent and the high-importance channel. It then picks a plain notification or one of
 * three image layouts by push format. The image layouts load a bitmap with Glide and post later
 * from its callback, or fall back to the plain notification if the load fails; every path posts on
 * the channel id that showNotification creates.
 */
package push.notify;

import com.bumptech.glide.request.target.CustomTarget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.example.mvvm.tools.LogUtil;
import com.jalvilia.service.PushMessageResponse;
import com.jalvilia.util.LinkOpener;
import com.pointsculture.funcrush.R;

import com.bumptech.glide.request.transition.Transition;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class PushNotifier {
    public String tag = PushNotifier.class.getSimpleName();

    public PushNotifier() {

    }

    /**
     * Builds a fresh RemoteViews from the right-image layout on each call, so settings from an
     * earlier notification never carry into a new one.
     */
    public final RemoteViews createRightImageViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.notify_right_image_layout);
    }

    /**
     * Any failure while parsing is caught and logged, and then nothing is posted. This covers a
     * malformed payload or a type that is null or not an integer, such as "abc", which throws
     * NumberFormatException.
     */
    public void handlePushMessage(Context context, String title, String msg) {
        try {
            LogUtil.INSTANCE.e(msg);
            PushMessageResponse messageResponse = PushMessageResponse.getclazz(msg);
            int notifyType = Integer.parseInt(messageResponse.getType());
            dispatchPush(notifyType, context, title, messageResponse.getContent(), messageResponse);
        } catch (Exception e) {
            LogUtil.INSTANCE.e(e.getMessage() + "");
        }

    }


    /**
     * Posts a text-only notification on the "PUSH_NOTIFY_ID" channel. On Android O and later that
     * channel must already exist, which showNotification ensures before it reaches any caller of
     * this method. Auto-cancel removes the notification once it is tapped.
     */
    public final void postNotification(NotificationManager manager, Context context, String title, String content, long timeMillis, PendingIntent pendingIntent, int notifyId) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "PUSH_NOTIFY_ID");
        mBuilder.setChannelId("PUSH_NOTIFY_ID");
        mBuilder.setSmallIcon(R.drawable.icon_notification).setWhen(timeMillis).setAutoCancel(true).setContentTitle(title).setTicker(content).setContentText(content).setContentIntent(pendingIntent);
        manager.notify(notifyId, mBuilder.build());
    }

    /**
     * The numeric type is turned back into a string for LinkOpener, so a payload type of "07"
     * arrives there as "7". A null intent means no notification is shown.
     */
    public void dispatchPush(int notifyType, Context context, String title, String content, PushMessageResponse
            messageResponse) {
        Intent intent = LinkOpener.buildIntent(context, notifyType + "", messageResponse.getUrl(), messageResponse.getExtra());
        if (intent != null) {
            showNotification(context, title, content, intent, messageResponse);
        }
    }

    /**
     * All failures here are caught and printed, so a bad push never throws to the caller.
     */
    public final void showNotification(
            Context context,
            String title,
            String content,
            Intent intent,
            PushMessageResponse messageResponse) {
        try {
            // Defaults to the current time. The payload's create time replaces it only when the
            // string parses with the pattern below in the device's default time zone.
            long buildTime = System.currentTimeMillis();
            if (messageResponse.getCreateTime() != null && !messageResponse.getCreateTime().isEmpty()) {
                try {
                    SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date startDate = dft.parse(messageResponse.getCreateTime());
                    if (startDate != null) {
                        buildTime = startDate.getTime();
                    }
                } catch (ParseException ignored) {
                }
            }

            // An empty or null title falls back to the app name string resource.
            if (TextUtils.isEmpty(title)) {
                title = context.getResources().getString(com.bytedance.R.string.app_name);
            }

            if (TextUtils.isEmpty(content)) {
                content = "You have a new message";
            }

            // The same random value is both the PendingIntent request code and the notification
            // id. Each push therefore gets its own notification and its own intent instead of
            // replacing the previous one, unless two random ids happen to collide.
            int notifyId = (new Random()).nextInt();
            // API 31 and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
            // there. FLAG_CANCEL_CURRENT drops any earlier PendingIntent that shares this request
            // code.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists does not reset it, so calling this on every
            // push is harmless. This call must run before any post that uses "PUSH_NOTIFY_ID".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("PUSH_NOTIFY_ID", "PUSH_NOTIFY_NAME", NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(notificationChannel);
            }
            long finalBuildTime = buildTime;
            // With no image URL or no format, the format is forced to "1" on the response itself,
            // so the image layouts never start a load for an empty URL.
            if (messageResponse.getPushImage() == null || TextUtils.isEmpty(messageResponse.getPushImage()) || messageResponse.getPushFormat() == null) {
                messageResponse.setPushFormat("1");
            }
            // Format "2" uses the left-image layout, "3" the right-image layout and "4" the
            // big-article layout. Any other value is posted as plain text, just like "1".
            switch (messageResponse.getPushFormat()) {
                case "1":
                    postNotification(manager, context, title, content, finalBuildTime, pendingIntent, notifyId);
                    break;
                case "2":
                    loadLeftImageNotification(manager, context, title, content, finalBuildTime, pendingIntent, notifyId, messageResponse.getPushImage());
                    break;
                case "3":
                    loadRightImageNotification(manager, context, title, content, finalBuildTime, pendingIntent, notifyId, messageResponse.getPushImage());
                    break;
                case "4":
                    loadBigArticleNotification(manager, context, title, content, finalBuildTime, pendingIntent, notifyId, messageResponse.getPushImage());
                    break;
                default:
                    postNotification(manager, context, title, content, finalBuildTime, pendingIntent, notifyId);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide loads asynchronously, so this returns at once and the notification is posted from a
     * callback later. Glide.with(context) ties the request to the lifecycle of whatever context is
     * passed.
     */
    public final void loadRightImageNotification(NotificationManager manager, Context context, String title, String
            content, long timeMillis, PendingIntent pendingIntent, int notifyId, String imageUrl) {
        Glide.with(context).asBitmap().load/*url*/(imageUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(
                    @NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {

                // A recycled bitmap cannot be drawn. The callback then returns without posting
                // anything, not even the plain fallback.
                if (resource != null) {
                    if (resource.isRecycled()) {
                        return;
                    }
                }

                // The expanded view shows the image with title and text. The view ids used here
                // are shared by every image layout in this class, so each layout has to contain
                // them.
                RemoteViews bigView = createRightImageViews(context);
                bigView.setImageViewBitmap(R.id.iv_notify_small, resource);
                bigView.setTextViewText(R.id.tv_notify_title_small, title);
                bigView.setTextViewText(R.id.tv_notify_content_small, content);


                // The collapsed view comes from the small layout and carries only title and text,
                // with no image.
                RemoteViews smallView = createSmallViews(context);
                smallView.setTextViewText(R.id.tv_notify_title_small, title);
                smallView.setTextViewText(R.id.tv_notify_content_small, content);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "PUSH_NOTIFY_ID");
                mBuilder.setChannelId("PUSH_NOTIFY_ID");
                // The standard title, ticker and text are set as well as the custom views.
                mBuilder.setSmallIcon(R.drawable.icon_notification).setWhen(timeMillis).setAutoCancel(true).setContentTitle(title).setTicker(content).setContentText(content).setContentIntent(pendingIntent).setCustomContentView(smallView).setCustomBigContentView(bigView);

                Notification not = mBuilder.build();

                // Posting with the same notifyId that showNotification chose keeps this
                // notification tied to the PendingIntent made for it.
                manager.notify(notifyId, not);

            }


            // Left empty because the bitmap has already been handed to the RemoteViews and there
            // is no view of its own to clear.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On a failed load the user still gets the message as a plain notification, with
                // the same id, time and tap action.
                postNotification(manager, context, title, content, timeMillis, pendingIntent, notifyId);
            }

        });
    }

    /**
     * Fresh left-image RemoteViews for each notification.
     */
    public final RemoteViews createLeftImageViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.notify_left_image_layout);
    }

    /**
     * Follows the same load, build and fallback steps as the right-image variant. Only the
     * expanded layout differs: it uses the big-article layout.
     */
    public final void loadBigArticleNotification(NotificationManager manager, Context context, String title, String
            content, long timeMillis, PendingIntent pendingIntent, int notifyId, String imageUrl) {
        Glide.with(context).asBitmap().load/*url*/(imageUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(
                    @NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {

                // A recycled bitmap ends the callback, and no notification is posted at all.
                if (resource != null) {
                    if (resource.isRecycled()) {
                        return;
                    }
                }

                // The big-article layout is filled through the same three view ids as the other
                // image layouts.
                RemoteViews bigView = createBigArticleViews(context);
                bigView.setImageViewBitmap(R.id.iv_notify_small, resource);
                bigView.setTextViewText(R.id.tv_notify_title_small, title);
                bigView.setTextViewText(R.id.tv_notify_content_small, content);


                RemoteViews smallView = createSmallViews(context);
                smallView.setTextViewText(R.id.tv_notify_title_small, title);
                smallView.setTextViewText(R.id.tv_notify_content_small, content);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "PUSH_NOTIFY_ID");
                mBuilder.setChannelId("PUSH_NOTIFY_ID");
                mBuilder.setSmallIcon(R.drawable.icon_notification).setWhen(timeMillis).setAutoCancel(true).setContentTitle(title).setTicker(content).setContentText(content).setContentIntent(pendingIntent).setCustomContentView(smallView).setCustomBigContentView(bigView);

                Notification not = mBuilder.build();

                // This replaces nothing unless a notification with this random id is already
                // showing.
                manager.notify(notifyId, not);

            }


            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Failure falls back to the text-only notification with the original id and
                // intent.
                postNotification(manager, context, title, content, timeMillis, pendingIntent, notifyId);
            }

        });
    }

    /**
     * Collapsed layout shared by all three image variants. It has title and text fields only.
     */
    public final RemoteViews createSmallViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.notify_small_layout);
    }

    /**
     * Fresh big-article RemoteViews for each notification.
     */
    public final RemoteViews createBigArticleViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.notify_big_article_layout);
    }

    /**
     * Left-image variant of the asynchronous load: the bitmap goes into the expanded view and the
     * collapsed view stays text-only.
     */
    public final void loadLeftImageNotification(NotificationManager manager, Context context, String title, String
            content, long timeMillis, PendingIntent pendingIntent, int notifyId, String imageUrl) {
        Glide.with(context).asBitmap().load/*url*/(imageUrl).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(
                    @NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {
                // No notification is posted if the delivered bitmap was already recycled.
                if (resource != null) {
                    if (resource.isRecycled()) {
                        return;
                    }
                }

                RemoteViews bigView = createLeftImageViews(context);
                bigView.setImageViewBitmap(R.id.iv_notify_small, resource);
                bigView.setTextViewText(R.id.tv_notify_title_small, title);
                bigView.setTextViewText(R.id.tv_notify_content_small, content);


                RemoteViews smallView = createSmallViews(context);
                smallView.setTextViewText(R.id.tv_notify_title_small, title);
                smallView.setTextViewText(R.id.tv_notify_content_small, content);

                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "PUSH_NOTIFY_ID");
                mBuilder.setChannelId("PUSH_NOTIFY_ID");
                mBuilder.setSmallIcon(R.drawable.icon_notification).setWhen(timeMillis).setAutoCancel(true).setContentTitle(title).setTicker(content).setContentText(content).setContentIntent(pendingIntent).setCustomContentView(smallView).setCustomBigContentView(bigView);

                // Posted directly from the Glide callback, after showNotification has already
                // returned.
                manager.notify(notifyId, mBuilder.build());

            }


            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // The plain notification keeps the push visible when the image URL cannot be
                // loaded.
                postNotification(manager, context, title, content, timeMillis, pendingIntent, notifyId);
            }

        });
    }

}
