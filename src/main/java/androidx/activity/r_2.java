package androidx.activity;

import android.view.View;

public final class r_2{
    /** Returns the view with this id under root, or null. */
    public static View x(int id,View root)
    {
        return root.findViewById(id);
    }
}
