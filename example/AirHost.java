/*
 * Runs under Robolectric so the extension gets a real Activity. Each line of the calls file
 * becomes one function call. For each call it prints the returned result property and any status
 * events that call dispatched. After the last line it disposes the context and then the extension.
 */
import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.prilavia.yuxian.ane.uc.UCANE;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AIR runtime's part: loads the extension, makes its context and calls its functions,
 * one line of the calls file (-Dcalls, default example/calls.txt) each: a name from
 * UCProxy.FUNS and its arguments separated by spaces.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHost {

    @Test
    public void run() throws Exception {
        UCANE extension = new UCANE();
        extension.initialize();
        FREContext context = extension.createContext("UCPROXY");
        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        Map<String, FREFunction> functions = context.getFunctions();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            // Splitting the trimmed line on runs of spaces gives a single empty word for a blank
            // line, which the next check skips. For example, "PAYMENT r1 hero 33 6.0" gives the
            // name PAYMENT and four arguments.
            String[] words = line.trim().split(" +");
            if (words[0].isEmpty()) continue;
            FREObject[] args = new FREObject[words.length - 1];
            for (int i = 1; i < words.length; i++) {
                String w = words[i];
                // Whole numbers such as -3 become ints. Numbers with digits after a dot, such as
                // 6.0 or .5, become doubles. Anything else, including "6." or "r1", is passed as a
                // string.
                args[i - 1] = w.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(w))
                        : w.matches("-?\\d*\\.\\d+") ? FREObject.newObject(Double.parseDouble(w))
                        : FREObject.newObject(w);
            }
            List<String[]> events = context.getEvents();
            // The context's event list is one shared list that keeps growing, so its size before
            // the call marks where this call's own events begin.
            int seen = events.size();
            FREObject fo = functions.get(words[0]).call(context, args);
            // A null return prints result=null. Otherwise the result property must hold an int, or
            // getAsInt throws.
            System.out.println(words[0] + " result=" + (fo == null ? null : fo.getProperty("result").getAsInt()));
            for (String[] event : events.subList(seen, events.size())) {
                System.out.println("  event level=" + event[1] + " code=" + event[0]);
            }
        }
        context.dispose();
        extension.dispose();
    }
}
