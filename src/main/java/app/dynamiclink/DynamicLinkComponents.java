/*
 * Exposes a dynamic link's target and preview URIs, either possibly null, and a non-null warnings
 * list.
 */
package app.dynamiclink;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface DynamicLinkComponents {

	@Nullable
	Uri getLink();

	@Nullable
	Uri getPreviewLink();

	@NonNull
	List<Object> getWarnings();

}
