package components;

/**
 * Hilt's GeneratedComponentManager under the name the speed dialog's Hilt base implements.
 */
public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
