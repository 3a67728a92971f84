package net.cynetia.flightrevamp;

import android.util.SparseIntArray;

/**
 * Holds one private int per data-binding layout of this module, numbered 1 to 191, plus an
 * int-to-int lookup sized for exactly that many entries. The superclass is used as it stands and
 * is not described here.
 */
public class DataBinderMapperImpl extends androidx.databinding.f_2 {

  /**
   * The constants run without gaps from 1 and follow the alphabetical order of their names, so a
   * layout inserted in the middle shifts every later number by one. Any code comparing against
   * these numbers must change with them. The values are private, so no other class can depend on
   * them directly.
   */
  private static final int LAYOUT_FLIGHTBOOKINGSUMMARYWARNINGVIEW = 1;

  private static final int LAYOUT_FLIGHTREACTIVITYFLIGHTMAIN = 2;

  private static final int LAYOUT_FLIGHTREACTIVITYLEARNMORE = 3;

  private static final int LAYOUT_FLIGHTREACTIVITYPOLICYANDRULES = 4;

  private static final int LAYOUT_FLIGHTREADDONBASEROWCOVIDOPTION = 5;

  private static final int LAYOUT_FLIGHTREADDONBASEROWMAINITEM = 6;

  private static final int LAYOUT_FLIGHTREADDONBASEROWMCQHEADER = 7;

  private static final int LAYOUT_FLIGHTREADDONBASEROWSELECTALL = 8;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTOUROPTION = 9;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTRIPADD = 10;

  private static final int LAYOUT_FLIGHTREADDONBASEROWTRIPADDPRODUCTROW = 11;

  private static final int LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLE = 12;

  private static final int LAYOUT_FLIGHTREADDONBASEROWVIEWPAGERTABLEROW = 13;

  private static final int LAYOUT_FLIGHTREADDONDETAILS = 14;

  private static final int LAYOUT_FLIGHTREADDONSITEM = 15;

  private static final int LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMER = 16;

  private static final int LAYOUT_FLIGHTREBOOKINGDETAILSSHIMMERITEM = 17;

  private static final int LAYOUT_FLIGHTREBOOKINGMAINSTEPS = 18;

  private static final int LAYOUT_FLIGHTREBOOKINGSUMMARY = 19;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETBANKSWITCH = 20;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETEMI = 21;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETFLIGHTFILTER = 22;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETPRICEBREAKDOWN = 23;

  private static final int LAYOUT_FLIGHTREBOTTOMSHEETPRIMARYCONTACTEDITOR = 24;

  private static final int LAYOUT_FLIGHTRECALENDARDATEPICKER = 25;

  private static final int LAYOUT_FLIGHTRECALENDARDAY = 26;

  private static final int LAYOUT_FLIGHTRECALENDARDAYLEGEND = 27;

  private static final int LAYOUT_FLIGHTRECALENDARHEADER = 28;

  private static final int LAYOUT_FLIGHTRECOMBOFAREFLIGHTITEM = 29;

  private static final int LAYOUT_FLIGHTRECOMMONCONTAINER = 30;

  private static final int LAYOUT_FLIGHTRECOMMONDESTINATIONSEARCH = 31;

  private static final int LAYOUT_FLIGHTRECOMMONHEADER = 32;

  private static final int LAYOUT_FLIGHTRECOMMONHEADERCONTAINER = 33;

  private static final int LAYOUT_FLIGHTRECOMMONHISTORYLISTWARNING = 34;

  private static final int LAYOUT_FLIGHTRECOMMONLISTITEM = 35;

  private static final int LAYOUT_FLIGHTRECOMMONLOADER = 36;

  private static final int LAYOUT_FLIGHTRECOMMONPRICEITEM = 37;

  private static final int LAYOUT_FLIGHTRECOUPONINPUTVIEW = 38;

  private static final int LAYOUT_FLIGHTREDESTINATIONROW = 39;

  private static final int LAYOUT_FLIGHTREDIALOGFLIGHTBOOKINGPROGRESS = 40;

  private static final int LAYOUT_FLIGHTREDIALOGFLIGHTINFO = 41;

  private static final int LAYOUT_FLIGHTREDIALOGPRICEUPDATE = 42;

  private static final int LAYOUT_FLIGHTREDRAWABLESTARTMEDIUMTEXTVIEW = 43;

  /**
   * This and the next constant differ only by a trailing S but are separate layouts with separate
   * numbers. Removing either one as a duplicate would renumber everything after it.
   */
  private static final int LAYOUT_FLIGHTREEXPLOREEMI = 44;

