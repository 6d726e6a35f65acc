package l5;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.listeners.RouteClickListener;

/**
 * End icon that shows or hides a field's dropdown.
 */
public final class m_2{
    public final AutoCompleteTextView field;

    public m_2(AutoCompleteTextView field,View icon)
    {
        this.field=field;
        icon.setOnClickListener(new RouteClickListener(this,4));
    }

    public void u()
    {
        if(field.isPopupShowing())
        {
            field.dismissDropDown();
        }
        else {
            field.showDropDown();
        }
    }
}
