/*
 * Holds a named set of zone values and gates access to them: the static checks pass a value
 * through only while the app context is ready and its options are neither disabled nor paused.
 */
package ad.container;

import logging.Logger;
import core.AppContext;

final public class Response
{
    public String name;
    public int count;
    public int size;
    public int index;
    public String zoneId;
    public boolean enabled;
    public int flags;

	public Response(String name) {
		super();
		this.name = name;
	}
	
	public static int requireAvailable(int response) {
		if (AppContext.isReady() && !AppContext.getOptions().disabled && !AppContext.getOptions().paused) {
			return response;
		}
		// Otherwise a warning is logged and 0 is returned.
		Logger.warn(0, 0, "The AdColonyZone API is not available while AdColony is disabled.", false);
		return 0;
	}
	
	public static String requireAvailableText(String invalidResponse) {
		// Same check as above, but on failure the input is replaced with an empty string.
		if (!AppContext.isReady() || AppContext.getOptions().disabled || AppContext.getOptions().paused) {
			Logger.warn(0, 0, "The AdColonyZone API is not available while AdColony is disabled.", false);
			invalidResponse = "";
		}
		return invalidResponse;
	}
}
