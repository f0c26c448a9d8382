// Stand-in for an RxJava internal: its Function (G9.c_2 here), under the name this tree uses,
// applied without a checked exception; only app/util/MultiTypeWrapper uses it.
package app.function;

public interface ZipFunction extends G9.c_2 {
    @Override
    Object apply(Object input);
}
