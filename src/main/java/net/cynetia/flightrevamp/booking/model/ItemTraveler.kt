/*
 * Holds one traveler's booking data. Identity, contact and passport fields, plus the meal,
 * wheelchair and addOns request, are serialized by Moshi under their @Json names, while @Transient
 * fields keep screen and selection state out of JSON (baggage per route, insurance, tour and trip
 * add-on choices, collapse and radio state). Getters turn the numeric passengerType into labels
 * and fare codes. The mutators normalize the object before it is sent: setCorrectPhoneNumber
 * reformats the mobile number, nukeEverythingForDomesticFlight blanks passport data, and
 * setLuggageCodes builds addOnsRequest.luggageCode from mapOfRouteAndOption. A Parcel carries only
 * sixteen identity fields, while clone passes every field through the long secondary constructor.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.addonservices.CacheConfirmPosition
import net.cynetia.flightrevamp.booking.model.addonservices.TripAdd
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flight.booking.model.BaggageInsuranceBody
import net.cynetia.flightrevamp.history.model.TravelInsurance

/**
 * The no-argument primary constructor leaves every field at its declared default. Each secondary
 * constructor calls it first and then overwrites fields.
 */
class ItemTraveler() : Parcelable, Cloneable {

    @Transient
    var covidTestOption: CovidTestOption? = null

    @Json(name = "postCode")
    var postCode: String? = null

    /**
     * This is empty until assigned. It is copied by clone but never written to a Parcel, so a
     * parcelled traveler comes back with "".
     */
    @Transient var uniqueId: String = ""

    @field:Json(name = "mealPreference")
    var mealPreference: String = ""

    @field:Json(name = "wheelChair")
    var wheelChair: String = ""

    @Transient
    var mealPreferenceText: String? = "None"

    @Transient
    var wheelChairText: String? = "None"

    @Transient
    var passportNumbers: List<PassportNumber> = arrayListOf()

    @Transient
    var tourOptionList: List<TourOption?> = arrayListOf()

    @Transient
    var tripAddsList: List<TripAdd?> = arrayListOf()

    @field:Json(name = "addOns")
    var addOnsRequest: AddOnsRequest = AddOnsRequest()

    /**
     * The key is a route string and the value is the baggage option chosen for it. mutableMapOf
     * keeps insertion order, so setLuggageCodes emits codes in the order the routes were put in.
     */
    @Transient
    var mapOfRouteAndOption: MutableMap<String, OptionsItem> = mutableMapOf()

    @Transient
    var cacheConfirmPosition: CacheConfirmPosition = CacheConfirmPosition()

    @Transient
    var optionsItem: List<OptionsItem> = ArrayList()

    @Transient
    var selectedRadioButtonId: Int = -1

    /**
     * "no_baggage" is the same code that setLuggageCodes turns into an empty luggage code.
     */
    @Transient
    var selectedCode: String = "no_baggage"

    @Transient
    var selectedExtraBaggageOption: OptionsItem = OptionsItem(code = "no_baggage", title = "Extra Baggage Not Allowed")

    @Transient
    var isCollapsed: Boolean = true

    @Transient
    var passengerTypeTitle: String? = null

    /**
     * The default 0 matches no branch in the getters below, so a traveler built with the
     * no-argument constructor reads as "Infant" and "INF" until a type is set.
     */
    @Transient
    var passengerType: Int = 0

    @Transient
    var isValidData: Boolean = false

    @Json(name = "givenName")
    var givenName: String? = null

    @Json(name = "surName")
    var surName: String? = null

    @Json(name = "nationality")
    var nationality: String? = null

    @Json(name = "dateOfBirth")
    var dateOfBirth: String? = null

    @Json(name = "gender")
    var gender: String? = null

    @Json(name = "passportNumber")
    var passportNumber: String? = null

    @Json(name = "frequentFlyerNumber")
    var frequentFlyerNumber: String? = null

    @Json(name = "passportExpireDate")
    var passportExpireDate: String? = null

    @Json(name = "email")
    var email: String? = null

    @Json(name = "mobileNumber")
    var mobileNumber: String? = null

