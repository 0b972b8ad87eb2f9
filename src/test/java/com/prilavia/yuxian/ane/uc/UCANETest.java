/*
 * Drives the UCPROXY context against the in-memory SDK, calling functions by name with boxed
 * arguments. Each test then checks the returned result, the newest status event and the SDK's
 * state. setUp resets the shared SDK and makes a fresh context and Robolectric activity before
 * every test. Without that reset, a session or paid flag left by one test would leak into the
 * next.
 */
package com.prilavia.yuxian.ane.uc;

import static org.junit.Assert.*;

import air.com.prilavia.yuxian.uc.GetVersionCode;
import android.app.Activity;
import cn.uc.gamesdk.UCGameSDK;
import cn.uc.gamesdk.UCOrientation;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.prilavia.yuxian.ane.uc.func.Payment;
import com.prilavia.yuxian.ane.uc.func.UCInit;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UCANETest {

    /**
     * defaultSDK returns one shared instance, so this field sees the same state the functions
     * change.
     */
    private final UCGameSDK sdk = UCGameSDK.defaultSDK();
    private FREContext context;
    private Map<String, FREFunction> functions;

    @Before
    public void setUp() {
        sdk.exitSDK();
        sdk.setPaid(false);
        context = new UCANE().createContext("UCPROXY");
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        functions = context.getFunctions();
    }

    /** Calls the function and returns its "result", or null when it returned null. */
    private Integer call(String name, Object... args) {
        FREObject[] objects = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            // Only Integer, Double and String arguments are handled; any other type fails the
            // String cast. An Integer 6 and a Double 6.0 become different FREObjects, and the
            // payment test relies on both being accepted.
            objects[i] = args[i] instanceof Integer ? FREObject.newObject((Integer) args[i])
                    : args[i] instanceof Double ? FREObject.newObject((Double) args[i])
                    : FREObject.newObject((String) args[i]);
        }
        FREObject fo = functions.get(name).call(context, objects);
        return fo == null ? null : fo.getProperty("result").getAsInt();
    }

    private String lastEvent(String tag) {
        // This throws if no event was dispatched yet. event[1] is the level the function passed,
        // here its tag, and event[0] is the code message.
        String[] event = context.getEvents().get(context.getEvents().size() - 1);
        assertEquals(tag, event[1]);
        return event[0];
    }

    private void initAndLogin() {
        // The second argument becomes ConfigParam.gameId, and a last argument of 0 leaves
        // debugMode false, as ucInit checks.
        call("UCINIT", 11, 22, 33, 1);
        call("LOGIN");
    }

    @Test
    public void createContextHoldsEveryFunction() {
        Set<String> names = new HashSet<String>();
        for (UCProxy.FUNS f : UCProxy.FUNS.values()) names.add(f.name());
        // The function map's keys must equal the FUNS names exactly, so an enum constant without a
        // function, or a function without a constant, fails here. Any context type other than
        // UCPROXY gives null.
        assertEquals(names, functions.keySet());
        assertNull(new UCANE().createContext("OTHER"));
    }

    @Test
    public void ucInit() {
        assertEquals(Integer.valueOf(0), call("UCINIT", 11, 22, 33, 0));
        assertTrue(lastEvent(UCInit.TAG).startsWith("{code:0,"));
        assertEquals(22, ConfigParam.gameId);
        assertFalse(ConfigParam.debugMode);
        // Three arguments give a null return and a 998 event.
        assertNull(call("UCINIT", 11, 22, 33));
        assertTrue(lastEvent(UCInit.TAG).startsWith("{code:998,"));
        // A first argument of 0 reaches the SDK, which needs all three ids to be at least 1, so it
        // answers -100.
        call("UCINIT", 0, 22, 33, 1);
        assertTrue(lastEvent(UCInit.TAG).startsWith("{code:-100,"));
    }

    @Test
    public void login() {
        // LOGIN before init still returns result 0. The -10 failure arrives only as an event
        // through the SDK callback.
        assertEquals(Integer.valueOf(0), call("LOGIN"));
        assertTrue(lastEvent("com.prilavia.yuxian.ane.uc.func.Login").startsWith("{code:-10,"));
        initAndLogin();
        // After login the event carries the session id the SDK generated.
        assertEquals("{code:0,sid:" + sdk.getSid() + "}", lastEvent("com.prilavia.yuxian.ane.uc.func.Login"));
    }

    @Test
    public void logoutIsForwardedByInit() {
        initAndLogin();
        // LOGOUT returns null, and its 3997 event is expected under UCInit's tag. The SDK session
        // is gone afterwards.
        assertNull(call("LOGOUT"));
        assertTrue(lastEvent(UCInit.TAG).startsWith("{code:3997,"));
        assertNull(sdk.getSid());
    }

    @Test
    public void memberCenterAndUserInfoNeedLogin() {
        call("UCINIT", 11, 22, 33, 1);
        assertEquals(Integer.valueOf(0), call("MEMBERCENTER"));
        assertTrue(lastEvent("com.prilavia.yuxian.ane.uc.func.MemberCenter").startsWith("{code:-11,"));
        // USERINFO puts -11 in its result without an event, whereas MEMBERCENTER returns 0 and
        // sends -11 as an event.
        assertEquals(Integer.valueOf(-11), call("USERINFO"));
        call("LOGIN");
        call("MEMBERCENTER");
        assertTrue(lastEvent("com.prilavia.yuxian.ane.uc.func.MemberCenter").startsWith("{code:0,"));
        int events = context.getEvents().size();
        FREObject info = functions.get("USERINFO").call(context, new FREObject[0]);
        assertEquals(0, info.getProperty("result").getAsInt());
        assertEquals(sdk.getSid(), info.getProperty("sid").getAsString());
        // An unchanged event count shows that a successful USERINFO dispatches nothing.
        assertEquals(events, context.getEvents().size());
    }

    @Test
    public void payment() {
        initAndLogin();
        assertEquals(Integer.valueOf(0), call("PAYMENT", "r1", "hero", "order-7", 33, 6.0));
        // Orders are unpaid after setUp, so the SDK answers -500, which is reported as
        // PAY_USER_EXIT.
        assertEquals("{code:-500,msg:PAY_USER_EXIT}", lastEvent(Payment.TAG));
        sdk.setPaid(true);
        // An int amount of 6 is accepted like 6.0 and reported as amount:6.0. The orderId is a
        // random UUID, so only its shape is matched, while payWay is always 1 from the SDK.
        call("PAYMENT", "r1", "hero", "order-7", 33, 6);
        assertTrue(lastEvent(Payment.TAG).matches("\\{code:0,msg:payment return!,amount:6\\.0,orderId:[-0-9a-f]+,payWay:1}"));
        assertNull(call("PAYMENT", "r1", "hero", "order-7", 33));
        assertTrue(lastEvent(Payment.TAG).startsWith("{code:998,"));
        // Four arguments give 998, and the string "s33" in the fourth place gives 999; both return
        // null.
        assertNull(call("PAYMENT", "r1", "hero", "order-7", "s33", 6.0));
        assertTrue(lastEvent(Payment.TAG).startsWith("{code:999,"));
    }

    @Test
    public void setOrientation() {
        // 1 maps to LANDSCAPE and 2 to PORTRAIT, and no argument gives null with a 998 event.
        assertEquals(Integer.valueOf(0), call("SETORIENTATION", 1));
        assertEquals(UCOrientation.LANDSCAPE, sdk.getOrientation());
        assertEquals(Integer.valueOf(0), call("SETORIENTATION", 2));
        assertEquals(UCOrientation.PORTRAIT, sdk.getOrientation());
        assertNull(call("SETORIENTATION"));
        assertTrue(lastEvent("com.prilavia.yuxian.ane.uc.func.SetOrientation").startsWith("{code:998,"));
    }

    @Test
    public void exitEndsTheSession() {
        initAndLogin();
        // EXIT clears the initialized state, so a LOGIN right after it fails with -10 again.
        assertEquals(Integer.valueOf(0), call("EXIT"));
        call("LOGIN");
        assertTrue(lastEvent("com.prilavia.yuxian.ane.uc.func.Login").startsWith("{code:-10,"));
    }

    @Test
    public void anotherPackageIsRefused() {
        context.setActivity(new Activity() {
            @Override
            public String getPackageName() {
                return "com.example.other";
            }
        });
        for (String name : new String[] {"UCINIT", "LOGIN", "MEMBERCENTER", "USERINFO", "PAYMENT", "SETORIENTATION"}) {
            // The same five arguments go to every function, and each is expected to return null
            // whatever arguments it takes.
            assertNull(name, call(name, 11, 22, 33, 1, 6));
        }
        assertTrue(context.getEvents().isEmpty());
    }

    @Test
    public void getVersionCodePrintsTheSdkVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped to capture main's output, and the finally block restores it even
        // if main throws.
        System.setOut(new PrintStream(printed));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Trimming removes the trailing line break before the exact comparison.
        assertEquals("1.8.0", printed.toString().trim());
    }
}
