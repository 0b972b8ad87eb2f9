/*
 * Opens the UC SDK user center for ActionScript. call checks the package name, asks the SDK to
 * show the user center with a listener, and returns result 0 once the request is made. The
 * listener later reports how the user center ended as a status event whose level is
 * MemberCenter.TAG.
 */
package com.prilavia.yuxian.ane.uc.func;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 
 * @desc    :个人中心接口
 */
public class MemberCenter implements FREFunction {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.func.MemberCenter";

    protected FREContext _context = null;
    
    public MemberCenter()
    {
    }

    private void ucSdkEnterUserCenter() {
        try {
        	UCGameSDK.defaultSDK().enterUserCenter(_context.getActivity(),
					new UCCallbackListener<String>() {
						@Override
						public void callback(int statuscode, String data) {
							String msg = null;
							switch (statuscode) {
							case 0:
								msg = "个人中心退出code=" + statuscode;
								msg = "{code:"+statuscode+",msg:"+msg+"}";
				            	_context.dispatchStatusEventAsync(msg, MemberCenter.TAG);
								break;
							case -10:
								msg = "调用个人中心失败，SDK没有初始化成功";
								msg = "{code:"+statuscode+",msg:"+msg+"}";
				            	_context.dispatchStatusEventAsync(msg, MemberCenter.TAG);
								break;
							case -11:
								msg = "调用个人中心失败，没有登录";
								msg = "{code:"+statuscode+",msg:"+msg+"}";
				            	_context.dispatchStatusEventAsync(msg, MemberCenter.TAG);
								break;
							}
						}
					});
		} catch (Exception e) {
			String msg="{code:"+999+",msg:"+e.toString()+"}";
			_context.dispatchStatusEventAsync(msg, MemberCenter.TAG);
		}
    	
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
            // fo is created inside the try, so a failure in newObject also ends in the 997 path.
            fo = FREObject.newObject( "Object", null);
            
            // Status 0 is reported when the user center closes, -10 when the SDK was not
            // initialised and -11 when no user is logged in. Other codes produce no event.
            UCGameSDK.defaultSDK().enterUserCenter(_context.getActivity(),new UCCallbackListener<String>() {
            	@Override
				public void callback(int statuscode, String data) {
				String msg = null;
				switch (statuscode) {
				case 0:
					msg = "个人中心退出code=" + statuscode;
					// Example: closing the user center gives statuscode 0, so the event code is
					// the brace string with code:0 and a message ending in code=0.
					msg = "{code:"+statuscode+",msg:"+msg+"}";
					_context.dispatchStatusEventAsync(msg,
							MemberCenter.TAG);
					break;
				case -10:
					msg = "调用个人中心失败，SDK没有初始化成功";
					msg = "{code:"+statuscode+",msg:"+msg+"}";
					_context.dispatchStatusEventAsync(msg,
							MemberCenter.TAG);
					break;
				case -11:
					msg = "调用个人中心失败，没有登录";
					msg = "{code:"+statuscode+",msg:"+msg+"}";
					_context.dispatchStatusEventAsync(msg,
							MemberCenter.TAG);
					break;
				}
			}
			});
        	// Result 0 means only that enterUserCenter accepted the request, not that the user
        	// center has closed.
        	fo.setProperty( "result", FREObject.newObject( 0));
        	return fo;
        	
		} catch (UCCallbackListenerNullException e) {
			//errorCode=996表示UCCallbackListener为空
			String msg="{code:"+996+",msg:"+e.getMessage()+"}";
        	// A null listener is reported as code 996 and any other exception as 997. In both
        	// cases the call then returns null.
        	_context.dispatchStatusEventAsync(msg, MemberCenter.TAG);
		} catch( Exception e) {
        	//errorCode=997表示ANE内部发生异常
        	String msg="{code:"+997+",msg:"+e.getMessage()+"}";
        	_context.dispatchStatusEventAsync(msg, MemberCenter.TAG);
        }
		
		return null;
	}

}
