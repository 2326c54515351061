package app.picker;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * The picker's options for one request, handed to the library's own selection model.
 */
public final class SelectionModel {
    private final PictureSelectionModel model;

    public SelectionModel(PictureSelector selector, int chooseMode) {
        model = com.luck.picture.lib.basic.PictureSelector.create(selector.getActivity()).openGallery(chooseMode);
    }

    public SelectionModel setCropEngine(CropEngine engine) {
        model.setCropEngine(engine);
        return this;
    }

    public SelectionModel setCompressEngine(CompressEngine engine) {
        model.setCompressEngine(engine);
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        model.forResult(listener);
    }
}
