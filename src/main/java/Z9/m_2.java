package Z9;

import kotlin.Lazy;

/** Hands a kotlin Lazy on under the short lazy type. */
public final class m_2<T> implements f_2<T> {
    private final Lazy<T> lazy;

    public m_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
