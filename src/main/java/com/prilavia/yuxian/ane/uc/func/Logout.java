/*
 * Asks the UC SDK to log out and always returns null to ActionScript.
 */
package com.prilavia.yuxian.ane.uc.func;

import cn.uc.gamesdk.UCCallbackListenerNullException;
import cn.uc.gamesdk.UCGameSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class Logout implements FREFunction {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.func.Logout";
    
    protected FREContext _context = null;
    
    public Logout() 
    {
    }


    @Override
    public FREObject call( FREContext context, FREObject[] args) {
    	
    	_context = context;

    	try {
			UCGameSDK.defaultSDK().logout();
		} catch (UCCallbackListenerNullException e) {
			// A null-listener error is only printed and is not sent to ActionScript. Other
			// exceptions are not caught here.
			e.printStackTrace();
		}
    	
        
        return null;
    }
}
