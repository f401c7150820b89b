/*
 * Registers one mapper when constructed; the merged base class then answers every lookup through
 * it.
 */
package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil; the data-binding compiler would generate it. It hands the
 * lookups on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talnotro.calendar.DataBinderMapperImpl());
  }
}
