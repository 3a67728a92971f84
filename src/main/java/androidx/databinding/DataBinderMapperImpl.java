package androidx.databinding;

/**
 * Made by the data-binding compiler in an app build; DataBindingUtil loads it by this name.
 * It merges the mappers of the modules: each module's mapper is added here when the module
 * joins the build (net.cynetia.DataBinderMapperImpl lists the rest in collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.elvero.base.DataBinderMapperImpl());
    addMapper(new com.torriren.native_sdk.DataBinderMapperImpl());
    addMapper(new com.elvero.wallet.DataBinderMapperImpl());
    addMapper(new com.elvero.signup.DataBinderMapperImpl());
  }
}
