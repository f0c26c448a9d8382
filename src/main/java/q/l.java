package q;

/** The menu a menu presenter's callback is told about (appcompat's MenuBuilder under its short name). */
public class l {
}
