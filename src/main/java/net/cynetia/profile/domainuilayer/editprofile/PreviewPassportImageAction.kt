package net.cynetia.profile.domainuilayer.editprofile

import android.content.Context

/** Action handlers expose coarse-grained user actions to the presentation layer. */
internal class PreviewPassportImageAction(
	private val screen: TravellerInformationScreen,
	private val context: Context,
) : () -> Unit {
	/** Execute one specific user action that changes presentation state or triggers navigation. */
	override fun invoke() {
		with(screen) { "https://assets.travel-app.example/passport-demo-image.jpg".openImagePreview(context) }
	}
}
