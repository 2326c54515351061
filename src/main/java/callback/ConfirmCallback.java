package callback;

/**
 * The two outcomes of a confirm dialog.
 */
public interface ConfirmCallback {
    void onConfirm();

    void dismiss();
}
