package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

/**
 * A product with an empty id and every other field null: the stand-in the add-ons sheet shows
 * while no product has been chosen.
 */
fun createEmptyProduct(): Product = Product(
    id = "",
    companyId = null,
    companyName = null,
    companyLogo = null,
    companyItemCount = null,
    unitPrice = null,
    totalPrice = null,
    totalDiscount = null,
    applicableCouponInfo = null,
    moreImages = null,
    name = null,
    sku = null,
    unit = null,
    commission = null,
    tradePrice = null,
    image = null,
    barcode = null,
    description = null,
    searchTag = null,
    stockQuantity = null,
    lowStockAlert = null,
    isPublish = null,
    isPopular = null,
    status = null,
    createdBy = null,
    updatedBy = null,
    deletedAt = null,
    createdAt = null,
    updatedAt = null,
    addons = null,
    discount = null,
    itemDeliveryInfo = null,
    globalCategoryId = null,
)
