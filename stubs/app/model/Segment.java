// Stand-in: the JSON object of an ad SDK's web container (AdColony SDK internals, not served here),
// under the name app.callback.ResultCallback uses; ad.container.Bundle2 is the same object.
package app.model;

import org.json.JSONObject;

public class Segment extends JSONObject {
}
