/*
 * Merges the app module's data binding mapper into the shared lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.ixrotra.new_notebook_1766.DataBinderMapperImpl());
  }
}
