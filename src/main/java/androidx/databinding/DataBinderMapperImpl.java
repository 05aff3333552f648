/*
 * Merges the app package's generated layout-to-binding mapper, so lookups for its layouts resolve.
 */
package androidx.databinding;

// DataBindingUtil creates this mapper; it hands on to the app's own.
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.meldarix.mehndi_design.DataBinderMapperImpl());
    }
}