  private static final int LAYOUT_FLIGHTREEXTRABAGGAGEFLIGHTLISTITEM = 45;

  private static final int LAYOUT_FLIGHTREEXTRABAGGAGEITEM = 46;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERBOTTOMSHEET = 47;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERITEM = 48;

  private static final int LAYOUT_FLIGHTREFAVOURITETRAVELLERS = 49;

  private static final int LAYOUT_FLIGHTREFILEUPLOAD = 50;

  private static final int LAYOUT_FLIGHTREFILTERACTIVATEDLISTITEM = 51;

  private static final int LAYOUT_FLIGHTREFILTERAPPLIEDLISTVIEW = 52;

  private static final int LAYOUT_FLIGHTREFILTERFOOTERITEM = 53;

  private static final int LAYOUT_FLIGHTREFILTERMULTIPLESELECTEDITEM = 54;

  private static final int LAYOUT_FLIGHTREFILTERNONCHANGEABLEITEM = 55;

  private static final int LAYOUT_FLIGHTREFILTERSCHEDULEITEM = 56;

  private static final int LAYOUT_FLIGHTREFILTERSCHEDULEITEMHEADER = 57;

  private static final int LAYOUT_FLIGHTREFILTERSINGLESELECTEDITEM = 58;

  private static final int LAYOUT_FLIGHTREFILTERTITLEITEM = 59;

  private static final int LAYOUT_FLIGHTREFLIGHTHOME = 60;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICEANCILLARIES = 61;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICEBAGGAGEPROTECTION = 62;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICECOVIDTEST = 63;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICETRAVELINSURANCE = 64;

  private static final int LAYOUT_FLIGHTREFRAGMENTADDONSERVICESBASE = 65;

  private static final int LAYOUT_FLIGHTREFRAGMENTAIRFARERULES = 66;

  private static final int LAYOUT_FLIGHTREFRAGMENTBAGGAGEANDPOLICY = 67;

  private static final int LAYOUT_FLIGHTREFRAGMENTBOOKINGDETAILSBASE = 68;

  private static final int LAYOUT_FLIGHTREFRAGMENTDESTINATIONSELECTION = 69;

  private static final int LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGEPERTRAVELER = 70;

  private static final int LAYOUT_FLIGHTREFRAGMENTEXTRABAGGAGESELECTIONROUTES = 71;

  private static final int LAYOUT_FLIGHTREFRAGMENTFAREPOLICY = 72;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTBAGGAGEANDPOLICY = 73;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTBOOKINGHISTORYCHAIN = 74;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTHISTORYLIST = 75;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTINFO = 76;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTINFODETAILS = 77;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTLIST = 78;

  private static final int LAYOUT_FLIGHTREFRAGMENTFLIGHTSEARCHDETAILSPARENT = 79;

  private static final int LAYOUT_FLIGHTREFRAGMENTHISTORYBAGGAGEDETAILS = 80;

  private static final int LAYOUT_FLIGHTREFRAGMENTMULTICITY = 81;

  private static final int LAYOUT_FLIGHTREFRAGMENTOFFLIGHTSUMMARY = 82;

  private static final int LAYOUT_FLIGHTREFRAGMENTONEWAY = 83;

  private static final int LAYOUT_FLIGHTREFRAGMENTPENDINGVRRREQUEST = 84;

  private static final int LAYOUT_FLIGHTREFRAGMENTPRICESUMMARY = 85;

  private static final int LAYOUT_FLIGHTREFRAGMENTRANGECALENDAR = 86;

  private static final int LAYOUT_FLIGHTREFRAGMENTREISSUEFLIGHTINFO = 87;

  private static final int LAYOUT_FLIGHTREFRAGMENTREISSUEFLIGHTSEARCHDETAILSPARENT = 88;

  private static final int LAYOUT_FLIGHTREFRAGMENTREVIEWANDPAYMENT = 89;

  private static final int LAYOUT_FLIGHTREFRAGMENTROUNDTRIP = 90;

  private static final int LAYOUT_FLIGHTREFRAGMENTSEARCHAIRPORT = 91;

  private static final int LAYOUT_FLIGHTREFRAGMENTSELECTTOREFUND = 92;

  private static final int LAYOUT_FLIGHTREFRAGMENTSINGLECALENDAR = 93;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAIL = 94;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERDETAILS = 95;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERLIST = 96;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERNUMBER = 97;

  private static final int LAYOUT_FLIGHTREFRAGMENTTRAVELLERSELECTIONVOID = 98;

  private static final int LAYOUT_FLIGHTREGENDERBOTTOMSHEET = 99;

