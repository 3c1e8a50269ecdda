/*
 * An EditText built from a context alone, used as the emoji input field.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class InputField extends EditText {
    public InputField(Context context) {
        super(context);
    }
}
