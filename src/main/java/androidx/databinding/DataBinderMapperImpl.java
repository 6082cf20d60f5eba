package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at startup. It merges the app's own mapper, which in turn
 * lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, DataBindingUtil finds no binding class for any of the app's layouts.
    addMapper(new com.business.openfloat.DataBinderMapperImpl());
  }
}
