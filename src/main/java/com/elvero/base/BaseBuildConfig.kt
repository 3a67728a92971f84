package com.elvero.base

enum class BaseBuildType { RELEASE, DEBUG }

enum class BaseBuildVariant { APP, SDK }

/**
 * Build facts the host hands in once at start-up through init. Until then the release type and
 * the app variant apply.
 */
object BaseBuildConfig {

    var buildType: BaseBuildType = BaseBuildType.RELEASE
        private set

    var buildVariant: BaseBuildVariant = BaseBuildVariant.APP
        private set

    fun init(buildType: BaseBuildType, buildVariant: BaseBuildVariant) {
        this.buildType = buildType
        this.buildVariant = buildVariant
    }
}
