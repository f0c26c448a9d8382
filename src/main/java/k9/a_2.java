package k9;

/** A Hilt entry-point interface of the hand-written components (markers: nothing looks them up). */
public interface a_2 {
}
