package com.prilavia.yuxian.ane.uc.func;

import android.util.Log;

import cn.uc.gamesdk.UCGameSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 
 * @desc    :获取用户信息接口
 */
public class UserInfo implements FREFunction {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.func.UserInfo";

    protected FREContext _context = null;
    
    public UserInfo()
    {
    }

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_context = context;
		FREObject fo = null;
		
		try {
			
        	// If the package name lacks "com.prilavia.yuxian", the call only logs and returns null,
        	// and no event is sent.
        	if(!_context.getActivity().getPackageName().contains( "com.prilavia.yuxian"))
        	{
        		Log.d("pError:",_context.getActivity().getPackageName()+" init Error!");
        		return null;
        	}
            fo = FREObject.newObject( "Object", null);
            
            // result 0 with the session id of the logged-in user; -11 (not logged in) without it.
            String sid = UCGameSDK.defaultSDK().getSid();
            fo.setProperty( "result", FREObject.newObject( sid == null ? -11 : 0));
            if (sid != null) fo.setProperty( "sid", FREObject.newObject( sid));
        	return fo;
        	
		} catch( Exception e) {
        	//errorCode=997表示ANE内部发生异常
        	String msg="{code:"+997+",msg:"+e.getMessage()+"}";
        	_context.dispatchStatusEventAsync(msg, UserInfo.TAG);
        }
		
		// Reached only after an exception that was already reported with code 997.
		return null;
	}

}
