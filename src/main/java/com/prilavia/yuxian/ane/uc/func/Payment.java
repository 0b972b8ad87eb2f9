/*
 * Passes a purchase from ActionScript to the UC SDK payment screen. call checks the argument
 * count, copies five arguments into a PaymentInfo, starts payment with a listener, and returns
 * result 0 once the request is made. The payment outcome arrives later as a status event whose
 * level is Payment.TAG.
 */
package com.prilavia.yuxian.ane.uc.func;

import android.util.Log;

import cn.uc.gamesdk.UCCallbackListener;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class Payment implements FREFunction {

    public static final String TAG = "com.prilavia.yuxian.ane.uc.func.Payment";

    protected FREContext _context = null;
    
    public Payment() 
    {
    }


    @Override
    public FREObject call( FREContext context, FREObject[] args) {
        _context = context;
        FREObject fo = null;

        // A null array or fewer than five arguments is reported as code 998 before any SDK call.
        // Extra arguments are ignored.
        if(args == null ||args.length<5)
        {
        	//errorCode=998表示AS给ANE传递参数出错
        	String msg="{code:"+998+",msg:参数提供错误！}";
        	_context.dispatchStatusEventAsync(msg, Payment.TAG);
        	return null;
        }

        try {

        	// If the package name lacks "com.prilavia.yuxian", the call only logs and returns null,
        	// and no event is sent.
        	if(!_context.getActivity().getPackageName().contains( "com.prilavia.yuxian"))
        	{
        		Log.d("pError:",_context.getActivity().getPackageName()+" init Error!");
        		return null;
        	}

        	fo = FREObject.newObject( "Object", null);

        	// Argument order is role id, role name, custom info, server id as an int, and amount
        	// as a number.
        	String roleId = args[0].getAsString();
        	String roleName = args[1].getAsString();
        	String customInfo = args[2].getAsString();
        	int serverId = args[3].getAsInt();
        	// The amount is narrowed from double to float, so a value like 0.1 is stored as the
        	// nearest float.
        	float amount = (float) args[4].getAsDouble();

        	PaymentInfo pInfo = new PaymentInfo();
        	pInfo.setRoleId(roleId);
        	pInfo.setRoleName(roleName);
        	pInfo.setCustomInfo(customInfo);
        	pInfo.setServerId(serverId);
        	pInfo.setAmount(amount);

        	UCGameSDK.defaultSDK().pay(_context.getActivity(), pInfo, new UCCallbackListener<OrderInfo>() {
        		public void callback(int statuscode, OrderInfo orderinfo) {
        			/*************************************************************************
        			 ** statuscode
         				UCGameSDKStatusCode.SUCCESS 		= 0           支付成功 
        			    UCGameSDKStatusCode.PAY_USER_EXIT 	= -500        支付取消 
        			    UCGameSDKStatusCode.NO_INIT 		= -10         未调用init就调用pay接口 
        			 *************************************************************************/
        			String msg;
        			// Only statuses 0, -10 and -500 produce an event. Any other status is dropped.
        			switch (statuscode) {
        			case 0:
        				// A success with null order info returns without any event, so
        				// ActionScript hears nothing for that purchase.
        				if (orderinfo == null) 
        				{
        					//支付成功，订单信息为空
        					return;
        				}
        				else
        				{
                			// The event lists the amount, order id and pay way from OrderInfo,
                			// joined into the brace string without quoting.
                			msg="{code:"+ 0 + ",msg:payment return!,amount:" + orderinfo.getOrderAmount()+",orderId:"+
                					orderinfo.getOrderId() + ",payWay:"+ orderinfo.getPayWay()+"}";	
                			_context.dispatchStatusEventAsync(msg, Payment.TAG);
        				}
        				break;
        			case -10:
        				msg="{code:"+statuscode+",msg:UCGameSDK调用支付接口失败，未初始化}";
            			_context.dispatchStatusEventAsync(msg, Payment.TAG);
        				break;

        			case -500:
        				msg="{code:"+statuscode+",msg:PAY_USER_EXIT}";
        				_context.dispatchStatusEventAsync(msg, Payment.TAG);
        				break;
        			}
        		}
        	});
        	fo.setProperty( "result", FREObject.newObject( 0));

        } catch( Exception e) {
        	//errorCode=999表示ANE内部发生异常
        	String msg="{code:"+999+",msg:"+e.toString()+"}";
        	// Any exception, including a failed argument read, is reported as code 999, and the
        	// call returns null.
        	_context.dispatchStatusEventAsync(msg, Payment.TAG);
        	return null;
        }

        return fo;
    }

}
