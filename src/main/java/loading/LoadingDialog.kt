/*
 * Builds the loading dialog: the builder's setters record the message text, whether it shows and
 * both cancel flags, and create() lays them onto a new dialog in the custom dialog style. Nothing
 * reaches a dialog until create() or build() is called.
 */
package loading

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.pointsculture.funcrush.R

class LoadingDialog(context: Context) : Dialog(context, R.style.CustomDialog) {

    open class LoadingDialogBuilder(private val context: Context?) {
        private var showMessage = true
        private var message: String? = null
        private var cancelable = true
        private var cancelOutside = true

        fun setShowMessage(show: Boolean) = apply { showMessage = show }
        fun setMessage(msg: String?) = apply { message = msg }
        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setCancelOutside(cancelOutside: Boolean) = apply { this.cancelOutside = cancelOutside }

        /**
         * The builder's context must not be null here, or the !! throws. The layout is set first
         * because the message view is looked up in it, and a hidden message is GONE, so it takes
         * no space.
         */
        fun create() = LoadingDialog(context!!).apply {
            setContentView(R.layout.dialog_loading_layout)
            findViewById<TextView>(R.id.tv_message).run {
                text = message
                visibility = if (showMessage) View.VISIBLE else View.GONE
            }
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelOutside)
        }

        fun build() = create()
    }

    /**
     * Adds nothing to LoadingDialogBuilder; it is the same builder under a shorter name.
     */
    class Builder(context: Context?) : LoadingDialogBuilder(context)
}
