// Stand-in for a library internal (a class built by the dagger providers of app/transport: in-app messaging
// renderers or an ad SDK, not served here); only that unreached library code uses it.
package ads;

import http.HttpClient;

/** Fetches ads through three HTTP clients. */
public final class AdRepository {
    public final HttpClient first;
    public final HttpClient second;
    public final HttpClient third;

    public AdRepository(HttpClient first, HttpClient second, HttpClient third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
