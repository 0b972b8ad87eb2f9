/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk;

import android.content.Context;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

import java.util.UUID;

/**
 * Keeps the SDK's state in memory and answers each call from it at once: 0 for success, -10
 * before init, -11 when nobody is logged in, -100 for unusable game parameters, -500 for an
 * unpaid order. No payment is ever made: pay answers unpaid unless a test calls setPaid(true).
 */
public class UCGameSDK {

    private static final UCGameSDK SDK = new UCGameSDK();

    private boolean initialized;
    private String sid;
    private UCOrientation orientation = UCOrientation.PORTRAIT;
    private UCCallbackListener<String> logoutListener;
    private boolean paid;

    public static UCGameSDK defaultSDK() {
        return SDK;
    }

    public void initSDK(Context context, UCLogLevel logLevel, boolean debugMode, GameParamInfo info,
            UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
        check(listener);
        if (info.getCpId() < 1 || info.getGameId() < 1 || info.getServerId() < 1) {
            listener.callback(-100, "game parameters can not be used");
            return;
        }
        initialized = true;
        listener.callback(0, "init ok");
    }

    public void setLogoutNotifyListener(UCCallbackListener<String> listener) {
        logoutListener = listener;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }

    public UCOrientation getOrientation() {
        return orientation;
    }

    public void login(Context context, UCCallbackListener<String> listener)
            throws UCCallbackListenerNullException {
        check(listener);
        if (!initialized) {
            listener.callback(-10, "not initialized");
            return;
        }
        sid = UUID.randomUUID().toString();
        listener.callback(0, "login ok");
    }

    public String getSid() {
        return sid;
    }

    public void logout() throws UCCallbackListenerNullException {
        check(logoutListener);
        sid = null;
        logoutListener.callback(0, "logout");
    }

    public void enterUserCenter(Context context, UCCallbackListener<String> listener)
            throws UCCallbackListenerNullException {
        check(listener);
        listener.callback(!initialized ? -10 : sid == null ? -11 : 0, "user center");
    }

    public void pay(Context context, PaymentInfo info, UCCallbackListener<OrderInfo> listener)
            throws UCCallbackListenerNullException {
        check(listener);
        if (!initialized) {
            listener.callback(-10, null);
        } else if (!paid) {
            listener.callback(-500, null);
        } else {
            listener.callback(0, new OrderInfo(UUID.randomUUID().toString(), info.getAmount(), 1));
        }
    }

    /** For tests only: whether the next orders are paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void exitSDK() {
        initialized = false;
        sid = null;
    }

    private static void check(UCCallbackListener<?> listener) throws UCCallbackListenerNullException {
        if (listener == null) {
            throw new UCCallbackListenerNullException();
        }
    }
}
