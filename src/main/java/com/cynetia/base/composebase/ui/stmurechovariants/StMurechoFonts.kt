package com.cynetia.base.composebase.ui.stmurechovariants

/**
 * The capitalised names of the families in StMurechoVariants.kt; they need their own file
 * because their getters share JVM names with the lower-case ones.
 */
val StMurechoRegularFont = stMurechoRegularFont
val StMurechoMediumFont = stMurechoMediumFont
val StMurechoSemiBoldFont = stMurechoSemiBoldFont
