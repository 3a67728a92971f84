package com.cynetia.base.composebase.ui.stmurechovariants

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.cynetia.base.R

/**
 * One family per weight of the base typeface, each holding its single font file, so a style
 * picks its weight by picking the family.
 */
val stMurechoRegularFont = FontFamily(Font(R.font.base_weight_400_st_murecho_regular, FontWeight.Normal))
val stMurechoMediumFont = FontFamily(Font(R.font.base_weight_500_st_murecho_medium, FontWeight.Medium))
val stMurechoSemiBoldFont = FontFamily(Font(R.font.base_weight_600_st_murecho_semi_bold, FontWeight.SemiBold))
val stMurechoBoldFont = FontFamily(Font(R.font.base_weight_700_st_murecho_bold, FontWeight.Bold))
