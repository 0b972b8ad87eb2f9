/*
 * Records the caller's SDK ids in ConfigParam's shared static fields and starts game SDK
 * initialization. Arguments are read in order: cpId, gameId, serverId and a debug flag. Before
 * initSDK runs, it fixes landscape orientation and registers a logout listener. The synchronous
 * return only means the request was issued; the init outcome arrives later as a status event.
 */
package com.prilavia.yuxian.ane.uc.func;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCLogLevel;
import cn.uc.gamesdk.UCOrientation;
import cn.uc.gamesdk.info.GameParamInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.prilavia.yuxian.ane.uc.ConfigParam;

public class UCInit implements FREFunction {
	protected FREContext _context;

	public static final String TAG = UCInit.class.getName();
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		FREObject result = null;
		/* 参数检验 */
		if (null == args || args.length < 4) {
			String info = "{code:998,msg:参数提供错误！}";
			_context.dispatchStatusEventAsync(info, TAG);
			return result;
		}
		
		try {
			//获取包名，对应项目才能初始化
			if (!_context.getActivity().getPackageName().contains("com.prilavia.yuxian")) {
				Log.d("pError:",_context.getActivity().getPackageName()+" init Error!");
				return null;
			}
			result = FREObject.newObject("Object", null);
			// 初始化游戏信息
			GameParamInfo gpi = new GameParamInfo();
			
	        gpi.setCpId(ConfigParam.cpId);
	        gpi.setGameId(ConfigParam.gameId);
	        gpi.setServerId(ConfigParam.serverId);
	        
			Integer cpId = args[0].getAsInt();
			Integer gameId = args[1].getAsInt();
			Integer serverId = args[2].getAsInt();
			// Debug is on only when the fourth argument equals 1; 0 or 2 turns it off.
			boolean debugMode = args[3].getAsInt() == 1;
			// These statics are set before initSDK, so they persist even if initialization later
			// fails.
			ConfigParam.cpId = cpId;
			ConfigParam.gameId = gameId;
			ConfigParam.serverId = serverId;
			ConfigParam.debugMode = debugMode;

	        gpi.setCpId(cpId);
	        gpi.setGameId(gameId);
	        gpi.setServerId(serverId);
	        
			UCGameSDK.defaultSDK().setOrientation(UCOrientation.LANDSCAPE);
			// Because the callback reads the _context field, events go to whichever context last
			// called this instance.
			UCGameSDK.defaultSDK().setLogoutNotifyListener(new UCCallbackListener<String>() {
				@Override
				public void callback(int statuscode, String data) {
					String info = "{code:3997,msg:ucsdk logout}";
					_context.dispatchStatusEventAsync(info, TAG);
				}
			});
			// The log level is always DEBUG; only the debug flag varies with the caller.
			UCGameSDK.defaultSDK().initSDK(_context.getActivity(), UCLogLevel.DEBUG, ConfigParam.debugMode, gpi, new UCCallbackListener<String>() {
				@Override
				public void callback(int statuscode, String data) {
					// 只转发 -100 与 0 两种结果
					switch (statuscode) {
					// A status of 0 yields an event such as "{code:0,msg:...}".
					case -100: {
						String info = "{code:" + statuscode + ",msg:" + data + "}";
						_context.dispatchStatusEventAsync(info, TAG);
					}
						break;
					case 0: {
						String info = "{code:" + statuscode + ",msg:" + data + "}";
						_context.dispatchStatusEventAsync(info, TAG);
					}
						break;
					default:
						break;
					}
				}
			});
			result.setProperty("result", FREObject.newObject(0));
		} catch (UCCallbackListenerNullException e) {
			String info = "{code:996,msg:" + e.getMessage() + "}";
			_context.dispatchStatusEventAsync(info, TAG);
			result = null;
		} catch (Exception e) {
			String info = "{code:997,msg:" + e.getMessage() + "}";
			_context.dispatchStatusEventAsync(info, TAG);
			result = null;
		}
		return result;
	}

}
