/*
 * Builds one row from item info and checks that it takes its label, sp text size and dp paddings
 * from that info. With a count of 3 it should get a fixed width, and without a count MATCH_PARENT.
 * a(boolean) should switch its text colour and background. Once added to a layout, a(int) should
 * size it as a share of the screen's shorter side.
 */
package cn.uc.gamesdk.view.d;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import cn.uc.gamesdk.view.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowViewTest {

    @Test
    public void rowFollowsItsItemInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cn.uc.gamesdk.e.a.a.d info = new cn.uc.gamesdk.e.a.a.d().setLabel("Docs").setPadding(4, 6)
                .setTextSize(18).setTextColors(Color.BLACK, Color.RED)
                .setIcon("#3366CC").setSelectedBackground("#FFCC00");
        e row = new e(activity, info, 3);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();

        assertEquals("Docs", row.c().getText().toString());
        // The expected size is 18 sp in pixels, that is 18 times scaledDensity.
        assertEquals(18 * dm.scaledDensity, row.c().getTextSize(), 0.01);
        assertEquals(a_2.a(4), row.a().getPaddingLeft());
        assertEquals(a_2.a(6), row.a().getPaddingRight());
        // With a count of 3 the expected width is 60 dp converted to pixels. The two-argument
        // constructor is expected to give MATCH_PARENT instead.
        assertEquals(a_2.a(60), row.a().getLayoutParams().width);
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT,
                new e(activity, info).a().getLayoutParams().width);

        row.a(true);
        assertEquals(Color.RED, row.c().getCurrentTextColor());
        assertNotNull(row.getBackground());
        row.a(false);
        assertEquals(Color.BLACK, row.c().getCurrentTextColor());
        assertNull(row.getBackground());

        // Adding the row to a LinearLayout gives it layout params, whose width the last check
        // reads.
        new LinearLayout(activity).addView(row);
        row.a(4);
        // The expected width is the shorter screen side divided by the count, using integer
        // division; a 480 px side over 4 gives 120.
        assertEquals(Math.min(dm.widthPixels, dm.heightPixels) / 4, row.getLayoutParams().width);
    }
}
