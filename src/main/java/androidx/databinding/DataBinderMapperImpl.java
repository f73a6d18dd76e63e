/*
 * Adds the app's mapper; addMapper then also adds each mapper that one returns from
 * collectDependencies.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tormerio.mbappefakevideocall.DataBinderMapperImpl());
  }
}
