package E6;

/** The owner a scheduled task runs on: a takes the work item. */
public interface c_2 {
    void a(P7.d_2 item);
}
