package hb;

import java.util.ArrayList;
import java.util.List;

/** Receives the outcome of a runtime permission request: a (denied) and c (granted). */
public interface b_2 {
    void a(int requestCode, List perms);

    void c(int requestCode, ArrayList perms);
}
