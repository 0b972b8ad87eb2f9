package cn.uc.gamesdk.view.d;

import air.com.prilavia.yuxian.uc.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.uc.gamesdk.view.a_2;

/*
 * 文件选择-条目布局处理
 */
public class e extends LinearLayout{
	
	// 条目布局
	private LinearLayout k;
	private Context c;
	// 条目图标
	private ImageView d;
	// 条目文本
	private TextView e;
	// 条目总数
	private int f;
	// 普通文字颜色
	private int i;
	// 选中文字颜色
	private int j;
	// 普通图标
	private Drawable g;
	// 选中背景
	private Drawable h;
	
	/**
	 * a and b are given as view ids to the icon and the label below, so callers can look those
	 * views up by id.
	 */
	public static final int a = R.color.opaque_blue;
	public static final int b = 2131034113;

	/**
	 * Constructor creates a component which can contain an icon and a text
	 * label.
	 */
	public e(Context context) {
		// Uses fresh item info and a total of 0, so the row keeps its fill-parent width.
		this( context, new cn.uc.gamesdk.e.a.a.d());
	}
		
	public e(Context context, cn.uc.gamesdk.e.a.a.d itemInfo) {
		this(context, itemInfo, 0);
	}
	
	public e(Context context, cn.uc.gamesdk.e.a.a.d itemInfo,String catrgory) {
		super( context);
		c = context;
		// a() runs while f still holds its default 0, so this overload never fixes the row width.
		a(itemInfo);
		f = 0;
	}
	
	/*
	 * 文件选择文件夹-创建条目布局
	 * 
	 * @param context Activity
	 * @param itemInfo 条目信息
	 * @param totalItems 
	 */
	public e(Context context, cn.uc.gamesdk.e.a.a.d itemInfo, int totalItems) {
		super( context);
		c = context;
		// f must be set before a(), because a() reads it to choose the fixed width.
		f = totalItems;
		a(itemInfo);
	}
	
	/*
	 * 构建 条目
	 */
	private void a(cn.uc.gamesdk.e.a.a.d itemInfo) {
		k = new LinearLayout(c);
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		k.setPadding(a_2.a(itemInfo.a()), a_2.a(3), a_2.a(itemInfo.b()),
				a_2.a(1));
		rowParams.gravity = Gravity.CENTER_HORIZONTAL;
		rowParams.weight = 1;
		// Any positive item count fixes the row at a_2.a(60) wide instead of filling the parent.
		if (f > 0) {
			rowParams.width = a_2.a(60);
		}
		k.setLayoutParams(rowParams);
		k.setOrientation(LinearLayout.VERTICAL);
		d = new ImageView(c);
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imageLayoutParams.setMargins(0, a_2.a(1), 0, 0);
		imageLayoutParams.width = a_2.a(30);
		imageLayoutParams.height = a_2.a(30);
		imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		d.setLayoutParams(imageLayoutParams);
		d.setId(a);
		g = a_2.a(itemInfo.c());
		h = a_2.a(itemInfo.j());
		d.setImageDrawable(g);
		k.addView(d);
		e = new TextView(c);
		LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textLayoutParams.gravity = Gravity.CENTER;
		i = itemInfo.f();
		j = itemInfo.g();
		e.setTextColor(i);
		e.setSingleLine(true);
		e.setText(itemInfo.d());
		e.setLayoutParams( textLayoutParams);
		e.setTextSize( itemInfo.e() );
		e.setId(b);
		k.addView(e);
		addView(k);
	}

	/*
	 * 文件选择-条目-图标
	 */
	public ImageView b() {
		return d;
	}
	/*
	 * 文件选择-条目-文本
	 */
	public TextView c() {
		return e;
	}

	/*
	 * 文件选择-条目-切换选中状态
	 */
	public void a(boolean selected) {
		// Selecting swaps only the text colour and background. The icon is reset to g only on
		// deselect.
		if (selected) {
			e.setTextColor(j);
			setBackgroundDrawable(h);
		} else {
			e.setTextColor(i);
			d.setImageDrawable(g);
			setBackgroundDrawable(null);
		}
	}

	/*
	 * 文件选择-显示界面选择-》根据屏幕真实尺寸适配
	 * 
	 */
	private int d() {
		DisplayMetrics dm = c.getResources().getDisplayMetrics();
		// Shorter screen side in pixels, e.g. 1080 for a 1080x1920 screen in either orientation.
		return dm.widthPixels < dm.heightPixels ? dm.widthPixels : dm.heightPixels;
	}

	/**
	 * Sets the width to the shorter screen side divided by the given number of pieces.
	 */
	public void a(int piece) {
		// A piece of 0 or less leaves the width unchanged and avoids division by zero, e.g. 1080 /
		// 4 = 270 px. Layout params must already exist.
		if (piece > 0)
			getLayoutParams().width = d() / piece;
	}

	
	public LinearLayout a() {
		return k;
	}
}
