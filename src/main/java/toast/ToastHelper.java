package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short message helper: a plain Toast with the given text and length; type (the style kind) is not
 * drawn.
 */
public final class ToastHelper {
    public static Toast create(Context context, String text, int length, int type) {
        return Toast.makeText(context, text, length);
    }
}
