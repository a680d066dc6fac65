package androidx.appcompat.app;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * {@link AlertDialog} under its shortened name: hands each call on to the real dialog that its
 * builder {@link a_2} made.
 */
public class b_2 {

    private final AlertDialog dialog;

    b_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void setView(View view) {
        dialog.setView(view);
    }

    /**
     * {@link AlertDialog.Builder} under its shortened name; {@link #a()} creates the dialog.
     */
    public static class a_2 extends AlertDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        /** create(). */
        public b_2 a() {
            return new b_2(create());
        }
    }
}
