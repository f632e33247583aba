package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, as the data-binding compiler generates
 * it: it merges the app module's mapper, whose collectDependencies() brings in every library
 * module's mapper. The app mapper is named by class name (MergedDataBinderMapper loads it on the
 * first lookup), so this compiles while the app mapper is still out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.eltevel.student.DataBinderMapperImpl");
  }
}
