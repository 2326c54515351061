/*
 * Builds a selection request on the PictureSelector library for the activity of the given
 * selector. The constructor opens the gallery for chooseMode and attaches a Glide image engine.
 * The setters then add crop and compress engines, and forResult starts the picker. Every setter
 * forwards straight to the one library model.
 */
package app.picker;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * The picker's options for one request, handed to the library's own selection model; its screens load
 * their pictures with Glide.
 */
public final class SelectionModel {
    /**
     * Created in the constructor and changed by every setter; forResult launches it.
     */
    private final PictureSelectionModel model;

    public SelectionModel(PictureSelector selector, int chooseMode) {
        // The engine is set here, so every request built this way loads its pictures through
        // GlideEngine.
        model = com.luck.picture.lib.basic.PictureSelector.create(selector.getActivity()).openGallery(chooseMode).setImageEngine(new GlideEngine());
    }

    /**
     * Returns this so the setter calls can be chained before forResult.
     */
    public SelectionModel setCropEngine(CropEngine engine) {
        model.setCropEngine(engine);
        return this;
    }

    public SelectionModel setCompressEngine(CompressEngine engine) {
        model.setCompressEngine(engine);
        return this;
    }

    /**
     * Ends the chain; the picked LocalMedia items come back through the listener.
     */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        model.forResult(listener);
    }

    /**
     * Builds each load from the context it is given, so requests follow that context's lifecycle
     * in Glide.
     */
    private static final class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override makes Glide decode at maxWidth by maxHeight instead of the view's measured
            // size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // centerCrop fills the whole view and trims what overflows; album covers and grid
            // cells load the same way.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses that context's requests; resumeRequests below restarts them.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
