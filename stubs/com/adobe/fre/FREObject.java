/* Stand-in for the AIR runtime's Java API, which only the runtime on a device supplies. */
package com.adobe.fre;

import java.util.HashMap;
import java.util.Map;

public class FREObject {

    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    /** An ActionScript object of the given class; this stand-in knows only "Object". */
    public static FREObject newObject(String className, FREObject[] constructorArgs) {
        if (!"Object".equals(className)) {
            throw new IllegalArgumentException("no class " + className);
        }
        return new FREObject(new HashMap<String, FREObject>());
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    public static FREObject newObject(double value) {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    public void setProperty(String name, FREObject propertyValue) {
        properties().put(name, propertyValue);
    }

    public FREObject getProperty(String name) {
        return properties().get(name);
    }

    public String getAsString() {
        return as(String.class);
    }

    public int getAsInt() {
        return as(Integer.class);
    }

    public double getAsDouble() {
        return as(Number.class).doubleValue();
    }

    @SuppressWarnings("unchecked")
    private Map<String, FREObject> properties() {
        return as(Map.class);
    }

    /**
     * On a type mismatch this stub throws IllegalStateException. The AIR API's getAs methods also
     * declare checked exceptions such as FRETypeMismatchException.
     */
    private <T> T as(Class<T> type) {
        if (!type.isInstance(value)) {
            throw new IllegalStateException("type mismatch: " + value + " is not " + type.getSimpleName());
        }
        return type.cast(value);
    }
}
