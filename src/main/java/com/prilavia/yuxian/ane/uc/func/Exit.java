/*
 * Handles the ActionScript EXIT call by asking the UC SDK to exit. It returns an object whose
 * result is 0, or reports a failure as status code 997 and returns null.
 */
package com.prilavia.yuxian.ane.uc.func;

import cn.uc.gamesdk.UCGameSDK;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class Exit implements FREFunction {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.func.Login";

    protected FREContext _context = null;
    
    public Exit() 
    {
    }


    @Override
    public FREObject call( FREContext context, FREObject[] args) {
        _context = context;
        FREObject fo = null;


        try {

            fo = FREObject.newObject( "Object", null);
            // The result is set before exitSDK runs, but any exception from exitSDK still discards
            // this object and makes the call return null.
            fo.setProperty( "result", FREObject.newObject( 0));
            
            UCGameSDK.defaultSDK().exitSDK();
            
        } catch( Exception e) {
        	//errorCode=997表示ANE内部发生异常
        	String msg="{code:"+997+",msg:"+e.getMessage()+"}";
        	_context.dispatchStatusEventAsync(msg, Login.TAG);
        	fo = null;
        }
        
        return fo;
    }
}
