package k;

/** A marker the app's shared handler class carries under appcompat's short name; it asks for no methods. */
public interface b_2 {
}
