/* Stand-in for the AIR runtime's Java API, which only the runtime on a device supplies. */
package com.adobe.fre;

public interface FREFunction {

    FREObject call(FREContext context, FREObject[] args);
}
