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
	private LinearLayout row;
	private Context context;
	// 条目图标
	private ImageView icon;
	// 条目文本
	private TextView label;
	// 条目总数
	private int totalItems;
	// 普通文字颜色
	private int normalTextColor;
	// 选中文字颜色
	private int selectedTextColor;
	// 普通图标
	private Drawable normalIcon;
	// 选中背景
	private Drawable selectedBackground;
	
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
	
	public e(Context context, cn.uc.gamesdk.e.a.a.d itemInfo,String category) {
		super( context);
		this.context = context;
		// buildItem() runs while totalItems is still 0, so this overload never fixes the row width.
		buildItem(itemInfo);
		totalItems = 0;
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
		this.context = context;
		// totalItems must be set before buildItem(), which reads it to choose the fixed width.
		this.totalItems = totalItems;
		buildItem(itemInfo);
	}
	
	/*
	 * 构建 条目
	 */
	private void buildItem(cn.uc.gamesdk.e.a.a.d itemInfo) {
		row = new LinearLayout(context);
		LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		row.setPadding(a_2.a(itemInfo.a()), a_2.a(3), a_2.a(itemInfo.b()),
				a_2.a(1));
		rowParams.gravity = Gravity.CENTER_HORIZONTAL;
		rowParams.weight = 1;
		// Any positive item count fixes the row at a_2.a(60) wide instead of filling the parent.
		if (totalItems > 0) {
			rowParams.width = a_2.a(60);
		}
		row.setLayoutParams(rowParams);
		row.setOrientation(LinearLayout.VERTICAL);
		icon = new ImageView(context);
		LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imageLayoutParams.setMargins(0, a_2.a(1), 0, 0);
		imageLayoutParams.width = a_2.a(30);
		imageLayoutParams.height = a_2.a(30);
		imageLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
		icon.setLayoutParams(imageLayoutParams);
		icon.setId(a);
		normalIcon = a_2.a(itemInfo.c());
		selectedBackground = a_2.a(itemInfo.j());
		icon.setImageDrawable(normalIcon);
		row.addView(icon);
		label = new TextView(context);
		LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textLayoutParams.gravity = Gravity.CENTER;
		normalTextColor = itemInfo.f();
		selectedTextColor = itemInfo.g();
		label.setTextColor(normalTextColor);
		label.setSingleLine(true);
		label.setText(itemInfo.d());
		label.setLayoutParams( textLayoutParams);
		label.setTextSize( itemInfo.e() );
		label.setId(b);
		row.addView(label);
		addView(row);
	}

	/*
	 * 文件选择-条目-图标
	 */
	public ImageView b() {
		return icon;
	}
	/*
	 * 文件选择-条目-文本
	 */
	public TextView c() {
		return label;
	}

	/*
	 * 文件选择-条目-切换选中状态
	 */
	public void a(boolean selected) {
		// Selecting swaps only the text colour and background. The icon is reset to normalIcon
		// only on deselect.
		if (selected) {
			label.setTextColor(selectedTextColor);
			setBackgroundDrawable(selectedBackground);
		} else {
			label.setTextColor(normalTextColor);
			icon.setImageDrawable(normalIcon);
			setBackgroundDrawable(null);
		}
	}

	/*
	 * 文件选择-显示界面选择-》根据屏幕真实尺寸适配
	 * 
	 */
	private int shorterScreenSide() {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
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
			getLayoutParams().width = shorterScreenSide() / piece;
	}

	
	public LinearLayout a() {
		return row;
	}
}
