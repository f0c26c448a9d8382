package A2;

/** The container a component factory reads its dependencies from. */
public class k1_2 {
}
