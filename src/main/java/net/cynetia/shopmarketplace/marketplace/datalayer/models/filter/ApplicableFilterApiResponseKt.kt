/*
 * Builds a fixed Filters value from an inline JSON literal, with no network or disk access, and
 * logs a few of its properties before returning it. The text is parsed by a Moshi instance with
 * reflection-based Kotlin support. That instance is created fresh on each call, so every call
 * re-parses the same text and yields a new object. The file-level JvmName sets the name of the
 * Java class that holds this top-level function.
 */
@file:JvmName("ApplicableFilterApiResponseKt")

package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import timber.log.Timber
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Either returns a non-null Filters or throws: parse errors propagate from Moshi, and a null parse
 * result fails at the final non-null assertion.
 */
fun previewDemoAvailableFilter():Filters{

    // Raw string, so backslashes are not escapes, but a dollar sign would start a Kotlin template.
    // The literal holds a price range of 160 to 299999, 25 brands, 7 global categories, two
    // boolean flags and 4 sort options, each option with a label and a value.
    val responseBody =
    """     {
  "priceRange": {
    "minPrice": 160,
    "maxPrice": 299999
  },
  "brands": [
    {
      "id": "9885bf52-e351-47b5-91bf-5a61e4146083",
      "name": "Infinix",
      "itemCount": 10
    },
    {
      "id": "ad481b76-f878-41d2-8bc1-54803ba9ef3d",
      "name": "OPPO",
      "itemCount": 11
    },
    {
      "id": "81756fc8-6171-456c-9906-5448df1021eb",
      "name": "Excel | Samsung",
      "itemCount": 16
    },
    {
      "id": "9fd7de9c-ccf7-46e6-90bd-c9a556e3ee6f",
      "name": "YISON",
      "itemCount": 43
    },
    {
      "id": "241526ef-be50-48a6-a02d-308a2920bef1",
      "name": "Symphony",
      "itemCount": 7
    },
    {
      "id": "08962ec6-0ddc-4f0c-ab0a-3a7f21490fff",
      "name": "XIAOMI",
      "itemCount": 12
    },
    {
      "id": "36301ed5-0f4b-4d14-b5a3-c88522e78216",
      "name": "Vision Electronics",
      "itemCount": 3
    },
    {
      "id": "a33a895f-6bad-4543-9719-a934b6f1dd0a",
      "name": "Realme",
      "itemCount": 6
    },
    {
      "id": "1c5b3745-94c6-42bb-9475-ebe0f292c3fe",
      "name": "VIVO",
      "itemCount": 12
    },
    {
      "id": "1d7be8b8-8d16-4403-ac18-a34cd08f6937",
      "name": "Anker",
      "itemCount": 18
    },
    {
      "id": "71aebeb8-1951-4794-9aae-5e079162c0a0",
      "name": "EARFUN",
      "itemCount": 2
    },
    {
      "id": "a5303aba-43b8-4bfc-9dec-fe4310e4ce59",
      "name": "SOUNDPEATS",
      "itemCount": 1
    },
    {
      "id": "6dcde5b8-ff2f-4a4d-8967-010c57a16f00",
      "name": "TRIBIT",
      "itemCount": 5
    },
    {
      "id": "b0032466-e876-492e-acde-5ae403c2968b",
      "name": "Kieslect",
      "itemCount": 3
    },
    {
      "id": "b545d4c9-bc52-46ad-a6ce-b383a4292e49",
      "name": "Tagg",
      "itemCount": 4
    },
    {
      "id": "21402ffb-9a8d-4858-a016-7bc0b6fdcf7c",
      "name": "SKG",
      "itemCount": 3
    },
    {
      "id": "61782358-e6ba-4c5b-b7b1-abe27bfbf276",
      "name": "QCY",
      "itemCount": 2
    },
    {
      "id": "fe2dfc11-8db1-4a93-8982-051c673b59a0",
      "name": "Promate",
      "itemCount": 4
    },
    {
      "id": "1c5663fa-39bd-49d7-8f22-84b03350ae7f",
      "name": "BoAt",
      "itemCount": 4
    },
    {
      "id": "46a4883a-872a-4800-bcef-885638806c08",
      "name": "Motion View",
      "itemCount": 21
    },
    {
      "id": "03e3309e-ed3c-41e2-8530-196baa7b6692",
      "name": "Baseus",
      "itemCount": 25
    },
    {
      "id": "4a0b9125-d926-453d-8f4e-acb1b93cd155",
      "name": "Baykron",
      "itemCount": 33
    },
    {
      "id": "6c978ffd-72fa-4153-8d10-c94bdf636881",
      "name": "Engergizer",
      "itemCount": 8
    },
    {
      "id": "ff5613c5-08dd-46d4-96d6-1715887a621c",
      "name": "TETON",
      "itemCount": 2
    },
    {
      "id": "f528ab9b-e821-452e-bc90-4bf5477ba11d",
      "name": "WiWu",
      "itemCount": 3
    }
  ],
  "globalCategories": [
    {
      "id": "ELEC",
      "name": "Electronics",
      "itemCount": 1
    },
    {
      "id": "ELECT_SMARTPHONE",
      "name": "Smart Phone",
      "itemCount": 101
    },
    {
      "id": "756cc4c7-4a8b-4345-91a0-729a0ee5cb03",
      "name": "Laptops",
      "itemCount": 17
    },
    {
      "id": "ELEC_AUDIO_HEAD",
      "name": "Headphones",
      "itemCount": 6
    },
    {
      "id": "ELEC_AUDIO_EAR",
      "name": "Earphones",
      "itemCount": 83
    },
    {
      "id": "ELEC_AUDIO_TWS",
      "name": "TWS",
      "itemCount": 17
    },
    {
      "id": "FOOTWEAR_VOUCHER",
      "name": "Footwear Vouchers",
      "itemCount": 32
    }
  ],
  "discountAvailable": true,
  "stockAvailability": true,
  "sortingParameters": [
    {
      "label": "Price: Low to High",
      "value": "low_to_high"
    },
    {
      "label": "Price: High to Low",
      "value": "high_to_low"
    },
    {
      "label": "Newest",
      "value": "newest"
    },
    {
      "label": "Oldest",
      "value": "oldest"
    }
  ]
}"""

    // Parses the demo JSON into a Filters object with a plain Moshi instance
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    // The adapter is built per call from the fresh Moshi above, so nothing is cached between
    // calls.
    val jsonAdapter = moshi.adapter(Filters::class.java)

    // fromJson returns null only when the text is the JSON literal null; malformed text, or a
    // missing value for a non-null property, throws a Moshi exception instead.
    val availableFiltersData= jsonAdapter.fromJson(responseBody)

    // The logs use safe calls because the parse result is still nullable here; Timber emits them
    // only if a Tree has been planted.
    Timber.tag("availableFilters").d("sortingParameters = ${availableFiltersData?.sortingParameters}")
    // Logged at error priority, unlike the neighbouring debug lines, so it still shows under
    // error-level log filters.
    Timber.tag("availableFilters").e("globalCategoriesFilter = ${availableFiltersData?.globalCategoriesFilter}")
    Timber.tag("availableFilters").d("mSortingParamsRadioModel = ${availableFiltersData?.mSortingParamsRadioModel}")
    // A null parse result surfaces here as a NullPointerException rather than being passed on to
    // callers.
    return availableFiltersData!!
}