    @Json(name = "passportCopy")
    var passportCopy: String? = null

    @Json(name = "visaCopy")
    var visaCopy: String? = null

    @Transient
    var country: String? = null

    @Transient
    var isSelected: Boolean = false

    @Transient
    var nationalityCode: NationalityCode? = null

    @Transient
    var covid: Covid? = null

    @Transient
    var travelInsurance: TravelInsurance? = null

    @Transient
    var baggageInsurance: BaggageInsuranceBody? = null

    @Transient
    var travelInsuranceOption: TravelInsuranceOption? = null

    @Transient
    var baggageInsuranceOption: BaggageInsuranceOption? = null

    /**
     * A null part is rendered as the text "null", so givenName "Ana" with a null surName gives
     * "Ana null".
     */
    val displayName: String
        get() {
            return "$givenName $surName"
        }

    /**
     * 5 yields "Kid" here, but travellerTypeInText sends 5 to "INF", so the two getters disagree
     * for that type.
     */
    val passengerTypeInText: String
        get() {
            return when (passengerType) {
                1    -> "Adult(Primary)"
                2    -> "Adult"
                3    -> "Child"
                4    -> "Infant"
                5    -> "Kid"
                else -> "Infant"
            }
        }

    /**
     * Both 1 and 2 map to "ADT", matching isAdult. Every value other than 1, 2 and 3 becomes
     * "INF".
     */
    val travellerTypeInText: String
        get() {
            return when (passengerType) {
                2    -> "ADT"
                1    -> "ADT"
                3    -> "CHD"
                else -> "INF"
            }
        }

    /**
     * The literal string "null", the empty string and a real null all count as no copy. Only a
     * non-empty value other than "null" returns true.
     */
    fun hasValidPassportCopy(): Boolean {
        if (passportCopy == "null") return false

        if (passportCopy == "") return false

        return (passportCopy != null)
    }

    fun hasValidVisaCopy(): Boolean {
        if (visaCopy == "null") return false

        if (visaCopy == "") return false

        return (visaCopy != null)
    }

    /**
     * Type 1 (primary adult) and type 2 (adult) both count as adults.
     */
    fun isAdult(): Boolean {
        return (
                passengerType == 2 || passengerType == 1
                )
    }

    fun isInfant(): Boolean {
        return (passengerType == 4)
    }

    fun isPrimaryPassengerType(): Boolean {
        return (passengerType == 1)
    }

    /**
     * This does nothing unless isDomestic is true. It sets the fields to "" rather than null, so
     * afterwards hasValidPassportCopy and hasValidVisaCopy return false.
     */
    fun nukeEverythingForDomesticFlight(isDomestic: Boolean) {
        if (isDomestic.not()) return

        passportNumber = ""

        passportExpireDate = ""

        passportCopy = ""

        visaCopy = ""
    }

    // Keeps the last 11 digits with a "+88" prefix; shorter or missing numbers are cleared
    fun setCorrectPhoneNumber() {

        // The branches run in order, so the null check guards the !! dereferences below.
        val textPlaceholder = "+88"

        when {

            // A null number becomes "" rather than staying null.
            mobileNumber == null -> {
                mobileNumber = ""
            }

            mobileNumber!!.length == 11 -> {
                mobileNumber = "$textPlaceholder$mobileNumber"
            }

            // An already prefixed "+8801712345678" (14 characters) keeps its last 11,
            // "01712345678", and comes back unchanged as "+8801712345678". A 10-character number
            // falls to the else branch and is cleared.
            mobileNumber!!.length > 11 -> {
                val last11digit = mobileNumber!!.substring(mobileNumber!!.length - 11, mobileNumber!!.length)
                mobileNumber = "$textPlaceholder$last11digit"
            }

            else -> {
                mobileNumber = ""
            }
        }
    }

