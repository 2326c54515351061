/*
 * Starts a square UCrop crop for the picture selector's current media item, acting as its crop
 * engine. onStartCrop turns the item's path into a Uri and names an output file in an app-specific
 * Sandbox directory. It builds fixed options with buildCropOptions and passes the paths of the
 * whole selection to UCrop. Image loading inside the crop screen goes to Glide through an
 * anonymous UCropImageEngine that does nothing once the owning Activity is gone. The crop result
 * returns to the fragment under requestCode.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.pointsculture.funcrush.R;
import com.yalantis.ucrop.UCrop;

import com.yalantis.ucrop.UCropImageEngine;

import com.luck.picture.lib.engine.CropEngine;

import com.luck.picture.lib.config.PictureMimeType;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

public class CropHelper implements CropEngine {

    /**
     * Prefers the app's external files directory and falls back to the external cache directory
     * when it is null; the returned path ends in a separator so a file name can be appended
     * directly.
     */
    public static String getSandboxPath(Context context) {
        File externalFilesDir = context.getExternalFilesDir("");
        File customFile = new File(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : context.getExternalCacheDir().getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Fixed settings: a locked 1:1 ratio with frame and grid shown, bottom controls hidden, GIF
     * and WebP excluded from cropping, and output written into the sandbox folder.
     */
    public static UCrop.Options buildCropOptions(Context context) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);
        options.withAspectRatio(1.0F, 1.0F);
        options.setCropOutputPathDir(getSandboxPath(context));
        options.isCropDragSmoothToCenter(false);
        options.isForbidCropGifWebp(true);
        options.isDragCropImages(false);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100F);
        options.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.ps_color_white));
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, LocalMedia currentMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
        String currentPath = currentMedia.getAvailablePath();
        Uri inputUri;
        if (PictureMimeType.isContent(currentPath) || PictureMimeType.isHasHttp(currentPath)) {
            inputUri = Uri.parse(currentPath);
        } else {
            inputUri = Uri.fromFile(new File(currentPath));
        }
        // The output name always ends in .jpg, whatever the source format.
        String fileName = DateUtils.getCreateFileName("CROP_") + ".jpg";
        Uri destinationUri = Uri.fromFile(new File(getSandboxPath(fragment.getContext()), fileName));
        UCrop.Options options = buildCropOptions(fragment.getContext());
        ArrayList<String> cropDataSource = new ArrayList<>();
        // Every item's path is passed, not just the current one, so UCrop receives the whole
        // selection in list order.
        for (int i = 0; i < dataSource.size(); i++) {
            cropDataSource.add(dataSource.get(i).getAvailablePath());
        }
        UCrop uCrop = UCrop.of(inputUri, destinationUri, cropDataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Glide.with rejects a destroyed Activity, so loading is skipped while the
                // Activity behind the context is finishing or destroyed.
                if (!ContextUtils.isContextAlive(context)) {
                    return;
                }
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri source, int maxWidth, int maxHeight, final UCropImageEngine.OnCallbackListener<Bitmap> call) {
                // When the context is gone the callback is never invoked.
                if (!ContextUtils.isContextAlive(context)) {
                    return;
                }
                Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(source).into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failure is reported as a null bitmap, so the caller still gets an
                        // answer.
                        if (call != null) {
                            call.onCall(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A recycled bitmap is not passed on
                        if (resource != null && resource.isRecycled()) {
                            return;
                        }
                        if (call != null) {
                            call.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        });
        // Launching with both the Activity and the fragment delivers the result back to the
        // fragment under requestCode.
        uCrop.start(fragment.getActivity(), fragment, requestCode);
    }
}
