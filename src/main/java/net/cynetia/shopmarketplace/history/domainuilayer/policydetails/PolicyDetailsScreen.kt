/*
 * Registers one navigation destination for the policy details page and draws it as static,
 * hard-coded policy text. The host graph calls createChildNavGraphBuilder, whose lambda adds one
 * composable route built from ROUTES.SHOP_HISTORY_POLICY_DETAILS, and that route renders
 * MainScreen. MainScreen stacks a basic toolbar, a divider and LifestylePolicyScreen, and only the
 * last of these scrolls, so the toolbar and divider stay in place. The NavHostController given to
 * the constructor is the only state the class holds, and it is only handed on to the toolbar.
 */
package net.cynetia.shopmarketplace.history.domainuilayer.policydetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import androidx.compose.material3.Text

/**
 * The controller is kept only so it can be passed into the toolbar; no code in this class
 * navigates with it directly.
 */
class PolicyDetailsScreen(private val mNavHostController:NavHostController):BaseChildNavGraph {
    /**
     * Returns a builder lambda instead of adding routes at once, so nothing is registered until
     * the host runs it inside its own NavGraphBuilder scope.
     */
    override fun  createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            // The constant goes through ComposeBaseExtensions.routeWithArgs, so the registered
            // pattern is whatever that helper produces, and a navigate call must match that result
            // rather than the raw constant.
            composable(
                ComposeBaseExtensions.routeWithArgs(ROUTES.SHOP_HISTORY_POLICY_DETAILS)
            ) {
                // The back stack entry and any arguments are not read, so the page content is the
                // same on every visit.
                MainScreen()
            }
        }
    }


    /**
     * Lays out the header and body from top to bottom at the start edge. Its own Modifier sets no
     * size, so the scrolling body below fills whatever space is left.
     */
    @Composable
    fun MainScreen(){
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
           // The title is read from a string resource, but every other string on this page is a
           // literal, so only the title follows the app's resource localisation.
           ShopCommonToolbar(
               modifier = Modifier,
               toolbarType = ToolbarType.BasicToolbar(
                   title= stringResource(R.string.policy_details),
                   mNavHostController = mNavHostController)
           )
            // A 1.dp baseDark75 line separates the fixed toolbar from the scrolling body.
            HorizontalDivider(
                color = baseDark75,
                thickness = 1.dp
            )
            // Comes last so that it takes the remaining space. The toolbar and divider above it
            // are outside the scroll container and do not move.
            LifestylePolicyScreen()

        }
    }
    /**
     * Builds the scrolling body as a fixed sequence. Each section is a SectionHeader followed by
     * SubHeader groups of BulletPoint lines, and there is no state or data input.
     */
    @Composable
    fun LifestylePolicyScreen() {
        // Modifier order matters here. The background comes before verticalScroll, so the white
        // fill covers the whole viewport. The padding comes after verticalScroll, so the 16.dp
        // inset belongs to the scrolled content and moves with it instead of staying fixed at the
        // edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseWhite)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            /** 1. Refund Policy **/
            SectionHeader("1. Refund Policy")

            /** Refund Eligibility **/
            SubHeader("Refund Eligibility")
            BulletPoint("The timeline for processing refunds varies depending on the type of refund and the payment method used.")
            BulletPoint("The refund process begins once Voyago has initiated the refund in line with the applicable refund type.")
            BulletPoint("Refunds are not applicable for items specifically labeled as \"non-refundable.\"")

            // A 6.dp Spacer closes each sub-group. Arrangement.Top adds no spacing between items,
            // so apart from any spacing the helpers add themselves, these Spacers are the only
            // vertical gaps.
            Spacer(modifier = Modifier.height(6.dp))

            /** Refund Types **/
            SubHeader("Refund Types")
            BulletPoint("Refunds for Canceled Orders – Refunds are automatically initiated as soon as the cancellation process is completed.")
            BulletPoint("Refunds for Failed Deliveries – The refund process begins once the item is returned to the shop/brand/seller. Please note that the time required may vary depending on the shipping address location.")

            Spacer(modifier = Modifier.height(6.dp))

            /** Refund Timeline **/
            SubHeader("Refund Timeline")
            BulletPoint("Refunds will be initiated within 7-10 working days after the returned product has been received and inspected by the seller.")
            BulletPoint("Refunds will be credited either to the original payment method or as store credit, depending on the customer’s choice.")
            BulletPoint("In cases where delays occur due to payment gateway processing, additional time may be required to complete the refund.")

            Spacer(modifier = Modifier.height(6.dp))
            /** 2. Return Policy **/

            SectionHeader("2. Return Policy")

            /** Returns Eligibility **/
            SubHeader("Returns Eligibility")
            BulletPoint("Returns are managed directly by the seller/brand and are subject to their return policies. Voyago facilitates communication between the customer and the shop/brand/seller.")
            BulletPoint("Returns are typically accepted for items that are damaged, defective, or do not match the brand/seller’s description.")

            Spacer(modifier = Modifier.height(6.dp))
            /** Returns Process **/
            SubHeader("Returns Process")
            BulletPoint("To initiate a return, customers can reach out to Voyago’s support team at support@shop.example. Voyago will assist in connecting the customer with the shop/brand/seller for resolution.")
            BulletPoint("Voyago facilitates the process by providing instructions from the shop/brand/seller to the customer.")

            Spacer(modifier = Modifier.height(6.dp))
            /** Returns Conditions **/
            SubHeader("Returns Conditions")
            BulletPoint("Items must meet the return conditions set by the shop/brand/seller (e.g., unused, in original packaging with all included accessories).")
            BulletPoint("Some items such as perishable goods, personalized items, may not be eligible for returns based on the shop/brand/seller’s policy.")
            BulletPoint("The responsibility for return shipping costs depends on the shop/brand/seller’s policy: If the issue is due to a shop/brand/seller error (e.g., incorrect or damaged product) the return shipping cost may be covered by them.")
            Spacer(modifier = Modifier.height(6.dp))
            /** 3. Warranty Policy **/

            SectionHeader("3. Warranty Policy")

            /** Brand Warranty **/
            SubHeader("Brand Warranty")
            BulletPoint("Brand warranties are provided by the brand/manufacturer of the product. Voyago does not take any responsibility for after-sales services offered by the brand/manufacturer.")


            /** Warranty Coverage **/
            SubHeader("Warranty Coverage")
            BulletPoint("Products covered under warranty will explicitly mention the warranty period and terms in the product description. Warranty claims are subject to the terms provided by the manufacturer/brand/seller.")

            SubHeader("Warranty Claim Process")
            BulletPoint("Customers must approach the brand/manufacturer directly through their authorized service centers to submit the products for repair/replacement under the warranty conditions. Voyago shall not be liable for any defect in the goods arising after the expiry of the warranty period.")
            Spacer(modifier = Modifier.height(6.dp))
            // The Disclaimer and Contact Us blocks place content directly under a SectionHeader,
            // with no SubHeader in between.
            SectionHeader("Disclaimer")
            BulletPoint("Voyago acts solely as a platform connecting buyers and sellers and does not produce, procure or own any products listed on the platform.")
            BulletPoint("Warranty claims or related services are the sole responsibility of the manufacturer or service provider and their decisions will be final as per their policies.")
            BulletPoint("Voyago facilitates online payments and disburses them to the shop/brand/seller who then ship products directly to the customers.")

            Spacer(modifier = Modifier.height(6.dp))
            /** Contact Us **/
            SectionHeader("Contact Us")
            // The contact lines use plain Text instead of BulletPoint. The explicit color argument
            // overrides any colour in the small regular style, so the text is drawn in
            // baseDark800.
            Text(
                text = "For any queries or assistance regarding these policies, please contact our Customer Support team via:",
                 style = stBaseTextStyle.bodyText.sm.regular,
                color = baseDark800,
            )
            Text(
                text = "Email: support@shop.example",
                style = stBaseTextStyle.bodyText.sm.regular,
                color = baseDark800
            )

            // A larger 16.dp gap sets the closing line apart from the contact details.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Thank you for shopping with Voyago Lifestyle.",
                style = stBaseTextStyle.bodyText.sm.regular,
                color = baseDark800,
            )
        }
    }
    /**
     * Holds the route as a compile-time constant that other code can reach as
     * PolicyDetailsScreen.ROUTES.SHOP_HISTORY_POLICY_DETAILS. The value ends in a slash before
     * routeWithArgs is applied to it.
     */
    object ROUTES{
        const val SHOP_HISTORY_POLICY_DETAILS = "shop/history/home/policy-details/"
    }
}
