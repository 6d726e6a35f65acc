package l5;

import android.view.View;
import android.widget.EditText;

import app.ui.listeners.ButtonClickListener;

/**
 * End icon that clears its text field.
 */
public final class e_2{
    public final EditText i;
    public final View icon;

    public e_2(EditText i,View icon)
    {
        this.i=i;
        this.icon=icon;
        icon.setOnClickListener(new ButtonClickListener(this,5));
    }

    /** Shows the icon only while there is text to clear. */
    public void q()
    {
        icon.setVisibility(i.length()>0?View.VISIBLE:View.GONE);
    }
}
