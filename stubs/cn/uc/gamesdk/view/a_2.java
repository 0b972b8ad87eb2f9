/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk.view;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** View helpers: dp to pixels, and a plain drawable of one colour for an item's art. */
public class a_2 {

    public static int a(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** A colour such as "#3366CC" as a solid drawable; null for no art. */
    public static Drawable a(String art) {
        return art == null ? null : new ColorDrawable(Color.parseColor(art));
    }
}
