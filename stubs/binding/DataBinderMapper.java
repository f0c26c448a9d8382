// Stand-in for the data-binding runtime's mapper base class (androidx.databinding.DataBinderMapper,
// not served from the registry here), under the name this tree uses; only
// DataBinderMapperImpl extends it.
package binding;

import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the libraries this one collects. */
    public abstract List a();
}
