/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk.e.a.a;

import android.graphics.Color;

/** A file-chooser row's item info: paddings in dp, art as colours, label, text size and colours. */
public class d {

    private int leftPadding;
    private int rightPadding;
    private String icon;
    private String label = "";
    private float textSize = 14;
    private int textColor = Color.BLACK;
    private int selectedTextColor = Color.WHITE;
    private String selectedBackground;

    public int a() { return leftPadding; }

    public int b() { return rightPadding; }

    public String c() { return icon; }

    public String d() { return label; }

    public float e() { return textSize; }

    public int f() { return textColor; }

    public int g() { return selectedTextColor; }

    public String j() { return selectedBackground; }

    public d setPadding(int left, int right) { leftPadding = left; rightPadding = right; return this; }

    public d setIcon(String icon) { this.icon = icon; return this; }

    public d setLabel(String label) { this.label = label; return this; }

    public d setTextSize(float textSize) { this.textSize = textSize; return this; }

    public d setTextColors(int normal, int selected) { textColor = normal; selectedTextColor = selected; return this; }

    public d setSelectedBackground(String background) { selectedBackground = background; return this; }
}
