/* Stand-in for the AIR runtime's Java API, which only the runtime on a device supplies. */
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

    private Activity activity;
    private final List<String[]> events = new ArrayList<String[]>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** Records the event for the host side: each is {code, level}. */
    public void dispatchStatusEventAsync(String code, String level) {
        events.add(new String[] {code, level});
    }

    /** Host side: the activity of the app that loaded the extension. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /** Host side: the status events dispatched so far, oldest first. */
    public List<String[]> getEvents() {
        return events;
    }
}
