package net.cynetia.flightrevamp.booking.modelv2;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynetia.base.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import net.cynetia.flightrevamp.booking.model.ChildrenDOB;
import net.cynetia.flightrevamp.booking.model.FareType;
import net.cynetia.flightrevamp.booking.model.MultiCityModel;
import net.cynetia.flightrevamp.booking.model.TripType;

/**
 * The search a user builds before the flight list: trip type, cabin class, traveller counts, fare
 * type and the routes, plus the ids the search API hands back (searchId, sequence, sessionId).
 *
 * Routes are held in one of two forms. The flight home keeps them as legs in multiCityModels
 * (initObjectForFirstTime); the stand-alone one-way page keeps them as parallel single-entry lists
 * origin/destination/depart with city and address (initForOneWay). mOrigin, mDestination and
 * mDepart give the lists the search API takes, read from the legs when there are any, else from
 * the parallel lists; the trip type is matched ignoring case (a deep link may give "return").
 * Dates are in the API format, yyyy-MM-dd.
 */
public class FlightSearch implements Parcelable {

    private static final long ONE_DAY_AS_MILLIS = 24L * 60L * 60L * 1000L;

    private String tripType = TripType.ROUND_TRIP;
    private String classType = "Economy";
    private int adult = 1;
    private int child = 0;
    private int kid = 0;
    private int infant = 0;
    private FareType fareType = FareType.NORMAL_FARE;

    private String searchId;
    private String sequence;
    private String sessionId;
    private double totalBaggageCost = 0.0;

    private ArrayList<String> origin = new ArrayList<>();
    private ArrayList<String> originCity = new ArrayList<>();
    private ArrayList<String> originAddress = new ArrayList<>();
    private ArrayList<String> destination = new ArrayList<>();
    private ArrayList<String> destinationCity = new ArrayList<>();
    private ArrayList<String> destinationAddress = new ArrayList<>();
    private ArrayList<String> depart = new ArrayList<>();

    private List<ChildrenDOB> childDateOfBirthList = new ArrayList<>();
    private ArrayList<MultiCityModel> multiCityModels = new ArrayList<>();

    public FlightSearch() {
    }

    /**
     * The flight home's start state: two legs (a multi-city search needs at least two), no airports
     * chosen, the first leg leaving tomorrow with its return two days later, the second leg two days
     * after the first.
     */
    public void initObjectForFirstTime() {
        long tomorrow = System.currentTimeMillis() + ONE_DAY_AS_MILLIS;
        multiCityModels.clear();
        multiCityModels.add(new MultiCityModel("", "", "", "", "", "",
                tomorrow, tomorrow + ONE_DAY_AS_MILLIS * 2));
        multiCityModels.add(new MultiCityModel("", "", "", "", "", "",
                tomorrow + ONE_DAY_AS_MILLIS * 2, tomorrow + ONE_DAY_AS_MILLIS * 4));
        tripType = TripType.ROUND_TRIP;
    }

    /**
     * The one-way page's start state: one entry in every route list (readers take index 0), no
     * airport chosen, departure tomorrow.
     */
    public void initForOneWay() {
        tripType = TripType.ONE_WAY;
        multiCityModels.clear();
        origin = singleEntry("");
        originCity = singleEntry("");
        originAddress = singleEntry("");
        destination = singleEntry("");
        destinationCity = singleEntry("");
        destinationAddress = singleEntry("");
        depart = singleEntry(DateUtil.parseApiDateFormatFromMillisecond(
                System.currentTimeMillis() + ONE_DAY_AS_MILLIS));
    }

    private static ArrayList<String> singleEntry(String value) {
        ArrayList<String> list = new ArrayList<>();
        list.add(value);
        return list;
    }

    /** Adults, children, kids and infants together. */
    public int getNumberOfTraveller() {
        return adult + child + kid + infant;
    }

    /**
     * Origins as sent to the search: one per flight. A return trip flies the first leg out and
     * back, so its second origin is the first leg's destination.
     */
    public List<String> getMOrigin() {
        if (multiCityModels.isEmpty()) return new ArrayList<>(origin);
        ArrayList<String> list = new ArrayList<>();
        MultiCityModel first = multiCityModels.get(0);
        if (TripType.MULTI_CITY.equalsIgnoreCase(tripType)) {
            for (MultiCityModel model : multiCityModels) list.add(model.getOrigin());
        } else if (TripType.ROUND_TRIP.equalsIgnoreCase(tripType)) {
            list.add(first.getOrigin());
            list.add(first.getDestination());
        } else {
            list.add(first.getOrigin());
        }
        return list;
    }

    /** Destinations as sent to the search, in the same order as getMOrigin. */
    public List<String> getMDestination() {
        if (multiCityModels.isEmpty()) return new ArrayList<>(destination);
        ArrayList<String> list = new ArrayList<>();
        MultiCityModel first = multiCityModels.get(0);
        if (TripType.MULTI_CITY.equalsIgnoreCase(tripType)) {
            for (MultiCityModel model : multiCityModels) list.add(model.getDestination());
        } else if (TripType.ROUND_TRIP.equalsIgnoreCase(tripType)) {
            list.add(first.getDestination());
            list.add(first.getOrigin());
        } else {
            list.add(first.getDestination());
        }
        return list;
    }

