package z6;

/** A component factory: c makes the component from the container. */
public interface c_2 {
    Object c(A2.k1_2 container);
}
