// Stand-in for the MP4 extractor's leaf atom (package-private in the player library): its data.
package atoms;

public final class DataAtom {
    public final Object data;

    public DataAtom(Object data) {
        this.data = data;
    }
}
