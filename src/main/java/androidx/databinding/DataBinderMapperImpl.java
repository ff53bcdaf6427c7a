package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil creates: it merges the mapper of each module
 * with data-binding layouts (the briefcase's; the mappers it depends on are added with it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.salesforce.briefcase.DataBinderMapperImpl());
  }
}
