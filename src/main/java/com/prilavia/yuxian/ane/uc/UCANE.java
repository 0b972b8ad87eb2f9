/*
 * AIR native extension entry point that hands out a UCProxy context when asked for the UCPROXY
 * type, and otherwise only logs on initialize and dispose.
 */
package com.prilavia.yuxian.ane.uc;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UCANE implements FREExtension {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.UCANE";

    /*Context*/
    public static enum ANEContext{
    	UCPROXY
    }

    public UCANE() {}
    
    @Override
    public FREContext createContext( String contextType) {
        // Any other context type yields null, so ActionScript must ask for exactly "UCPROXY".
        return ANEContext.UCPROXY.toString().equals( contextType) ? new UCProxy() : null;
    }

    @Override
    public void initialize() {
        Log.d( TAG, "UCANE initialize");
    }

    @Override
    public void dispose() {
        Log.d( TAG, "UCANE dispose");
    }
}
