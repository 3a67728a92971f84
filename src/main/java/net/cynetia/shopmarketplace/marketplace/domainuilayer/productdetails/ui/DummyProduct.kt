package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.AddonItem
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Discount
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

/**
 * Arguments are positional, so their order must match the Product constructor exactly. Each call
 * builds a new Product with fixed values and fixed timestamp strings. The description holds the
 * two-character sequences backslash-r and backslash-n rather than line breaks, so a renderer must
 * convert them to get separate lines. Both addons are single-choice (radio) and optional. Every
 * item's unitPrice is 0, so choosing a size or colour adds nothing to the price.
 */
public fun getDummyProduct(): Product =
    Product(
      "2d127b49-de59-4b7d-a53a-8cf2ea588e6a",
      "846391e2-43a1-41c9-89f7-2e8822d2a51d",
      "Sample Store",
      "https://assets.example/company/logo/66f8d92a9bb99Logo.png",
      100,
      1200,
      1000,
      628,
      CouponInfo(null, 1169),
      null,
      "Men's Magnet Panjabi",
      null,
      "Pc",
      "0.00",
      "1170.00",
      "https://assets.example/shop/item/images/673c45cb5c326.jpg",
      null,
      "Brand: Sample Brand\\r\\nProduct Type: Shampoo\\r\\nVariant: Nourishing Care\\r\\nEnriched with the goodness of Coconut Milk and Aloe Vera\\r\\nDermatologically Tested\\r\\nParaben Free*\\r\\n100% Vegan\\r\\n\\r\\nCapacity: 66ml\\r\\nShelf Life: 24 months\\r\\nCompany: Sample Company\\r\\nCountry Of Origin: Bangladesh\\r\\n\\r\\nDelivery:\\r\\nYou have to pay an additional charge while receiving the product.\\r\\n\\r\\nDelivery Charge\\r\\nInside Dhaka- Tk 80*\\r\\nOutside Dhaka- Tk 150*\\r\\n\\r\\n*Charges may vary based on the product's weight, and the delivery location.\\r\\n\\r\\nDelivery Timing:\\r\\nInside Dhaka- 3 working days\\r\\nOutside Dhaka-  5 to 9 days\\r\\n\\r\\nProduct liability and sold by: Sample Company Ltd.",
      "",
      50,
      null,
      2,
      false,
      1,
      303,
      null,
      null,
      "2024-11-19T14:01:15.000Z",
      "2024-11-19T14:01:15.000Z",
      listOf(
        Addon(
          isRadioButton=1,
          isRequired=0,
          items=listOf(
            AddonItem(name="S", unitPrice=0, images=null),
            AddonItem(name="M", unitPrice=0, images=null),
            AddonItem(name="L", unitPrice=0, images=null),
            AddonItem(name="XL", unitPrice=0, images=null),
            AddonItem(name="XXL", unitPrice=0, images=null),
            AddonItem(name="3XL", unitPrice=0, images=null),
            AddonItem(name="4XL", unitPrice=0, images=null),
            AddonItem(name="5XL", unitPrice=0, images=null)
          ),
          name="Size",
          addonId=123
        ),
        Addon(
          isRadioButton=1,
          isRequired=0,
          items=listOf(
            AddonItem(name="Coffee", unitPrice=0, images=null),
            AddonItem(name="Black", unitPrice=0, images=null),
            AddonItem(name="Blue", unitPrice=0, images=null)
          ),
          name="Color",
          addonId=1321
        )
      ),
      Discount(
        title="35% on panjabi",
        isPercentage=1,
        amount=35
      ),
      null,
      null
    )

/**
 * The sample product read as a property by the previews; each read builds a new Product.
 */
public val dummyProduct: Product
    @JvmName("dummyProductValue") get() = getDummyProduct()
