package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates. The app module's mapper brings in the
 * module mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelbelix.orof.DataBinderMapperImpl());
  }
}
