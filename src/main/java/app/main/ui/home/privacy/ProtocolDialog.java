package app.main.ui.home.privacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog showing the given layout, with one click action per view id.
 */
public class ProtocolDialog extends Dialog {

    public ProtocolDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
    }

    /** Whether the back key closes the dialog. */
    public void setBackCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Whether a tap outside the dialog closes it. */
    public void setTouchOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    /** Makes the dialog as wide as the given (activity) window. */
    public void setFullScreenWidth(Window activityWindow) {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Same as {@link #setFullScreenWidth}. */
    public void setWindow(Window activityWindow) {
        setFullScreenWidth(activityWindow);
    }

    /** Runs the action when the view with this id is clicked. */
    public void setOnClick(int viewId, Runnable action) {
        findViewById(viewId).setOnClickListener(v -> action.run());
    }

    /** Same as {@link #setOnClick}. */
    public void setButtonClick(int viewId, Runnable action) {
        setOnClick(viewId, action);
    }
}
