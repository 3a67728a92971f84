/*
 * Wires the two header buttons of the pay-bill home, view invoice and saved accounts. Each one
 * either asks the host to start login or reports which button was tapped. Login state comes from
 * the stored access token at bind time and is captured in both listeners.
 */
package net.cynetia.paybill.view.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.paybill.databinding.ItemPaybillHomeHeaderButtonsBinding
import net.cynetia.paybill.util.PayBillHomeHeaderButton
import net.cynetia.paybill.view.home.PayBillHomeUiAdapter

class PayBillHomeHeaderButtonVH(private val binding: ItemPaybillHomeHeaderButtonsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(onClickHeaderButtons: ((PayBillHomeHeaderButton) -> Unit)?, needLoginCallBack: PayBillHomeUiAdapter.NeedLoginCallBack) {
        // An empty access-token value counts as logged out. The value is read once per bind, so a
        // login that happens after binding is not seen until the row is bound again.
        val isLoggedIn = SharedPrefsHelper(itemView.context).get("access-token", "").isNotEmpty()
        binding.viewInvoiceBackground.setOnClickListener { onViewInvoiceClick(isLoggedIn, needLoginCallBack, onClickHeaderButtons, it) }

        binding.savedAcBackground.setOnClickListener { onSavedAccountClick(isLoggedIn, needLoginCallBack, onClickHeaderButtons, it) }
    }

    companion object {
        fun create(parent: ViewGroup): PayBillHomeHeaderButtonVH {
            val binding = ItemPaybillHomeHeaderButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PayBillHomeHeaderButtonVH(binding)
        }

        private fun onViewInvoiceClick(
            isLoggedIn: Boolean,
            needLoginCallBack: PayBillHomeUiAdapter.NeedLoginCallBack,
            onClickHeaderButtons: ((PayBillHomeHeaderButton) -> Unit)?,
            itemView: View
        ) {
            // Logged-out taps go only to needLogin and never reach onClickHeaderButtons. Logged-in
            // taps pass VIEW_INVOICE, or nothing happens if no callback was set.
            if (isLoggedIn.not()) {
                needLoginCallBack.needLogin()
            } else {
                onClickHeaderButtons?.invoke(PayBillHomeHeaderButton.VIEW_INVOICE)
            }
        }
        private fun onSavedAccountClick(
            isLoggedIn: Boolean,
            needLoginCallBack: PayBillHomeUiAdapter.NeedLoginCallBack,
            onClickHeaderButtons: ((PayBillHomeHeaderButton) -> Unit)?,
            itemView: View
        ) {
            // Same rule as the invoice button, reporting SAVED_ACCOUNT instead.
            if (isLoggedIn.not()) {
                needLoginCallBack.needLogin()
            } else {
                onClickHeaderButtons?.invoke(PayBillHomeHeaderButton.SAVED_ACCOUNT)
            }
        }
    }
}
