/* Stand-in for the mobile game SDK (sign-in and billing), which is not rebuilt here. */
package cn.uc.gamesdk;

public class UCCallbackListenerNullException extends Exception {

    public UCCallbackListenerNullException() {
        super("callback listener is null");
    }
}
