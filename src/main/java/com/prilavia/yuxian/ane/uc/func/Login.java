/*
 * Starts the UC SDK login flow for ActionScript. The call returns at once with result 0 when login
 * has been requested. The real outcome arrives later as an asynchronous status event whose code is
 * a brace string and whose level is Login.TAG.
 */
package com.prilavia.yuxian.ane.uc.func;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class Login implements FREFunction {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.func.Login";

    protected FREContext _context = null;
    
    public Login() 
    {
    }


    @Override
    public FREObject call( FREContext context, FREObject[] args) {
        _context = context;
        FREObject fo = null;

        try {
        	// If the package name lacks "com.prilavia.yuxian", the call only logs and returns null.
        	// No status event reaches ActionScript.
        	if(!_context.getActivity().getPackageName().contains( "com.prilavia.yuxian"))
        	{
        		Log.d("pError:",_context.getActivity().getPackageName()+" init Error!");
        		return null;
        	}

            fo = FREObject.newObject( "Object", null);
            
            // State 0 sends the session id from getSid(), -10 sends the SDK's message, and -600
            // sends a cancel notice. Any other state sends nothing.
            UCCallbackListener<String> loginCallbackListener = new UCCallbackListener<String>(){

        		public void callback(int state, String paramString) {
        			//登录成功
        			if (state == 0){
        				String sid = UCGameSDK.defaultSDK().getSid();
        				// Example: a successful login with sid abc yields the code string
        				// {code:0,sid:abc}, with values joined in without quoting.
        				String msg="{code:"+0+",sid:"+sid+"}";
        				_context.dispatchStatusEventAsync(msg, Login.TAG);
        			}
        			
        			//登录失败
        			if (state == -10){
        				String msg="{code:"+state+",msg:"+paramString+"}";
        				_context.dispatchStatusEventAsync(msg, Login.TAG);
        			}
        			
        			//取消登录
        			if(state == -600){
        				String msg="{code:"+state+",msg:login cancel.}";
        				_context.dispatchStatusEventAsync(msg, Login.TAG);
        			}
        		}
        		
        	};
        	UCGameSDK.defaultSDK().login(_context.getActivity(), loginCallbackListener);
        	// The result is set only after login() returned without throwing.
        	fo.setProperty( "result", FREObject.newObject( 0));
        	return fo;
        	
        } catch (UCCallbackListenerNullException e) {
          //errorCode=996表示UCCallbackListener为空
        	String msg="{code:"+996+",msg:"+e.getMessage()+"}";
        	// A null listener makes login throw, and the event carries code 996 instead of 997. In
        	// both error paths the call returns null.
        	_context.dispatchStatusEventAsync(msg, Login.TAG);
        	
        } catch( Exception e) {
        	//errorCode=997表示ANE内部发生异常
        	String msg="{code:"+997+",msg:"+e.getMessage()+"}";
        	_context.dispatchStatusEventAsync(msg, Login.TAG);
        }
        
        return null;
    }
}
