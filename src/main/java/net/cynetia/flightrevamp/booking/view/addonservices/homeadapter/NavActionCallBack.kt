/*
 * Receives row clicks together with the row's navigation action id and its model.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

interface NavActionCallBack{
    fun onClickNavigateUsingActionId(actionId: Int, navUiModel: NavUiModel)
}