    // Clears the luggage codes when no route has an extra baggage option selected
    fun setLuggageCodes(){
        // This builds one entry per route, with "" standing in for "no_baggage", so the list
        // length equals the map size.
        val selectedLuggageCodes = ArrayList<String>()
        mapOfRouteAndOption.values.forEach {optionsItem ->
            selectedLuggageCodes.add(if(optionsItem.code == "no_baggage") "" else optionsItem.code)
        }
        addOnsRequest.luggageCode = selectedLuggageCodes.toList()
        // For example, ["", "BAG20"] is kept as is, while ["", ""] or an empty map leaves
        // luggageCode as an empty list.
        var canForSendRequest = false
        addOnsRequest.luggageCode.forEach {code->
            if (code.isNotEmpty()){
                canForSendRequest = true
                // return@forEach only ends the current lambda call, so the loop still visits every
                // code. Only the flag matters.
                return@forEach
            }
        }
        if (!canForSendRequest) addOnsRequest.luggageCode = ArrayList()
    }

    /**
     * This sets only the type and title. isValidData is already false by default, and every other
     * field keeps its default.
     */
    constructor(mPassengerType: Int, mPassengerTypeTitle: String?) : this() {
        this.passengerType = mPassengerType
        this.isValidData = false
        this.passengerTypeTitle = mPassengerTypeTitle
    }

    /**
     * This assigns every stored field except covidTestOption, postCode and addOnsRequest, which
     * keep their defaults. clone relies on it.
     */
    constructor(
        uniqueId: String,
        givenName: String?,
        isSelected: Boolean,
        surName: String?,
        nationality: String?,
        nationalityCode: NationalityCode?,
        dateOfBirth: String?,
        gender: String?,
        passportNumber: String?,
        frequentFlyerNumber: String?,
        passportExpireDate: String?,
        email: String?,
        mobileNumber: String?,
        mealPreference: String,
        wheelChair: String,
        passportCopy: String?,
        visaCopy: String?,
        country: String?,
        isValidData: Boolean,
        passengerType: Int,
        passengerTypeTitle: String?,
        mealPreferenceText: String?,
        wheelChairText: String?,
        covid: Covid?,
        travelInsurance: TravelInsurance?,
        baggageInsurance: BaggageInsuranceBody?,
        passportNumbers: List<PassportNumber>,
        tourOptionList: List<TourOption?>,
        travelInsuranceOption: TravelInsuranceOption?,
        baggageInsuranceOption: BaggageInsuranceOption?,
        tripAddsList: List<TripAdd?>,
        mapOfRouteAndOption:  MutableMap<String,OptionsItem>,
        optionsItem: List<OptionsItem>,
        selectedRadioButtonId: Int,
        selectedCode:String,
        selectedExtraBaggageOption: OptionsItem,
        isCollapsed: Boolean
    ) : this() {
        this.uniqueId = uniqueId
        this.givenName = givenName
        this.surName = surName
        this.isSelected = isSelected
        this.nationality = nationality
        this.nationalityCode = nationalityCode
        this.dateOfBirth = dateOfBirth
        this.gender = gender
        this.passportNumber = passportNumber
        this.frequentFlyerNumber = frequentFlyerNumber
        this.passportExpireDate = passportExpireDate
        this.email = email
        this.mobileNumber = mobileNumber
        this.mealPreference = mealPreference
        this.wheelChair = wheelChair
        this.passportCopy = passportCopy
        this.visaCopy = visaCopy
        this.country = country
        this.isValidData = isValidData
        this.passengerType = passengerType
        this.passengerTypeTitle = passengerTypeTitle
        this.mealPreferenceText = mealPreferenceText
        this.wheelChairText = wheelChairText
        this.covid = covid
        this.travelInsurance = travelInsurance
        this.baggageInsurance = baggageInsurance
        this.passportNumbers = passportNumbers
        this.tourOptionList = tourOptionList
        this.travelInsuranceOption = travelInsuranceOption
        this.baggageInsuranceOption = baggageInsuranceOption
        this.tripAddsList = tripAddsList
        this.mapOfRouteAndOption = mapOfRouteAndOption
        this.optionsItem = optionsItem
        this.selectedRadioButtonId = selectedRadioButtonId
        this.selectedCode = selectedCode
        this.selectedExtraBaggageOption = selectedExtraBaggageOption
        this.isCollapsed = isCollapsed
    }

