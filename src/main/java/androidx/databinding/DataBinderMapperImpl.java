package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, as the data-binding compiler generates
 * it: it merges the app module's mapper, whose collectDependencies() brings in every library
 * module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eltevel.student.DataBinderMapperImpl());
  }
}
