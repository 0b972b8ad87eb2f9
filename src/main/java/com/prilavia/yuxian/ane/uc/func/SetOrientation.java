/*
 * Exposes to ActionScript a native function that switches the game SDK between landscape and
 * portrait. It first checks that an argument exists and that the host package name matches, then
 * maps the first integer argument to an orientation and returns an object whose result property is
 * 0. Failures are reported as status events with code 998 or 997, and the function returns null.
 */
package com.prilavia.yuxian.ane.uc.func;

import android.util.Log;

import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCOrientation;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SetOrientation implements FREFunction {
	protected FREContext _context;

	public static final String TAG = SetOrientation.class.getName();
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		FREObject result = null;
		
		/* 参数检验 */
		if (null == args || args.length < 1) {
			String info = "{code:998,msg:参数提供错误！}";
			_context.dispatchStatusEventAsync(info, TAG);
			return result;
		}
		
		//获取包名，对应项目才能初始化
		try {
			// Matching uses contains, so a package such as "com.prilavia.yuxian.game" passes; any
			// other package only logs and returns null, with no status event.
			if (!_context.getActivity().getPackageName().contains("com.prilavia.yuxian")) {
				Log.d("pError:",_context.getActivity().getPackageName()+" init Error!");
				return null;
			}
			/* 设置全屏或横竖屏显示
			 * 【PORTRAIT:竖屏】
			   【LANDSCAPE:横屏】 */
			result = FREObject.newObject("Object", null);
			// Only exactly 1 selects landscape; any other value, e.g. 0 or 2, falls to portrait. A
			// non-numeric argument throws here and is reported as 997.
			Integer isLANDSCAPE  = args[0].getAsInt();
			UCOrientation aOri;
			if (isLANDSCAPE == 1) {
				aOri = UCOrientation.LANDSCAPE;
			} else {
				aOri = UCOrientation.PORTRAIT;
			}
			UCGameSDK.defaultSDK().setOrientation(aOri);
			result.setProperty("result", FREObject.newObject(0));
		} catch (Exception e) {
			String info = "{code:997,msg:" + e.getMessage() + "}";
			_context.dispatchStatusEventAsync(info, TAG);
			result = null;
		}
		return result;
	}

}
