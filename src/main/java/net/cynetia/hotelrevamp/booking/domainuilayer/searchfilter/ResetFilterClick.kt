/*
 * Click callback that delegates to the view model's reset on every invocation.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

internal class ResetFilterClick(private val viewModel: SearchFilterViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.reset()
    }
}
