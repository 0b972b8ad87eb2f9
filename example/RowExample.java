/*
 * Every row is built with the same style, and only its label differs. The row count goes to each
 * constructor and again to a(int) once all rows are in the bar. Each printed line shows the label,
 * the text colour without its alpha byte, and the width that the row's layout params then hold.
 */
import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;

import cn.uc.gamesdk.view.d.e;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Lays out one file-chooser row for each label of -Drows (default three) and selects the first. */
@RunWith(RobolectricTestRunner.class)
public class RowExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Labels are split on commas only, so spaces around them are kept. An empty -Drows still
        // gives one row with an empty label, because splitting an empty string yields one empty
        // element.
        String[] labels = System.getProperty("rows", "Images,Audio,Video").split(",");
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        activity.setContentView(bar);
        e[] rows = new e[labels.length];
        for (int i = 0; i < labels.length; i++) {
            cn.uc.gamesdk.e.a.a.d info = new cn.uc.gamesdk.e.a.a.d().setLabel(labels[i]).setPadding(4, 4)
                    .setTextSize(14).setTextColors(Color.DKGRAY, Color.WHITE)
                    .setIcon("#3366CC").setSelectedBackground("#1A237E");
            rows[i] = new e(activity, info, labels.length);
            bar.addView(rows[i]);
        }
        // There is always at least one label, so rows[0] exists.
        rows[0].a(true);
        for (e row : rows) {
            row.a(labels.length);
            // Masking with 0xFFFFFF drops the alpha byte so %06X prints six hex digits;
            // Color.WHITE, 0xFFFFFFFF, prints FFFFFF.
            System.out.printf("%s color=#%06X width=%d%n", row.c().getText(),
                    row.c().getCurrentTextColor() & 0xFFFFFF, row.getLayoutParams().width);
        }
    }
}
