package k9;

/** Hilt's fragment-component builder entry point of the hand-written activity component. */
public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
