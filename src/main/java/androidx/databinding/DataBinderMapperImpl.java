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
    addMapper(new net.cynetia.tornerio.DataBinderMapperImpl());
    addMapper(new com.cynetia.base.DataBinderMapperImpl());
    addMapper(new net.cynetia.shared.DataBinderMapperImpl());
    addMapper(new net.cynetia.payment.DataBinderMapperImpl());
    addMapper(new net.cynetia.signup.DataBinderMapperImpl());
    // The app's own mapper before profile's: both list contact_us_layout, and the one screen that
    // inflates it (the shell's ContactUsFragment) casts to the app's binding.
    addMapper(new net.cynetia.DataBinderMapperImpl());
    addMapper(new net.cynetia.profile.DataBinderMapperImpl());
    addMapper(new net.cynetia.topup.DataBinderMapperImpl());
    addMapper(new net.cynetia.trivia.DataBinderMapperImpl());
    addMapper(new net.cynetia.tracker.DataBinderMapperImpl());
    addMapper(new net.cynetia.wheel.DataBinderMapperImpl());
    addMapper(new net.cynetia.paybill.DataBinderMapperImpl());
    addMapper(new net.cynetia.voucher.DataBinderMapperImpl());
    addMapper(new net.cynetia.visa.DataBinderMapperImpl());
    addMapper(new net.cynetia.visatracker.DataBinderMapperImpl());
    addMapper(new net.cynetia.shop.DataBinderMapperImpl());
    addMapper(new net.cynetia.hotel.DataBinderMapperImpl());
  }
}