  private static final int LAYOUT_FLIGHTREGENERALTOOLBAR = 100;

  private static final int LAYOUT_FLIGHTREGUESTUSERLAYOUTCOMMON = 101;

  private static final int LAYOUT_FLIGHTREHISTORYACTIVITY = 102;

  private static final int LAYOUT_FLIGHTREITEMADDONSINFO = 103;

  private static final int LAYOUT_FLIGHTREITEMAIRFARERULES = 104;

  private static final int LAYOUT_FLIGHTREITEMAIRLINESLAYOUT = 105;

  private static final int LAYOUT_FLIGHTREITEMAIRPORT = 106;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEDETAILS = 107;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEHEADER = 108;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGEITEM = 109;

  private static final int LAYOUT_FLIGHTREITEMBAGGAGETRAVELLER = 110;

  private static final int LAYOUT_FLIGHTREITEMBIRTHDATESELECTION = 111;

  private static final int LAYOUT_FLIGHTREITEMBOOKINGHISTORYCHAIN = 112;

  private static final int LAYOUT_FLIGHTREITEMCOMBOFAREINFO = 113;

  private static final int LAYOUT_FLIGHTREITEMCOUPON = 114;

  private static final int LAYOUT_FLIGHTREITEMCOUPONFORSWITCHINGBANK = 115;

  private static final int LAYOUT_FLIGHTREITEMEMIANDCONTACTINFO = 116;

  private static final int LAYOUT_FLIGHTREITEMEMIAVAILABLE = 117;

  private static final int LAYOUT_FLIGHTREITEMEMIMONTH = 118;

  private static final int LAYOUT_FLIGHTREITEMFILTERS = 119;

  /**
   * FLIGHT and FLIGHTS are two distinct layouts, 120 and 121. Keep both when editing nearby
   * entries.
   */
  private static final int LAYOUT_FLIGHTREITEMFLIGHT = 120;

  private static final int LAYOUT_FLIGHTREITEMFLIGHTS = 121;

  private static final int LAYOUT_FLIGHTREITEMHISTORYWITHCOMBOFARE = 122;

  private static final int LAYOUT_FLIGHTREITEMHISTORYWITHOUTCOMBOFARE = 123;

  private static final int LAYOUT_FLIGHTREITEMINFOBODY = 124;

  private static final int LAYOUT_FLIGHTREITEMMULTICITY = 125;

  private static final int LAYOUT_FLIGHTREITEMNATIONALITYCODE = 126;

  private static final int LAYOUT_FLIGHTREITEMNETWORKSTATE = 127;

  private static final int LAYOUT_FLIGHTREITEMPRICERANGE = 128;

  private static final int LAYOUT_FLIGHTREITEMSCHEDULE = 129;

  private static final int LAYOUT_FLIGHTREITEMSUMMARYOFFLIGHT = 130;

  private static final int LAYOUT_FLIGHTREITEMTERMSANDPOLICY = 131;

  private static final int LAYOUT_FLIGHTREITEMTRAVELCLASS = 132;

  private static final int LAYOUT_FLIGHTREITEMTRAVELERINFO = 133;

  private static final int LAYOUT_FLIGHTREITEMTRAVELLER = 134;

  private static final int LAYOUT_FLIGHTREITEMTRAVELLERBAGGAGEHEADER = 135;

  private static final int LAYOUT_FLIGHTREITEMVRRFLIGHTTOREFUND = 136;

  private static final int LAYOUT_FLIGHTREITEMVRRTRAVELLER = 137;

  private static final int LAYOUT_FLIGHTRELAYOUTFILTERBOTTOMSHEET = 138;

  private static final int LAYOUT_FLIGHTRELAYOUTSELECTEXTRABAGGAGETITLE = 139;

  private static final int LAYOUT_FLIGHTRELISTITEMBAGGAGEINBOTTOMSHEET = 140;

  private static final int LAYOUT_FLIGHTRELISTITEMFAVOURITEGUEST = 141;

  private static final int LAYOUT_FLIGHTRELISTITEMPAYMENTGATEWAY = 142;

  private static final int LAYOUT_FLIGHTRELISTITEMPHOTOUPLOAD = 143;

  private static final int LAYOUT_FLIGHTRELISTITEMREFUNDPOLICY = 144;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERCOMMONEDITTEXT = 145;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERCOMMONSELECTOR = 146;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONHEADER = 147;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILADDONITEM = 148;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDETAILWARNING = 149;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERDOMESTICINPUT = 150;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERHEADER = 151;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERINTERNATIONALINPUT = 152;

