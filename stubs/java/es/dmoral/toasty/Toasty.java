// Stand-in for es.dmoral.toasty.Toasty (not served): makes the styled toast as a plain Toast with
// the message and duration (the icon is not drawn).
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
