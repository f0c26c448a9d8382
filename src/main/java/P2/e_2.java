package P2;

/** A billing result under its short name: the response code (a) and the debug message (b). */
public class e_2 {
    public int a;
    public String b;

    public e_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
