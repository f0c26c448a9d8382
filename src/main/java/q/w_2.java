package q;

/** A menu presenter's callback: p on opening a sub-menu (true if handled), b on closing the menu. */
public interface w_2 {
    boolean p(l menu);

    void b(l menu, boolean allMenusAreClosing);
}
