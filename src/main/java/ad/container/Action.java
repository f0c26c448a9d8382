package ad.container;

/**
 * Represents an action to be performed.
 */
public interface Action {
    /**
     * Performs the action.
     */
    void perform();
}
