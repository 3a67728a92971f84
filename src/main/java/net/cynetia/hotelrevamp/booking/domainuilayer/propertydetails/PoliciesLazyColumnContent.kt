/*
 * Emits one lazy-column row per child-policy paragraph. Each paragraph is parsed from HTML and
 * shown as a bullet row. A missing child policy or paragraph array falls back to an empty array,
 * so no rows are emitted.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import android.text.Spanned
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.text.HtmlCompat
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyDetailsPolicies
import net.cynetia.hotelrevamp.booking.datalayer.models.propertydetails.PropertyPoliciesChildPolicy

class PoliciesLazyColumnContent(
    private val policies: PropertyDetailsPolicies,
) : (LazyListScope) -> Unit {
    override fun invoke(
        `$this$LazyColumn`: LazyListScope
    ) {
        val childPolicy: PropertyPoliciesChildPolicy? = policies.childPolicy
        val paragraphs: Array<String> = childPolicy?.paragraphs ?: emptyArray()
        // No key is passed, so rows are tracked by position. The HTML is re-parsed in compact
        // mode, which separates block elements with single newlines, whenever a row composes.
        `$this$LazyColumn`.items(paragraphs) { paragraph ->
            val htmlParsedText: Spanned =
                HtmlCompat.fromHtml(paragraph, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // ConstraintLayout provides the scope that the row content needs to create its
            // references, and the content is invoked immediately inside it.
            ConstraintLayout {
                ImportantNoteConstraintLayoutContent(this, htmlParsedText)()
            }
        }
    }
}
