package app.ui.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui.listeners.MultiActionClickListener;

/**
 * End icon that shows or masks a password field's text.
 */
public final class PasswordToggleEndIcon{
    public final EditText editText;
    public final View icon;

    public PasswordToggleEndIcon(EditText editText,View icon)
    {
        this.editText=editText;
        this.icon=icon;
        // Each click is expected to flip masking while keeping the cursor where it was.
        icon.setOnClickListener(new MultiActionClickListener(this,5));
    }

    /** Activates the icon while the text shows. */
    public void refreshIconState()
    {
        // A null transformation method counts as unmasked.
        icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
