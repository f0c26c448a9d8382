// Stand-in for a library internal (a regular expression to match text against), under the name
// this tree uses; only app/util/MultiTypeWrapper uses it.
package app.pattern;

public class PatternSpec {
    public String pattern;
}
