package platform.random;

import random.RandomBase;

import randomimpl.PlatformRandomImpl;

import internal.PlatformRandomBase;

public final class PlatformRandomProvider extends PlatformRandomBase {


    // Below API level 34 the base implementation is used; otherwise the platform-specific one.
    @Override
    public RandomBase defaultPlatformRandom() {
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        // A null version also takes the platform branch, so an unset holder behaves like level 34
        // or later.
        if (sdkVersion != null && sdkVersion < 34) {
            return(super.defaultPlatformRandom());
        } else {
            return(new PlatformRandomImpl());
        }
    }
}
