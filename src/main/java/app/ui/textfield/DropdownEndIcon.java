/*
 * Ties an end icon to an AutoCompleteTextView so that clicks on the icon toggle the field's
 * dropdown; EndIconTest expects one click to open it and the next to close it.
 */
package app.ui.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.listeners.RouteClickListener;

/**
 * End icon that shows or hides a field's dropdown.
 */
public final class DropdownEndIcon{
    public final AutoCompleteTextView field;

    public DropdownEndIcon(AutoCompleteTextView field,View icon)
    {
        this.field=field;
        icon.setOnClickListener(new RouteClickListener(this,4));
    }

    public void showHideDropdown()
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
