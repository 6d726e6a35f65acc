package l5;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui.listeners.MultiActionClickListener;

/**
 * End icon that shows or masks a password field's text.
 */
public final class u_2{
    public final EditText f;
    public final View icon;

    public u_2(EditText f,View icon)
    {
        this.f=f;
        this.icon=icon;
        icon.setOnClickListener(new MultiActionClickListener(this,5));
    }

    /** Activates the icon while the text shows. */
    public void q()
    {
        icon.setActivated(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