    /**
     * Departure dates (API format) as sent to the search, in the same order as getMOrigin; a return
     * trip's second date is the first leg's return date.
     */
    public List<String> getMDepart() {
        if (multiCityModels.isEmpty()) return new ArrayList<>(depart);
        ArrayList<String> list = new ArrayList<>();
        MultiCityModel first = multiCityModels.get(0);
        if (TripType.MULTI_CITY.equalsIgnoreCase(tripType)) {
            for (MultiCityModel model : multiCityModels) list.add(model.getApiDepartDate());
        } else if (TripType.ROUND_TRIP.equalsIgnoreCase(tripType)) {
            list.add(first.getApiDepartDate());
            list.add(first.getApiReturnDate());
        } else {
            list.add(first.getApiDepartDate());
        }
        return list;
    }

    /**
     * The departure dates. With legs, they are read from the legs each time (so a fresh copy:
     * change a leg's date, not this list); without, this is the one-way page's own list.
     */
    public ArrayList<String> getDepart() {
        if (multiCityModels.isEmpty()) return depart;
        return new ArrayList<>(getMDepart());
    }

    public void setDepart(ArrayList<String> depart) {
        this.depart = depart;
    }

    public List<MultiCityModel> getMultiCityModels() {
        return multiCityModels;
    }

    public void setMultiCityModels(List<MultiCityModel> multiCityModels) {
        this.multiCityModels = new ArrayList<>(multiCityModels);
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public int getKid() {
        return kid;
    }

    public void setKid(int kid) {
        this.kid = kid;
    }

    public int getInfant() {
        return infant;
    }

    public void setInfant(int infant) {
        this.infant = infant;
    }

    public FareType getFareType() {
        return fareType;
    }

    public void setFareType(FareType fareType) {
        this.fareType = fareType;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public double getTotalBaggageCost() {
        return totalBaggageCost;
    }

    public void setTotalBaggageCost(double totalBaggageCost) {
        this.totalBaggageCost = totalBaggageCost;
    }

    public ArrayList<String> getOrigin() {
        return origin;
    }

    public void setOrigin(ArrayList<String> origin) {
        this.origin = origin;
    }

    public ArrayList<String> getOriginCity() {
        return originCity;
    }

    public void setOriginCity(ArrayList<String> originCity) {
        this.originCity = originCity;
    }

    public ArrayList<String> getOriginAddress() {
        return originAddress;
    }

    public void setOriginAddress(ArrayList<String> originAddress) {
        this.originAddress = originAddress;
    }

    public ArrayList<String> getDestination() {
        return destination;
    }

    public void setDestination(ArrayList<String> destination) {
        this.destination = destination;
    }

    public ArrayList<String> getDestinationCity() {
        return destinationCity;
    }

    public void setDestinationCity(ArrayList<String> destinationCity) {
        this.destinationCity = destinationCity;
    }

    public ArrayList<String> getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(ArrayList<String> destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public List<ChildrenDOB> getChildDateOfBirthList() {
        return childDateOfBirthList;
    }

    public void setChildDateOfBirthList(List<ChildrenDOB> childDateOfBirthList) {
        this.childDateOfBirthList = childDateOfBirthList;
    }

    @Override
    public String toString() {
        return "FlightSearch(tripType=" + tripType + ", classType=" + classType
                + ", adult=" + adult + ", child=" + child + ", kid=" + kid + ", infant=" + infant
                + ", fareType=" + fareType + ", origin=" + getMOrigin()
                + ", destination=" + getMDestination() + ", depart=" + getMDepart()
                + ", legs=" + multiCityModels + ", searchId=" + searchId + ")";
    }

    protected FlightSearch(Parcel in) {
        tripType = in.readString();
        classType = in.readString();
        adult = in.readInt();
        child = in.readInt();
        kid = in.readInt();
        infant = in.readInt();
        fareType = FareType.valueOf(in.readString());
        searchId = in.readString();
        sequence = in.readString();
        sessionId = in.readString();
        totalBaggageCost = in.readDouble();
        origin = in.createStringArrayList();
        originCity = in.createStringArrayList();
        originAddress = in.createStringArrayList();
        destination = in.createStringArrayList();
        destinationCity = in.createStringArrayList();
        destinationAddress = in.createStringArrayList();
        depart = in.createStringArrayList();
        ArrayList<String> titles = in.createStringArrayList();
        ArrayList<String> dates = in.createStringArrayList();
        childDateOfBirthList = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            childDateOfBirthList.add(new ChildrenDOB(titles.get(i), dates.get(i)));
        }
        multiCityModels = in.createTypedArrayList(MultiCityModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripType);
        dest.writeString(classType);
        dest.writeInt(adult);
        dest.writeInt(child);
        dest.writeInt(kid);
        dest.writeInt(infant);
        dest.writeString(fareType.name());
        dest.writeString(searchId);
        dest.writeString(sequence);
        dest.writeString(sessionId);
        dest.writeDouble(totalBaggageCost);
        dest.writeStringList(origin);
        dest.writeStringList(originCity);
        dest.writeStringList(originAddress);
        dest.writeStringList(destination);
        dest.writeStringList(destinationCity);
        dest.writeStringList(destinationAddress);
        dest.writeStringList(depart);
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();
        for (ChildrenDOB dob : childDateOfBirthList) {
            titles.add(dob.getTitle());
            dates.add(dob.getDate());
        }
        dest.writeStringList(titles);
        dest.writeStringList(dates);
        dest.writeTypedList(multiCityModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FlightSearch> CREATOR = new Creator<FlightSearch>() {
        @Override
        public FlightSearch createFromParcel(Parcel in) {
            return new FlightSearch(in);
        }

        @Override
        public FlightSearch[] newArray(int size) {
            return new FlightSearch[size];
        }
    };
}
