/*
 * Wraps a context, first applying the picture library's app language unless told to skip it. It
 * serves AUDIO_SERVICE from the application context, and every other service from the wrapped one.
 */
package app.picker;

import android.content.Context;
import android.content.ContextWrapper;

import com.luck.picture.lib.language.PictureLanguageUtils;

public class AudioContextWrapper extends ContextWrapper {
    public AudioContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, int minute, int second) {
        // A minute of -2 skips PictureLanguageUtils.setAppLanguage; the wrapper is returned either way.
        if (minute != -2) {
            PictureLanguageUtils.setAppLanguage(context, minute, second);
        }
        return new AudioContextWrapper(context);
    }

    @Override
    public Object getSystemService(String name) {
        // Routing through getApplicationContext binds the audio manager to the application rather
        // than to the wrapped context.
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
