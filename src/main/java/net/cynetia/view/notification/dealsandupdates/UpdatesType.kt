/*
 * Lists the two notification sections, UPDATES and OFFERS, each with a matching label.
 */
package net.cynetia.view.notification.dealsandupdates

enum class UpdatesType(name:String){
    UPDATES("UPDATES"), OFFERS("OFFERS")
}
