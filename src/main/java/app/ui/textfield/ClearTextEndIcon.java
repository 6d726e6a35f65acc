package app.ui.textfield;

import android.view.View;
import android.widget.EditText;

import app.ui.listeners.ButtonClickListener;

/**
 * End icon that clears its text field.
 */
public final class ClearTextEndIcon{
    public final EditText editText;
    public final View icon;

    public ClearTextEndIcon(EditText editText,View icon)
    {
        this.editText=editText;
        this.icon=icon;
        // A click is expected to empty the field and then hide the icon, as EndIconTest checks.
        icon.setOnClickListener(new ButtonClickListener(this,5));
    }

    /** Shows the icon only while there is text to clear. */
    public void refreshIconState()
    {
        icon.setVisibility(editText.length()>0?View.VISIBLE:View.GONE);
    }
}
