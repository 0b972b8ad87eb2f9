/*
 * Maps ActionScript function names to the native handlers for the UC game SDK. The AIR runtime
 * calls getFunctions on this context. Each key is the name of a FUNS constant, so ActionScript
 * calls a handler by that exact upper-case name, such as "LOGIN" or "PAYMENT".
 */
package com.prilavia.yuxian.ane.uc;

import com.adobe.fre.FREFunction;
import com.prilavia.yuxian.ane.uc.func.Exit;
import com.prilavia.yuxian.ane.uc.func.Login;
import com.prilavia.yuxian.ane.uc.func.Logout;
import com.prilavia.yuxian.ane.uc.func.MemberCenter;
import com.prilavia.yuxian.ane.uc.func.Payment;
import com.prilavia.yuxian.ane.uc.func.SetOrientation;
import com.prilavia.yuxian.ane.uc.func.UCInit;
import com.prilavia.yuxian.ane.uc.func.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class UCProxy extends ContextBase {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.UCProxy";
    
    /*Function*/
    public enum FUNS{
    	LOGIN,USERINFO,EXIT,LOGOUT,PAYMENT,MEMBERCENTER,UCINIT,SETORIENTATION
    }
    
    public UCProxy()
    {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // Each call builds a new map with new handler instances. Each of the eight FUNS constants
        // gets one entry, and a constant left out here cannot be called from ActionScript.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        
        //登录
        functions.put( FUNS.LOGIN.toString(), new Login());
        //获取用户信息
        functions.put( FUNS.USERINFO.toString(), new UserInfo());
        //注销
        functions.put( FUNS.LOGOUT.toString(), new Logout());
        //支付
        functions.put( FUNS.PAYMENT.toString(), new Payment());
        //个人中心
        functions.put( FUNS.MEMBERCENTER.toString(), new MemberCenter());
        //初始化
        functions.put( FUNS.UCINIT.toString(), new UCInit());
        //设置方向
        functions.put( FUNS.SETORIENTATION.toString(), new SetOrientation());
        //退出
        functions.put( FUNS.EXIT.toString(), new Exit());
        
        return functions;
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