  private static final int LAYOUT_FLIGHTRELISTITEMTRAVELLERNAME = 153;

  private static final int LAYOUT_FLIGHTREMANUALQUOTATIONMODAL = 154;

  private static final int LAYOUT_FLIGHTRENATIONALITYBOTTOMSHEET = 155;

  private static final int LAYOUT_FLIGHTRENATIONALITYFRAGMENT = 156;

  private static final int LAYOUT_FLIGHTREPHOTOUPLOADSELCTIONBOTTOMSHEET = 157;

  private static final int LAYOUT_FLIGHTREPRICEDETAILS = 158;

  private static final int LAYOUT_FLIGHTREPRICERANGEBUTTON = 159;

  private static final int LAYOUT_FLIGHTREREFUNDPOLICY = 160;

  private static final int LAYOUT_FLIGHTREREISSUEPAYMENTMETHOD = 161;

  private static final int LAYOUT_FLIGHTREREISSUEPAYMENTMETHODBOTTOMSHEET = 162;

  private static final int LAYOUT_FLIGHTREREISSUEPRICESUMMARY = 163;

  private static final int LAYOUT_FLIGHTREROWEXTRABAGGAGEROUTE = 164;

  private static final int LAYOUT_FLIGHTREROWSUBNAVACTION = 165;

  private static final int LAYOUT_FLIGHTRESEARCHFEEDADITEM = 166;

  private static final int LAYOUT_FLIGHTRESEARCHITEMLOADINGVIEW = 167;

  private static final int LAYOUT_FLIGHTRESEARCHLOADINGVIEW = 168;

  private static final int LAYOUT_FLIGHTRESESSIONEXPIRED = 169;

  private static final int LAYOUT_FLIGHTRESHIMMERFLIGHTLISTBASE = 170;

  private static final int LAYOUT_FLIGHTRESHIMMERHISTORYITEM = 171;

  private static final int LAYOUT_FLIGHTRESHIMMERHISTORYITEMBOTTOM = 172;

  private static final int LAYOUT_FLIGHTRESORTORDERLAYOUT = 173;

  private static final int LAYOUT_FLIGHTRETRAVELLERANDCLASS = 174;

  private static final int LAYOUT_FLIGHTRETRIPROWMULTICITY = 175;

  private static final int LAYOUT_FLIGHTRETRIPROWMULTICITYFOOTER = 176;

  private static final int LAYOUT_FLIGHTRETRIPROWONEWAY = 177;

  private static final int LAYOUT_FLIGHTRETRIPROWROUNDTRIP = 178;

  private static final int LAYOUT_FLIGHTREVIEWVRRQUOTATION = 179;

  private static final int LAYOUT_FLIGHTREVRRBOTTOMSHEETFLIGHTFILTER = 180;

  private static final int LAYOUT_FLIGHTREVRRCOMMONCHANGEREISSUEPARAMS = 181;

  private static final int LAYOUT_FLIGHTREVRRFLIGHTTOREFUNDITEM = 182;

  private static final int LAYOUT_FLIGHTREVRRFRAGMENTCHANGEFLIGHT = 183;

  private static final int LAYOUT_FLIGHTREVRRFRAGMENTREISSUEQUOTATIONFLIGHTSEARCH = 184;

  private static final int LAYOUT_FLIGHTREVRRITEMPENDINGREQUESTTRAVELLER = 185;

  private static final int LAYOUT_FLIGHTREVRRLOADINGVIEW = 186;

  private static final int LAYOUT_FLIGHTREVRRPENDINGREQUEST = 187;

  private static final int LAYOUT_FLIGHTREVRRREISSUEFLIGHTROUTE = 188;

  private static final int LAYOUT_FLIGHTREVRRREISSUEFLIGHTVH = 189;

  private static final int LAYOUT_FLIGHTREVRRSHIMMERFLIGHTLISTBASE = 190;

  /**
   * This is the highest value. The capacity passed to the lookup below is 191, equal to this
   * count. Adding or removing a constant should change that number too so the two stay in step.
   */
  private static final int LAYOUT_FLIGHTREVRRTRAVELLERITEM = 191;

  /**
   * The argument is only an initial capacity, not a limit. SparseIntArray grows on its own if more
   * than 191 keys are put, so a stale count costs an extra internal resize, not a failure. Keys
   * are kept sorted and found by binary search, so put and get cost O(log n). With 191 entries
   * that is at most 8 comparisons, because 2^8 = 256 is at least 191. The field is static final,
   * so the same array is shared by every instance of this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

}
