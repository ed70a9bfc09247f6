/*
 * Builds the top-level merged mapper. Its only registered mapper is the app's own layout mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It merges the app's own mapper, and through
 * it any mapper the app depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beltelin.mdm.launcher.DataBinderMapperImpl());
  }
}
