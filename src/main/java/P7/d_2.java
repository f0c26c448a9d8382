package P7;

/** The work item a scheduled task hands to its owner. */
public class d_2 {
}
