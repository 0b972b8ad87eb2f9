package com.prilavia.yuxian.ane.uc;

import android.util.Log;

import com.adobe.fre.FREContext;

/*
 * The extension's contexts: each names its own log tag.
 */
public abstract class ContextBase extends FREContext {

    public abstract String getTag();

    @Override
    public void dispose() {
        Log.d( getTag(), getClass().getSimpleName() + " dispose");
    }
}
