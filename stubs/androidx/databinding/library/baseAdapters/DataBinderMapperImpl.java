// Stand-in for the data-binding adapters library's generated mapper (not served from the
// registry here); it maps no layouts of its own.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends binding.DataBinderMapper {
    @Override
    public List a() {
        return Collections.emptyList();
    }
}