    // Read order must match writeToParcel
    constructor(`in`: Parcel) : this() {
        givenName = `in`.readString()
        surName = `in`.readString()
        nationality = `in`.readString()
        dateOfBirth = `in`.readString()
        gender = `in`.readString()
        passportNumber = `in`.readString()
        frequentFlyerNumber = `in`.readString()
        passportExpireDate = `in`.readString()
        email = `in`.readString()
        mobileNumber = `in`.readString()
        // The Boolean travels as one byte, and any nonzero value reads as true.
        isValidData = `in`.readByte().toInt() != 0
        passengerType = `in`.readInt()
        passengerTypeTitle = `in`.readString()
        passportCopy = `in`.readString()
        visaCopy = `in`.readString()
        country = `in`.readString()
    }

    /**
     * This writes exactly sixteen values. Adding a field means adding it here and in the Parcel
     * constructor at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(givenName)
        dest.writeString(surName)
        dest.writeString(nationality)
        dest.writeString(dateOfBirth)
        dest.writeString(gender)
        dest.writeString(passportNumber)
        dest.writeString(frequentFlyerNumber)
        dest.writeString(passportExpireDate)
        dest.writeString(email)
        dest.writeString(mobileNumber)
        dest.writeByte(if (isValidData) 1.toByte() else 0.toByte())
        dest.writeInt(passengerType)
        dest.writeString(passengerTypeTitle)
        dest.writeString(passportCopy)
        dest.writeString(visaCopy)
        dest.writeString(country)
    }

    /**
     * 0 means no special objects, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This builds a new traveler, but the lists, the map, the option objects and the insurance
     * objects are the same instances as the source's. Changing mapOfRouteAndOption on the copy
     * therefore also changes the original. covidTestOption, postCode and addOnsRequest are not
     * passed, so the copy has their defaults.
     */
    public override fun clone(): ItemTraveler {
        return ItemTraveler(
            uniqueId = this.uniqueId,
            givenName = this.givenName,
            isSelected = this.isSelected,
            surName = this.surName,
            nationality = this.nationality,
            nationalityCode = this.nationalityCode,
            dateOfBirth = this.dateOfBirth,
            gender = this.gender,
            passportNumber = this.passportNumber,
            frequentFlyerNumber = this.frequentFlyerNumber,
            passportExpireDate = this.passportExpireDate,
            email = this.email,
            mobileNumber = this.mobileNumber,
            mealPreference = this.mealPreference,
            wheelChair = this.wheelChair,
            passportCopy = this.passportCopy,
            visaCopy = this.visaCopy,
            country = this.country,
            isValidData = this.isValidData,
            passengerType = this.passengerType,
            passengerTypeTitle = this.passengerTypeTitle,
            mealPreferenceText = this.mealPreferenceText,
            wheelChairText = this.wheelChairText,
            covid = this.covid,
            travelInsurance = this.travelInsurance,
            baggageInsurance = this.baggageInsurance,
            passportNumbers = this.passportNumbers,
            tourOptionList = this.tourOptionList,
            travelInsuranceOption = this.travelInsuranceOption,
            baggageInsuranceOption = this.baggageInsuranceOption,
            tripAddsList = this.tripAddsList,
            mapOfRouteAndOption = this.mapOfRouteAndOption,
            optionsItem = this.optionsItem,
            selectedRadioButtonId = this.selectedRadioButtonId,
            selectedCode = this.selectedCode,
            selectedExtraBaggageOption = this.selectedExtraBaggageOption,
            isCollapsed = this.isCollapsed
        )
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, and the
     * companion object's name provides that field.
     */
    companion object CREATOR : Parcelable.Creator<ItemTraveler> {
        override fun createFromParcel(parcel: Parcel): ItemTraveler {
            return ItemTraveler(parcel)
        }

        /**
         * Android fills this array of nulls with the traveler objects it creates from the parcel.
         */
        override fun newArray(size: Int): Array<ItemTraveler?> {
            return arrayOfNulls(size)
        }
    }
}
