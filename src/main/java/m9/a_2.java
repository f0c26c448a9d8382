package m9;

/** Hilt's GeneratedComponent, as the hand-written components name it. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
